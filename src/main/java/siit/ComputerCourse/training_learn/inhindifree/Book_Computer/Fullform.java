/*
 * Fullform shows a bundled HTML page of computer full forms in a zoomable WebView. While the page
 * loads, it reads the "ADMOB1" node from Firebase Realtime Database once and uses the "inter2" and
 * "banner2" ids to add a banner and load an interstitial. mInterstitialAd is written by the load
 * callback and read by back and Up. When an ad is ready, navigation to Comp_Index waits for it.
 * When none is ready, for example because the user leaves before the read or the load finishes,
 * navigation happens immediately.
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

public class Fullform extends AppCompatActivity {

    private WebView webview;
    /**
     * Set only by onAdLoaded and cleared by onAdFailedToLoad; a null value sends back and Up
     * straight to Comp_Index.
     */
    InterstitialAd mInterstitialAd;
    private String adsinterstitial, banner_Id, Id_inter;
    RelativeLayout Banner_ADS;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.books_custom_activity);

        FirebaseDatabase database = FirebaseDatabase.getInstance("https://your-project-default-rtdb.firebaseio.com/");
        // The node is read once; a later change to the stored ids has no effect on this screen.
        DatabaseReference ref = database.getReference("ADMOB1");

        ref.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dSnapshot) {
                // This page uses the "inter2" and "banner2" keys. If either is absent, the method
                // returns early, so no ad view is added and no interstitial is loaded.
                if (!dSnapshot.hasChild("inter2") || !dSnapshot.hasChild("banner2")) return;
                adsinterstitial = dSnapshot.child("inter2").getValue().toString();
                banner_Id = dSnapshot.child("banner2").getValue().toString();

                // Used for the interstitial load; the banner is loaded with the separate
                // Adrequest2.
                AdRequest adRequest = new AdRequest.Builder().build();
                AdView mAdView = new AdView(Fullform.this);
                mAdView.setAdSize(AdSize.BANNER);
                mAdView.setAdUnitId(banner_Id);
                // The container exists because onCreate set the content view before registering
                // this listener.
                Banner_ADS = findViewById(R.id.banner);
                Banner_ADS.addView(mAdView);

                AdRequest Adrequest2 = new AdRequest.Builder().build();
                mAdView.loadAd(Adrequest2);

                // The load result arrives asynchronously, so navigation before it completes takes
                // the no-ad branch.
                InterstitialAd.load(Fullform.this, adsinterstitial, adRequest,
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
            // Cancellation is ignored, leaving this page without ads.
            @Override
            public void onCancelled(DatabaseError firebaseError) {
            }
        });
        // Initialization is not awaited; the completion listener is empty.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) { }
        });

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        webview =findViewById(R.id.webBook);
        // The default WebViewClient keeps links opened from the page inside this WebView.
        webview.setWebViewClient(new WebViewClient());
        // The asset folder name contains a space, which the path spells out as is.
        webview.loadUrl("file:///android_asset/Computer/Full Form/index.html");
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setDisplayZoomControls(false);
    }
    @Override
    public void onBackPressed() {
        // With an ad ready, Comp_Index starts only after the ad is dismissed or fails to show.
        // Otherwise it starts immediately, and this page finishes either way.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            // The callback is registered after show(). The navigation inside it depends on the
            // dismiss or show-failure event being delivered.
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Treating show failure as a dismissal still sends the user to Comp_Index.
                    onAdDismissedFullScreenContent();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    Intent intent = new Intent(Fullform.this, Comp_Index.class);
                    startActivity(intent);
                    finish();
                }
            });
        } else {
            Intent intent = new Intent(Fullform.this, Comp_Index.class);
            startActivity(intent);
            finish();
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            // Up mirrors onBackPressed: it shows a loaded ad first, otherwise it returns
            // immediately.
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
                        Intent intent = new Intent(Fullform.this, Comp_Index.class);
                        startActivity(intent);
                        finish();
                    }
                });
            } else {
                Intent intent = new Intent(Fullform.this, Comp_Index.class);
                startActivity(intent);
                finish();
            }
        }
        // super runs for every item, whether or not Up was handled above.
        return super.onOptionsItemSelected(item);
    }
}
