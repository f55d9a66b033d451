/*
 * Opens the Run command lesson, an HTML file in the app's assets, in a WebView with JavaScript and
 * pinch zoom, and adds ads driven by ids read once from the ADMOB1 node of a Firebase Realtime
 * Database. The database callback needs both the "inter3" and "banner" children; it then builds a
 * banner and asks for an interstitial, which is stored in mInterstitialAd when it loads.
 * onBackPressed and the up-arrow branch of onOptionsItemSelected both show that ad if present and
 * open Win10_Index after it closes, or open Win10_Index straight away when the field is null.
 */
package siit.ComputerCourse.training_learn.inhindifree.Book_win10;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import siit.ComputerCourse.training_learn.inhindifree.R;

/**
 * Windows 10 lesson page: the Run command.
 */
public class Run extends AppCompatActivity {
    private WebView webview;
    /**
     * Stays null while the interstitial is loading or after it fails, which makes both exits skip
     * the ad.
     */
    InterstitialAd mInterstitialAd;
    RelativeLayout Banner_ADS;
    /**
     * Interstitial unit id taken from the "inter3" child; banner_Id below takes the "banner"
     * child.
     */
    private String adsinterstitial;
    private String banner_Id;
    private String Id_inter;
    /**
     * Sets the layout first, then starts the ad config read, initialises the ads SDK, enables up
     * navigation and loads the lesson page.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.books_custom_activity);

        /*===============START ADS ===================*/
        FirebaseDatabase database_video = FirebaseDatabase.getInstance("https://course-ads-db.example/");
        DatabaseReference reference_video = database_video.getReference("ADMOB1");
        // Reads the node once; later edits to the ids reach only pages opened after the change.
        reference_video.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot_Video) {
                // With "inter3" present but "banner" missing, for example, nothing is built and
                // both exits navigate without an ad.
                if (!dataSnapshot_Video.hasChild("inter3") || !dataSnapshot_Video.hasChild("banner")) return;
                adsinterstitial = dataSnapshot_Video.child("inter3").getValue().toString();
                banner_Id = dataSnapshot_Video.child("banner").getValue().toString();
                // Used only for the interstitial; the banner gets its own request.
                AdRequest adRequest = new AdRequest.Builder().build();

                AdView adView = new AdView(Run.this);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId(banner_Id);
                // Looked up here, inside the callback, rather than earlier in onCreate.
                Banner_ADS = findViewById(R.id.banner);
                Banner_ADS.addView(adView);
                AdRequest adRequest1 = new AdRequest.Builder().build();
                adView.loadAd(adRequest1);

                // Runs in the background; a back press before either callback fires finds the
                // field still null.
                InterstitialAd.load(Run.this, adsinterstitial,
                        adRequest, new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                mInterstitialAd = interstitialAd;
                            }
                        });
            }

            // A cancelled or denied read is ignored, so the page shows no ads but works normally.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The up arrow's taps reach onOptionsItemSelected as android.R.id.home;
        // getSupportActionBar returns null if the theme provides no action bar.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        webview = findViewById(R.id.webBook);
        // Links followed in the page stay in this WebView because a WebViewClient is set.
        webview.setWebViewClient(new WebViewClient());
        webview.loadUrl("file:///android_asset/windows10/Run command.html");

        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
    }

    /**
     * Replaces the default pop with a move to Win10_Index, made at once or after the interstitial
     * ends.
     */
    @Override
    public void onBackPressed() {
        if (mInterstitialAd != null) {
            Toast.makeText(Run.this, "Interstitial Ads Loading", Toast.LENGTH_SHORT).show();
            mInterstitialAd.show(Run.this);
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Routes a show failure into the dismissal code so the index still opens.
                    onAdDismissedFullScreenContent();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    // The index is started and this page finished, so returning from the index
                    // does not land back on the lesson.
                    Intent learnIntent = new Intent(Run.this, Win10_Index.class);
                    startActivity(learnIntent);
                    finish();
                }
            });
        } else {
            Intent learnIntent = new Intent(this, Win10_Index.class);
            startActivity(learnIntent);
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Same branch as onBackPressed, applied to the up arrow.
            if (mInterstitialAd != null) {
                Toast.makeText(Run.this, "Interstitial Ads Loading", Toast.LENGTH_SHORT).show();
                mInterstitialAd.show(Run.this);
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        onAdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        Intent learnIntent = new Intent(Run.this, Win10_Index.class);
                        startActivity(learnIntent);
                        finish();
                    }
                });
            } else {
                Intent learnIntent = new Intent(this, Win10_Index.class);
                startActivity(learnIntent);
                finish();
            }
        }
        // Reached by home taps as well; the superclass result is returned for every item.
        return super.onOptionsItemSelected(item);
    }
}
