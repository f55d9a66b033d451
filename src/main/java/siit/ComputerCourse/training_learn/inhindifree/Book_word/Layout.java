/*
 * Shows the bundled page layout HTML page in a zoomable WebView with JavaScript enabled, and
 * places AdMob ads whose unit ids come from a one-time read of the ADMOB1 node in a Firebase
 * Realtime Database. onCreate starts that read, initializes the Mobile Ads SDK and loads the page.
 * When both the inter1 and banner children exist, the read's callback adds a banner and keeps a
 * loaded interstitial in mInterstitialAd. Back and the up arrow both leave for Word_Index, showing
 * the stored interstitial first when there is one.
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

public class Layout extends AppCompatActivity {
    private WebView webview;
    /**
     * Unit id read from inter1; it is set only when inter1 and banner are both present.
     */
    private String adsinterstitial;
    private String Id_inter;
    /**
     * Unit id read from the banner child and applied to the AdView created in the callback.
     */
    private String banner_Id;
    /**
     * Holds the loaded interstitial; it stays null until onAdLoaded runs and becomes null again
     * after a failed load, and null means leaving skips the ad.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Layout slot R.id.banner; the AdView is added in code because its unit id arrives only with
     * the database data.
     */
    RelativeLayout Banner_ADS;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.books_custom_activity);



        // Ad unit ids are fetched from this database at runtime instead of being fixed in the app.
        FirebaseDatabase database = FirebaseDatabase.getInstance("https://your-project-id-default-rtdb.firebaseio.com/");
        DatabaseReference reference = database.getReference("ADMOB1");
        ValueEventListener listener = new ValueEventListener() {
            // Called once with the ADMOB1 snapshot; a missing inter1 or banner child ends it early
            // with no banner, no interstitial and direct navigation.
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                //Banner ads
                if (!snapshot.hasChild("inter1") || !snapshot.hasChild("banner")) return;
                // The stored value is turned into a String with toString to serve as the unit id.
                adsinterstitial = snapshot.child("inter1").getValue().toString();
                banner_Id = snapshot.child("banner").getValue().toString();

                // Reserved for the interstitial load; the banner's loadAd builds a separate
                // request.
                AdRequest adRequest1 = new AdRequest.Builder().build();
                AdView adView = new AdView(Layout.this);
                adView.setAdSize(AdSize.BANNER);
                // The banner needs its size and unit id before loadAd is called.
                adView.setAdUnitId(banner_Id);

                Banner_ADS = findViewById(R.id.banner);
                Banner_ADS.addView(adView);

                adView.loadAd(new AdRequest.Builder().build());

                // The interstitial arrives asynchronously through the callback; until then
                // mInterstitialAd is null and back goes straight to Word_Index.
                InterstitialAd.load(Layout.this, adsinterstitial, adRequest1,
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

            // On a cancelled read nothing happens, so the screen has no banner and no
            // interstitial.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        };
        // Fires once and then detaches, so changes to ADMOB1 after this read do not affect the
        // open screen.
        reference.addListenerForSingleValueEvent(listener);


        // Initialization is started without waiting; its callback is empty and ad loading does not
        // depend on it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Enables the up arrow, whose clicks arrive in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        webview = findViewById(R.id.webBook);
        // With a plain WebViewClient, links in the page open in this WebView instead of a browser
        // app.
        webview.setWebViewClient(new WebViewClient());
        // Loads Page layout.html from the assets/word folder; the space is part of the asset file
        // name.
        webview.loadUrl("file:///android_asset/word/Page layout.html");
        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Pinch zoom stays available while the on-screen zoom buttons are hidden by the next
        // setting.
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
    }

    /**
     * Always ends on Word_Index and finishes this screen; if an ad is loaded, navigation happens
     * when it is dismissed or fails to show.
     */
    public void onBackPressed() {
        if (mInterstitialAd != null) {
            // The toast informs the user just before the interstitial takes over the screen.
            Toast.makeText(Layout.this, "Interstitial Ads Loading", Toast.LENGTH_SHORT).show();
            mInterstitialAd.show(Layout.this);
            // The same callback handles both a dismissed ad and a failed show.
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Failure reuses the dismissal code, so the user is moved to Word_Index in
                    // both cases.
                    onAdDismissedFullScreenContent();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    Intent intent = new Intent(Layout.this, Word_Index.class);
                    startActivity(intent);
                    finish();
                }
            });

        } else {
            Intent intent = new Intent(Layout.this, Word_Index.class);
            startActivity(intent);
            finish();
        }
    }

    /**
     * The home branch duplicates the onBackPressed logic; any other item is left entirely to the
     * superclass.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            if (mInterstitialAd != null) {
                Toast.makeText(Layout.this, "Interstitial Ads Loading", Toast.LENGTH_SHORT).show();
                mInterstitialAd.show(Layout.this);
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        onAdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        Intent intent = new Intent(Layout.this, Word_Index.class);
                        startActivity(intent);
                        finish();
                    }
                });

            } else {
                Intent intent = new Intent(Layout.this, Word_Index.class);
                startActivity(intent);
                finish();
            }
        }
        // Called for every item, including home after the navigation above has been started.
        return super.onOptionsItemSelected(item);
    }

}
