/*
 * Presents a bundled HTML page in a zoomable WebView with a banner ad and an interstitial ad,
 * taking both unit IDs from one read of the realtime database node ADMOB1. onCreate registers the
 * read before setting up the action bar and WebView. The read's callback attaches and loads the
 * banner and starts the interstitial load, which populates mInterstitialAd when it succeeds. The
 * back key and the home arrow both navigate to Word_Index and finish, showing a loaded
 * interstitial first.
 */
package siit.ComputerCourse.training_learn.inhindifree.Book_word;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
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
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import siit.ComputerCourse.training_learn.inhindifree.R;

public class View extends AppCompatActivity {
    private WebView webview;
    /**
     * Receives the "inter5" child after the database read; null until then.
     */
    private String adsinterstitial;
    /**
     * banner_Id is set from "banner2" and used as the banner's ad unit ID.
     */
    private String banner_Id, Id_inter;
    /**
     * The layout's banner container, assigned inside the database callback.
     */
    RelativeLayout Banner_ADS;
    /**
     * Holds a ready interstitial, or null before loading and after a failure; the navigation
     * handlers test it before leaving.
     */
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.books_custom_activity);
        // The listener fires once with ADMOB1's data and detaches, so ad IDs are fetched once per
        // onCreate and the ads are built only after this asynchronous read.
        FirebaseDatabase.getInstance("https://app-database.example/").getReference("ADMOB1")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {

                        // Both keys must be present, because a missing child gives a null value
                        // and then no ads are set up.
                        if (!snapshot.hasChild("inter5") || !snapshot.hasChild("banner2")) return;
                        adsinterstitial = snapshot.child("inter5").getValue().toString();
                        banner_Id = snapshot.child("banner2").getValue().toString();

                        // This request is used for the interstitial load; the banner gets
                        // adRequest1.
                        AdRequest adRequest = new AdRequest.Builder().build();
                        AdView  adView = new AdView(View.this);
                        adView.setAdSize(AdSize.BANNER);
                        // The banner is fully configured before it is attached and loaded, since
                        // loadAd needs its size and unit ID.
                        adView.setAdUnitId(banner_Id);
                        Banner_ADS = findViewById(R.id.banner);
                        // The banner container can be found because the layout was set before the
                        // read started.
                        Banner_ADS.addView(adView);
                        AdRequest adRequest1 = new AdRequest.Builder().build();
                        adView.loadAd(adRequest1);


                        // The interstitial arrives later; until then, leaving the screen takes the
                        // no-ad path.
                        InterstitialAd.load(View.this,adsinterstitial, adRequest,
                                new InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                        // The mInterstitialAd reference will be null until
                                        // an ad is loaded.
                                        mInterstitialAd = interstitialAd;

                                    }

                                    @Override
                                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                        // Resetting to null makes both handlers skip the
                                        // interstitial.
                                        mInterstitialAd = null;
                                    }
                                });
                    }
                    // A cancelled read is silently ignored, leaving the screen without ads.
                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                    }
                });
        // The empty listener means initialisation is not awaited by anything here.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // With the up arrow enabled, taps reach onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        webview= findViewById(R.id.webBook);
        // The plain WebViewClient keeps followed links inside this WebView instead of another app.
        webview.setWebViewClient(new WebViewClient());
        // The page comes from the app's packaged assets.
        webview.loadUrl("file:///android_asset/word/view.html");
        webview.getSettings().setJavaScriptEnabled(true);
        // Pinch zoom is enabled, and the next line hides the zoom buttons.
        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setDisplayZoomControls(false);
    }

    /**
     * Back is replaced by an explicit start of a new Word_Index followed by finish, instead of
     * popping the back stack.
     */
    @Override
    public void onBackPressed() {
        if (mInterstitialAd != null) {
            Toast.makeText(View.this, "Interstitial Ads Loading", Toast.LENGTH_SHORT).show();
            mInterstitialAd.show(View.this);
            // The dismissal callback repeats the else-branch navigation, so the screen is left
            // only once the ad closes or fails to show.
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    onAdDismissedFullScreenContent();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    Intent intent = new Intent(View.this, Word_Index.class);
                    startActivity(intent);
                    // Code to be executed when the ad finishes showing.
                    finish();
                }
            });
        } else {
            // Without an interstitial, navigation is immediate.
            Intent intent = new Intent(View.this, Word_Index.class);
            startActivity(intent);
            finish();
        }
    }

    /**
     * The home arrow uses the same ad-then-navigate logic as back. The superclass result is
     * returned for every item, home included.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            if (mInterstitialAd != null) {
                Toast.makeText(View.this, "Interstitial Ads Loading", Toast.LENGTH_SHORT).show();
                mInterstitialAd.show(View.this);
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        onAdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        Intent intent = new Intent(View.this, Word_Index.class);
                        startActivity(intent);
                        // Code to be executed when the ad finishes showing.
                        finish();
                    }
                });
            } else {
                Intent intent = new Intent(View.this, Word_Index.class);
                startActivity(intent);
                finish();
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
