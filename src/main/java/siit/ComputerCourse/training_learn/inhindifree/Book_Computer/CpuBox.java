/*
 * CpuBox shows a bundled HTML page about the system unit in a WebView, with zoom gestures. While
 * the page loads, it reads the "ADMOB1" node from Firebase Realtime Database once and, if the node
 * has both the "inter1" and "banner" ids, adds a banner ad and starts loading an interstitial. The
 * field mInterstitialAd links the two paths: the load callback sets it, and back and Up read it.
 * If it is set, they show the ad before going to Comp_Index; if not, they go at once. If the user
 * leaves before the database read and the ad load finish, the field is still null and no ad is
 * shown.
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

public class CpuBox extends AppCompatActivity {

    private WebView webview;
    /**
     * Null until the load callback delivers an ad, and reset to null if loading fails. Both
     * navigation handlers test it to choose between the ad path and direct navigation.
     */
    InterstitialAd mInterstitialAd;
    private String adsinterstitial, banner_Id, Id_inter;
    RelativeLayout Banner_ADS;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.books_custom_activity);

        FirebaseDatabase database = FirebaseDatabase.getInstance("https://your-project-default-rtdb.firebaseio.com/");
        // addListenerForSingleValueEvent reads the node one time; later changes to it are not seen
        // by this screen.
        DatabaseReference ref = database.getReference("ADMOB1");

        ref.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dSnapshot) {
                // If either child is missing, the method returns before adding any ad view or
                // starting any load, so mInterstitialAd stays null and navigation is always
                // immediate.
                if (!dSnapshot.hasChild("inter1") || !dSnapshot.hasChild("banner")) return;
                adsinterstitial = dSnapshot.child("inter1").getValue().toString();
                banner_Id = dSnapshot.child("banner").getValue().toString();

                // This request is used for the interstitial load below, and the banner gets its
                // own request, Adrequest2.
                AdRequest adRequest = new AdRequest.Builder().build();
                AdView mAdView = new AdView(CpuBox.this);
                mAdView.setAdSize(AdSize.BANNER);
                mAdView.setAdUnitId(banner_Id);
                // The banner container is looked up inside the callback, which relies on
                // setContentView having already run in onCreate.
                Banner_ADS = findViewById(R.id.banner);
                Banner_ADS.addView(mAdView);

                AdRequest Adrequest2 = new AdRequest.Builder().build();
                mAdView.loadAd(Adrequest2);

                // The load is asynchronous; until onAdLoaded runs, back and Up take the no-ad
                // path.
                InterstitialAd.load(CpuBox.this, adsinterstitial, adRequest,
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
            // A cancelled read is ignored, which leaves the screen with no banner and no
            // interstitial.
            @Override
            public void onCancelled(DatabaseError firebaseError) {
            }
        });
        // The SDK is initialized after the database listener is registered, and the completion
        // listener does nothing, so no step waits for initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) { }
        });

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        webview =findViewById(R.id.webBook);
        // A plain WebViewClient keeps link navigation inside this WebView rather than handing it
        // to another app.
        webview.setWebViewClient(new WebViewClient());
        webview.loadUrl("file:///android_asset/Computer/cpu_box/index.html");
        webview.getSettings().setJavaScriptEnabled(true);
        // Pinch zoom is enabled, while the on-screen zoom buttons stay hidden.
        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setDisplayZoomControls(false);
    }
    @Override
    public void onBackPressed() {
        // With an ad loaded, navigation waits until the ad is dismissed or fails to show. Without
        // one, it happens at once. Either way the target is Comp_Index, which is started fresh and
        // this page finished.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            // The dismiss callback is attached right after show(). The navigation in it runs when
            // the dismiss event fires, or when the ad fails to show.
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Show failure reuses the dismiss handler, so the user still reaches
                    // Comp_Index when the ad cannot appear.
                    onAdDismissedFullScreenContent();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    Intent intent = new Intent(CpuBox.this, Comp_Index.class);
                    startActivity(intent);
                    finish();
                }
            });
        } else {
            Intent intent = new Intent(CpuBox.this, Comp_Index.class);
            startActivity(intent);
            finish();
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            // Same ad-or-direct choice as onBackPressed, applied to the action bar Up arrow.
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
                        Intent intent = new Intent(CpuBox.this, Comp_Index.class);
                        startActivity(intent);
                        finish();
                    }
                });
            } else {
                Intent intent = new Intent(CpuBox.this, Comp_Index.class);
                startActivity(intent);
                finish();
            }
        }
        // super is called for every item, so its return value is returned even after Up has been
        // handled here.
        return super.onOptionsItemSelected(item);
    }
}
