/*
 * Shows the bundled Windows 10 introduction page in a zoomable WebView and adds a banner and an
 * interstitial whose ad unit IDs are fetched once from a Firebase Realtime Database node. The ID
 * read and both ad loads complete asynchronously, after onCreate has already set up the page. The
 * interstitial is held in a field that back press and the up arrow both consult. If it is loaded,
 * they show it and go to Win10_Index from the dismissal or failure callback; otherwise they go
 * there straight away and finish this activity.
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

public class Intro extends AppCompatActivity {
    private WebView webview;
    /**
     * Holds the loaded interstitial; it stays null until a load succeeds and is set back to null
     * when one fails.
     */
    InterstitialAd mInterstitialAd;
    RelativeLayout Banner_ADS;
    /**
     * Interstitial unit ID read from the "inter1" child.
     */
    private String adsinterstitial;
    /**
     * Banner unit ID read from the "banner" child.
     */
    private String banner_Id;
    private String Id_inter;
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout whose webBook and banner views are looked up below and in the database
        // callback.
        setContentView(R.layout.books_custom_activity);

        /*===============START ADS ===================*/
        FirebaseDatabase database_video = FirebaseDatabase.getInstance("https://course-ads-db.example/");
        // Ad unit IDs are stored as children of "ADMOB1"; this screen uses "inter1" and "banner".
        DatabaseReference reference_video = database_video.getReference("ADMOB1");
        // The one-time read detaches after delivering a snapshot; its callback fires after
        // onCreate has finished.
        reference_video.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot_Video) {
                // A missing key stops all ad setup, leaving mInterstitialAd null and navigation
                // immediate.
                if (!dataSnapshot_Video.hasChild("inter1") || !dataSnapshot_Video.hasChild("banner")) return;
                adsinterstitial = dataSnapshot_Video.child("inter1").getValue().toString();
                banner_Id = dataSnapshot_Video.child("banner").getValue().toString();
                // Used for the interstitial load; the banner gets its own request.
                AdRequest adRequest = new AdRequest.Builder().build();

                // The unit ID is known only after the read, so the banner view is created here,
                // and its size and unit ID are set before loading.
                AdView adView = new AdView(Intro.this);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId(banner_Id);
                Banner_ADS = findViewById(R.id.banner);
                // Adds the banner to the container from the layout.
                Banner_ADS.addView(adView);
                AdRequest adRequest1 = new AdRequest.Builder().build();
                adView.loadAd(adRequest1);

                // Asynchronous load; only the callbacks below change mInterstitialAd.
                InterstitialAd.load(Intro.this, adsinterstitial,
                        adRequest, new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                // Load failure leaves no ad, so exits skip straight to the index.
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                mInterstitialAd = interstitialAd;
                            }
                        });
            }

            // A failed read is ignored and the page simply has no ads.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        // Initialises the ads SDK; the completion callback does nothing.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //initialise Action Bar
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Shows the up arrow, reported as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        webview = findViewById(R.id.webBook);
        // A plain WebViewClient keeps navigation from the page inside this WebView.
        webview.setWebViewClient(new WebViewClient());
        // Loads introduction.html from the app's assets/windows10 folder.
        webview.loadUrl("file:///android_asset/windows10/introduction.html");

        WebSettings webSettings = webview.getSettings();
        // Enables scripts in the page; SuppressLint on onCreate silences the lint warning.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        // Keeps pinch zoom but hides the on-screen zoom buttons.
        webSettings.setDisplayZoomControls(false);
    }

    @Override
    public void onBackPressed() {
        // If an ad is loaded, navigation happens only when the ad is dismissed or fails to show.
        // Otherwise it happens right away.
        if (mInterstitialAd != null) {
            // The toast is shown, then the full-screen ad opens.
            Toast.makeText(Intro.this, "Interstitial Ads Loading", Toast.LENGTH_SHORT).show();
            mInterstitialAd.show(Intro.this);
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Delegates to the dismissal handler so a failed show still reaches the index.
                    onAdDismissedFullScreenContent();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    Intent learnIntent = new Intent(Intro.this, Win10_Index.class);
                    startActivity(learnIntent);
                    // Finishing after the index starts removes this lesson from the back stack.
                    finish();
                }
            });
        } else {
            // The no-ad path goes to the index immediately.
            Intent learnIntent = new Intent(this, Win10_Index.class);
            startActivity(learnIntent);
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow mirrors onBackPressed, including the wait for a loaded ad.
        if (item.getItemId() == android.R.id.home) {
            //setting up interstitial ad on action on back
            if (mInterstitialAd != null) {
                Toast.makeText(Intro.this, "Interstitial Ads Loading", Toast.LENGTH_SHORT).show();
                mInterstitialAd.show(Intro.this);
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        onAdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        Intent learnIntent = new Intent(Intro.this, Win10_Index.class);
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

            // Whichever branch ran, the superclass result is returned for the item.
            return super.onOptionsItemSelected(item);
        }
}
