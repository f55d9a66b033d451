/*
 * Shows the bundled mailing HTML page in a zoomable, JavaScript-enabled WebView, with a banner and
 * an interstitial whose AdMob unit ids are read once from the ADMOB1 node of a Firebase Realtime
 * Database. onCreate issues the read, initializes the Mobile Ads SDK and opens the page. The
 * read's callback uses the inter2 and banner children, adds the banner and stores a successfully
 * loaded interstitial in mInterstitialAd. Back and the action-bar up arrow both return to
 * Word_Index, showing that interstitial first when one is stored.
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

public class Mailing extends AppCompatActivity {
    private WebView webview;
    /**
     * Interstitial unit id taken from inter2, which is set only when the snapshot also has banner.
     */
    private String adsinterstitial;
    private String Id_inter;
    /**
     * Banner unit id taken from the banner child.
     */
    private String banner_Id;
    /**
     * Interstitial ready to show, or null before a successful load and after a failed one; null
     * makes leaving go straight to Word_Index.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Container from R.id.banner; the AdView goes in from the callback because its unit id comes
     * from the database.
     */
    RelativeLayout Banner_ADS;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.books_custom_activity);



        // Unit ids come from this database's ADMOB1 node at runtime rather than from constants in
        // the app.
        FirebaseDatabase database = FirebaseDatabase.getInstance("https://your-project-id-default-rtdb.firebaseio.com/");
        DatabaseReference reference = database.getReference("ADMOB1");
        ValueEventListener listener = new ValueEventListener() {
            // Runs once with the ADMOB1 data; if inter2 or banner is absent it returns at once,
            // leaving no ads and direct navigation.
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                //Banner ads
                if (!snapshot.hasChild("inter2") || !snapshot.hasChild("banner")) return;
                // toString converts the stored Object into the unit id text.
                adsinterstitial = snapshot.child("inter2").getValue().toString();
                banner_Id = snapshot.child("banner").getValue().toString();

                // Only the interstitial uses this request; the banner is loaded with a fresh one.
                AdRequest adRequest1 = new AdRequest.Builder().build();
                AdView adView = new AdView(Mailing.this);
                adView.setAdSize(AdSize.BANNER);
                // Size and unit id must be in place before the banner's loadAd call.
                adView.setAdUnitId(banner_Id);

                Banner_ADS = findViewById(R.id.banner);
                Banner_ADS.addView(adView);

                adView.loadAd(new AdRequest.Builder().build());

                // Asynchronous: until onAdLoaded stores the ad, a back or up press navigates
                // without showing one.
                InterstitialAd.load(Mailing.this, adsinterstitial, adRequest1,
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

            // Cancellation is ignored, so no banner is placed and mInterstitialAd stays null.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        };
        // The listener is used for one read only, so updates made to ADMOB1 later are not seen
        // here.
        reference.addListenerForSingleValueEvent(listener);


        // Started in parallel with the database read; the empty callback means no step waits for
        // it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Shows the up arrow, whose clicks reach onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        webview = findViewById(R.id.webBook);
        // A default WebViewClient keeps navigation from links in the page inside this WebView.
        webview.setWebViewClient(new WebViewClient());
        // Opens mailing.html from the app's assets/word folder.
        webview.loadUrl("file:///android_asset/word/mailing.html");
        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Pinch zoom works, but with display controls off no on-screen zoom buttons appear.
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
    }

    /**
     * Back always goes to Word_Index and finishes this screen, waiting for ad dismissal or failure
     * when an ad is ready.
     */
    public void onBackPressed() {
        if (mInterstitialAd != null) {
            // The toast comes up just as the interstitial is requested to show.
            Toast.makeText(Mailing.this, "Interstitial Ads Loading", Toast.LENGTH_SHORT).show();
            mInterstitialAd.show(Mailing.this);

            // One callback serves dismissal and show failure, and both end on Word_Index.
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Delegating to the dismissal handler makes a failed show still navigate away.
                    onAdDismissedFullScreenContent();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    Intent intent = new Intent(Mailing.this, Word_Index.class);
                    startActivity(intent);
                    finish();
                }
            });


        } else {
            Intent intent = new Intent(Mailing.this, Word_Index.class);
            startActivity(intent);
            finish();
        }
    }

    /**
     * For home, the code repeats onBackPressed; other items only reach the superclass call.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            if (mInterstitialAd != null) {
                Toast.makeText(Mailing.this, "Interstitial Ads Loading", Toast.LENGTH_SHORT).show();
                mInterstitialAd.show(Mailing.this);

                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        onAdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        Intent intent = new Intent(Mailing.this, Word_Index.class);
                        startActivity(intent);
                        finish();
                    }
                });

            } else {
                Intent intent = new Intent(Mailing.this, Word_Index.class);
                startActivity(intent);
                finish();
            }
        }
        // Every item, home included, is finally passed to the superclass, whose result is
        // returned.
        return super.onOptionsItemSelected(item);
    }

}
