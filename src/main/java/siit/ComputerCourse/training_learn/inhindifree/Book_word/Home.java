/*
 * Shows the bundled Word "Home" lesson page in a WebView and runs ads around it. On create it
 * reads the ad unit ids once from the ADMOB1 node of the Realtime Database. When both the inter4
 * and banner children exist, it adds a banner to the banner layout and starts loading an
 * interstitial into mInterstitialAd. Back and the action bar's up arrow share one exit path. If an
 * interstitial has loaded, it is shown and the move to Word_Index waits for the ad to close or
 * fail to show; otherwise Word_Index opens at once, and this screen finishes either way.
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

/**
 * Word lesson page: the Home tab.
 */
public class Home extends AppCompatActivity {
    private WebView webview;
    /**
     * Interstitial ad unit id from the inter4 child; it is set only inside the database callback.
     */
    private String adsinterstitial;
    private String Id_inter;
    /**
     * Banner ad unit id from the banner child; it too is set only after the database read returns.
     */
    private String banner_Id;
    /**
     * The loaded interstitial. It is null until a load succeeds and again after a failed load, and
     * both exit paths test it to decide whether an ad comes before leaving.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Container from the layout's banner id that receives the AdView built at runtime.
     */
    RelativeLayout Banner_ADS;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.books_custom_activity);

        // The ad ids come from the database rather than the app, so an absent node leaves the page
        // without ads instead of failing.
        FirebaseDatabase database = FirebaseDatabase.getInstance("https://your-project-id-default-rtdb.firebaseio.com/");
        DatabaseReference reference = database.getReference("ADMOB1");
        ValueEventListener listener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Both ids must be present. With either child absent the callback returns, no ad
                // is created and mInterstitialAd stays null.
                if (!snapshot.hasChild("inter4") || !snapshot.hasChild("banner")) return;
                // getValue() is turned into text with toString(), so the child may hold a value of
                // any type.
                adsinterstitial = snapshot.child("inter4").getValue().toString();
                banner_Id = snapshot.child("banner").getValue().toString();

                // This request serves only the interstitial load below; the banner gets its own
                // fresh request.
                AdRequest adRequest1 = new AdRequest.Builder().build();
                AdView adView = new AdView(Home.this);
                adView.setAdSize(AdSize.BANNER);
                // Size and unit id are set before the view is attached and loaded, as an AdView
                // needs both before loadAd.
                adView.setAdUnitId(banner_Id);

                // This lookup runs in the callback, long after setContentView, so the banner id
                // resolves in the inflated layout.
                Banner_ADS = findViewById(R.id.banner);
                Banner_ADS.addView(adView);

                adView.loadAd(new AdRequest.Builder().build());

                // The load is asynchronous and its result reaches mInterstitialAd only through
                // this callback. A back press before then takes the no-ad path.
                InterstitialAd.load(Home.this, adsinterstitial, adRequest1,
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                mInterstitialAd = interstitialAd;
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                // A failed load leaves the field null, which sends both exit paths
                                // straight to Word_Index.
                                mInterstitialAd = null;
                            }
                        });

            }

            // A cancelled read sets nothing up, so the page works without any ad.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        };
        // A single-value listener reads the node once and detaches, so later changes to the ids do
        // not reach this screen.
        reference.addListenerForSingleValueEvent(listener);


        // The SDK is started with an empty completion listener; nothing in this screen waits for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // These two calls show the up arrow, whose clicks arrive in onOptionsItemSelected as
        // android.R.id.home.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        webview = findViewById(R.id.webBook);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webview.setWebViewClient(new WebViewClient());
        // The page is the bundled asset word/home.html.
        webview.loadUrl("file:///android_asset/word/home.html");
        WebSettings webSettings = webview.getSettings();
        // JavaScript is on for the asset page, and pinch zoom works while the on-screen zoom
        // buttons stay hidden.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
    }

    /**
     * Instead of the default pop, back leads to Word_Index, through the interstitial when one is
     * loaded.
     */
    public void onBackPressed() {
        if (mInterstitialAd != null) {
            Toast.makeText(Home.this, "Interstitial Ads Loading", Toast.LENGTH_SHORT).show();
            mInterstitialAd.show(Home.this);

            // Both callbacks end the same way: a failed show calls the dismiss handler directly,
            // so Word_Index opens whether or not the ad appeared.
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    onAdDismissedFullScreenContent();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    Intent intent = new Intent(Home.this, Word_Index.class);
                    startActivity(intent);
                    // finish() removes this page, so back from Word_Index does not return here.
                    finish();
                }
            });


        } else {
            // With no loaded ad, the exit happens at once.
            Intent intent = new Intent(Home.this, Word_Index.class);
            startActivity(intent);
            finish();
        }
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow enabled in onCreate; its handling repeats
        // onBackPressed.
        if (item.getItemId() == android.R.id.home) {
            if (mInterstitialAd != null) {
                Toast.makeText(Home.this, "Interstitial Ads Loading", Toast.LENGTH_SHORT).show();
                mInterstitialAd.show(Home.this);

                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        onAdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        Intent intent = new Intent(Home.this, Word_Index.class);
                        startActivity(intent);
                        finish();
                    }
                });

            } else {
                Intent intent = new Intent(Home.this, Word_Index.class);
                startActivity(intent);
                finish();
            }
        }
        // The superclass is still called after the up arrow's handling, and its result is returned
        // for every item.
        return super.onOptionsItemSelected(item);
    }

}
