/*
 * Shows a bundled HTML page in a zoomable WebView with JavaScript on, and adds a banner and a
 * preloaded interstitial whose ad unit ids are read once from the ADMOB1 node of a Firebase
 * Realtime Database. onCreate starts the database read, initializes the Mobile Ads SDK and loads
 * the page. The read's callback builds the banner and stores a successfully loaded interstitial in
 * mInterstitialAd. Back and the action-bar up arrow share one exit path: with an interstitial
 * stored, it is shown and Word_Index opens once it closes or fails to show; otherwise Word_Index
 * opens at once.
 */
package siit.ComputerCourse.training_learn.inhindifree.Book_word;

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
     * Interstitial unit id copied from the inter5 child; it is set only when both inter5 and
     * banner exist in the snapshot.
     */
    private String adsinterstitial;
    private String Id_inter;
    /**
     * Banner unit id copied from the banner child of ADMOB1.
     */
    private String banner_Id;
    /**
     * Null until the interstitial load succeeds and set back to null on a failed load; a null
     * value makes back and up open Word_Index directly.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Holder from R.id.banner that receives the AdView built in the database callback, since the
     * banner's unit id is known only after the read.
     */
    RelativeLayout Banner_ADS;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.books_custom_activity);



        // Ad unit ids live under ADMOB1 in this database, so they can be changed on the server
        // without touching this code.
        FirebaseDatabase database = FirebaseDatabase.getInstance("https://your-project-id-default-rtdb.firebaseio.com/");
        DatabaseReference reference = database.getReference("ADMOB1");
        ValueEventListener listener = new ValueEventListener() {
            // Runs once with the current ADMOB1 data; if inter5 or banner is missing it returns
            // early, so no banner is added, no interstitial loads, and navigation stays direct.
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                //Banner ads
                if (!snapshot.hasChild("inter5") || !snapshot.hasChild("banner")) return;
                // getValue returns an Object, and toString turns the stored value into the unit id
                // string.
                adsinterstitial = snapshot.child("inter5").getValue().toString();
                banner_Id = snapshot.child("banner").getValue().toString();

                // This request is used only by the interstitial load; the banner builds its own
                // request below.
                AdRequest adRequest1 = new AdRequest.Builder().build();
                // Size and unit id are set before loadAd, which needs both.
                AdView adView = new AdView(Intro.this);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId(banner_Id);

                Banner_ADS = findViewById(R.id.banner);
                Banner_ADS.addView(adView);

                adView.loadAd(new AdRequest.Builder().build());

                // Loads asynchronously; the ad reaches mInterstitialAd only through this callback,
                // so a back press before it arrives navigates without an ad.
                InterstitialAd.load(Intro.this, adsinterstitial, adRequest1,
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                mInterstitialAd = interstitialAd;
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                mInterstitialAd = null;
                            }
                        });

            }

            // A cancelled read is ignored, leaving no banner and mInterstitialAd null.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        };
        // A single-value listener fires once and is then removed, so later edits to ADMOB1 do not
        // reach an open Intro screen.
        reference.addListenerForSingleValueEvent(listener);


        // SDK initialization runs alongside the database read, and the empty callback means
        // nothing waits for it to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //Custom action bar back
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The up arrow reports android.R.id.home, which onOptionsItemSelected handles the same way
        // as back.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        webview = findViewById(R.id.webBook);
        // A plain WebViewClient keeps links tapped in the page loading inside this WebView rather
        // than in an external browser.
        webview.setWebViewClient(new WebViewClient());
        webview.loadUrl("file:///android_asset/word/index.html");
        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Built-in zoom combined with hidden display controls gives pinch zoom without on-screen
        // zoom buttons.
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
    }

    /**
     * Back always leads to Word_Index and finishes this screen, so it is not left on the stack;
     * when an ad is ready, navigation waits until the ad is dismissed or fails to show.
     */
    public void onBackPressed() {
        if (mInterstitialAd != null) {
            // The toast is shown right before the full-screen ad opens.
            Toast.makeText(Intro.this, "Interstitial Ads Loading", Toast.LENGTH_SHORT).show();
            mInterstitialAd.show(Intro.this);
            // One callback covers both outcomes of show, and each one ends by opening Word_Index.
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // A failed show is routed through the dismissal handler, so the user still
                    // leaves this screen.
                    onAdDismissedFullScreenContent();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    Intent intent = new Intent(Intro.this, Word_Index.class);
                    startActivity(intent);
                    finish();
                }
            });

        } else {
            Intent intent = new Intent(Intro.this, Word_Index.class);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Only the home item gets special handling, and it repeats the onBackPressed logic; every
     * item, home included, then goes to the superclass.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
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
                        Intent intent = new Intent(Intro.this, Word_Index.class);
                        startActivity(intent);
                        finish();
                    }
                });

            } else {
                Intent intent = new Intent(Intro.this, Word_Index.class);
                startActivity(intent);
                finish();
            }
        }
        // The superclass result is returned even when home was handled above.
        return super.onOptionsItemSelected(item);
    }

}
