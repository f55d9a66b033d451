/*
 * Hardware shows a bundled HTML page about computer hardware in a zoomable WebView. It reads the
 * "ADMOB1" node from Firebase Realtime Database once and uses the "inter3" and "banner" ids to
 * place a banner and load an interstitial. Back and Up check mInterstitialAd, which the load
 * callback fills. If an ad is present, they show it and move to Comp_Index when it closes or
 * fails; otherwise they move at once. A user who leaves before the read and the load complete
 * never sees the ad.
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

public class Hardware extends AppCompatActivity {

    private WebView webview;
    /**
     * Holds the loaded interstitial, or null before loading completes or after it fails; read by
     * both navigation handlers.
     */
    InterstitialAd mInterstitialAd;
    private String adsinterstitial, banner_Id, Id_inter;
    RelativeLayout Banner_ADS;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.books_custom_activity);

        FirebaseDatabase database = FirebaseDatabase.getInstance("https://your-project-default-rtdb.firebaseio.com/");
        // One-time read of the node, so the ad ids are fixed for the life of this screen.
        DatabaseReference ref = database.getReference("ADMOB1");

        ref.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dSnapshot) {
                // Requires both "inter3" and "banner". A missing key skips all ad setup, so
                // navigation is always direct.
                if (!dSnapshot.hasChild("inter3") || !dSnapshot.hasChild("banner")) return;
                adsinterstitial = dSnapshot.child("inter3").getValue().toString();
                banner_Id = dSnapshot.child("banner").getValue().toString();

                // This request goes to the interstitial load, and the banner uses Adrequest2.
                AdRequest adRequest = new AdRequest.Builder().build();
                AdView mAdView = new AdView(Hardware.this);
                mAdView.setAdSize(AdSize.BANNER);
                mAdView.setAdUnitId(banner_Id);
                // Found inside the callback; this works because the layout was set in onCreate
                // before the listener was added.
                Banner_ADS = findViewById(R.id.banner);
                Banner_ADS.addView(mAdView);

                AdRequest Adrequest2 = new AdRequest.Builder().build();
                mAdView.loadAd(Adrequest2);

                // Asynchronous: mInterstitialAd stays null until onAdLoaded fires.
                InterstitialAd.load(Hardware.this, adsinterstitial, adRequest,
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(InterstitialAd interstitialAd) {
                                mInterstitialAd = interstitialAd;
                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                mInterstitialAd = null;
                            }
                        });
            }
            // Errors are ignored, and the page simply shows no ads.
            @Override
            public void onCancelled(DatabaseError firebaseError) {
            }
        });
        // The empty completion listener means nothing here depends on initialization finishing.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) { }
        });

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        webview =findViewById(R.id.webBook);
        // Links in the page load inside this WebView because of the plain WebViewClient.
        webview.setWebViewClient(new WebViewClient());
        webview.loadUrl("file:///android_asset/Computer/hardware/index.html");
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setDisplayZoomControls(false);
    }
    @Override
    public void onBackPressed() {
        // A loaded ad delays navigation to Comp_Index until it is dismissed or fails to show.
        // With no ad, navigation is immediate and this page is finished.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            // The callback is attached after show(). Navigation happens only when the dismiss
            // or show-failure event arrives.
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Routing show failure to the dismiss handler guarantees the user still
                    // reaches Comp_Index.
                    onAdDismissedFullScreenContent();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    Intent intent = new Intent(Hardware.this, Comp_Index.class);
                    startActivity(intent);
                    finish();
                }
            });
        } else {
            Intent intent = new Intent(Hardware.this, Comp_Index.class);
            startActivity(intent);
            finish();
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            // Up follows the same ad-or-direct rule as onBackPressed.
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
                        Intent intent = new Intent(Hardware.this, Comp_Index.class);
                        startActivity(intent);
                        finish();
                    }
                });
            } else {
                Intent intent = new Intent(Hardware.this, Comp_Index.class);
                startActivity(intent);
                finish();
            }
        }
        // super is still consulted for every item, and its result is returned.
        return super.onOptionsItemSelected(item);
    }
}
