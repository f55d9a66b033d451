/*
 * Shows the laptop-and-desktop lesson, a page bundled in the app's assets, in a WebView framed by
 * a banner ad and an interstitial ad. The ad unit ids are read once from the "ADMOB1" node of the
 * Firebase Realtime Database, under the keys "inter3" and "banner". onCreate starts that read,
 * initializes the Mobile Ads SDK, sets up the up arrow and loads the page; the read's callback
 * attaches the banner and requests the interstitial. onBackPressed and onOptionsItemSelected share
 * the field mInterstitialAd: when an ad is loaded they show it and move to Comp_Index after it
 * closes or fails to show, otherwise they move to Comp_Index immediately.
 */
package siit.ComputerCourse.training_learn.inhindifree.Book_Computer;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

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
 * Book page on laptop and desktop computers.
 */
public class LaptopDesktop extends AppCompatActivity {

    private WebView webview;
    /**
     * Null until the interstitial load succeeds, and null again after a failed load; both
     * navigation paths branch on it.
     */
    InterstitialAd mInterstitialAd;
    /**
     * adsinterstitial and banner_Id get their values from the snapshot and are used in the same
     * callback.
     */
    private String adsinterstitial, banner_Id, Id_inter;
    /**
     * Holder view from the layout into which the banner is inserted.
     */
    RelativeLayout Banner_ADS;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.books_custom_activity);

        FirebaseDatabase database = FirebaseDatabase.getInstance("https://your-project-default-rtdb.firebaseio.com/");
        DatabaseReference ref = database.getReference("ADMOB1");

        // The listener receives the node's contents once and then detaches, so later edits to the
        // ids do not reach this screen.
        ref.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dSnapshot) {
                // If "inter3" or "banner" is missing, no ad is created and back navigation always
                // goes straight to the index.
                if (!dSnapshot.hasChild("inter3") || !dSnapshot.hasChild("banner")) return;
                adsinterstitial = dSnapshot.child("inter3").getValue().toString();
                banner_Id = dSnapshot.child("banner").getValue().toString();

                // Request reused for the interstitial load, while the banner loads with
                // Adrequest2.
                AdRequest adRequest = new AdRequest.Builder().build();
                // The AdView is created in code so the unit id read from the database can be set
                // before it loads.
                AdView mAdView = new AdView(LaptopDesktop.this);
                mAdView.setAdSize(AdSize.BANNER);
                mAdView.setAdUnitId(banner_Id);
                Banner_ADS = findViewById(R.id.banner);
                Banner_ADS.addView(mAdView);

                AdRequest Adrequest2 = new AdRequest.Builder().build();
                // Banner loading starts only once the view sits in its container.
                mAdView.loadAd(Adrequest2);

                // The result arrives later through the callback; until then mInterstitialAd is
                // null and a back press skips the ad.
                InterstitialAd.load(LaptopDesktop.this, adsinterstitial, adRequest,
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(InterstitialAd interstitialAd) {
                                mInterstitialAd = interstitialAd;
                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                // Leaves the field null so navigation does not try to show an ad.
                                mInterstitialAd = null;
                            }
                        });
            }
            @Override
            public void onCancelled(DatabaseError firebaseError) {
            }
        });
        // The empty completion listener means nothing depends on the SDK finishing its start-up.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) { }
        });

        // Shows the up arrow in the support action bar; its taps arrive as android.R.id.home.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        webview =findViewById(R.id.webBook);
        // A default WebViewClient keeps link taps inside this WebView.
        webview.setWebViewClient(new WebViewClient());
        // The lesson comes from the APK's assets, not from the network.
        webview.loadUrl("file:///android_asset/Computer/laptop_desktop/index.html");
        webview.getSettings().setJavaScriptEnabled(true);
        // Pinch zoom is enabled, and the following call hides the zoom buttons.
        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setDisplayZoomControls(false);
    }
    @Override
    public void onBackPressed() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            // A failed show is treated like a dismissal, so navigation still happens.
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    onAdDismissedFullScreenContent();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    // Starts the index, and finish keeps this lesson off the back stack.
                    Intent intent = new Intent(LaptopDesktop.this, Comp_Index.class);
                    startActivity(intent);
                    finish();
                }
            });
        } else {
            Intent intent = new Intent(LaptopDesktop.this, Comp_Index.class);
            startActivity(intent);
            finish();
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(this);
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        onAdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        Intent intent = new Intent(LaptopDesktop.this, Comp_Index.class);
                        startActivity(intent);
                        finish();
                    }
                });
            } else {
                Intent intent = new Intent(LaptopDesktop.this, Comp_Index.class);
                startActivity(intent);
                finish();
            }
        }
        // Called for every item, including after the home branch has started navigation.
        return super.onOptionsItemSelected(item);
    }
}
