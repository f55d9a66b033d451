/*
 * Displays a packaged HTML page in a WebView with zoom, plus a banner and an interstitial ad whose
 * unit IDs come from one read of the realtime database node ADMOB1. onCreate registers that read
 * before configuring the action bar and WebView. The read's callback attaches and loads the banner
 * and starts loading the interstitial, storing it in mInterstitialAd if it arrives. Back and the
 * home arrow both go to Word_Index and finish, showing the interstitial first when one is held.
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

public class Review extends AppCompatActivity {
    private WebView webview;
    /**
     * Receives the "inter3" child; it is null until the database read has completed.
     */
    private String adsinterstitial;
    /**
     * banner_Id is filled from "banner2" and becomes the ad unit of the banner created in the
     * callback.
     */
    private String banner_Id, Id_inter;
    /**
     * The layout's banner container, assigned only once the database callback runs.
     */
    RelativeLayout Banner_ADS;
    /**
     * A non-null value means an interstitial is ready; failure sets it back to null, and both
     * navigation handlers test this before leaving.
     */
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.books_custom_activity);
        // The listener fires once with ADMOB1's current data and detaches, so the IDs are read
        // once per creation and every ad step waits for this asynchronous result.
        FirebaseDatabase.getInstance("https://app-database.example/").getReference("ADMOB1")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {

                        // A missing child gives getValue() == null, so both keys must be present
                        // for any ads to be set up.
                        if (!snapshot.hasChild("inter3") || !snapshot.hasChild("banner2")) return;
                        adsinterstitial = snapshot.child("inter3").getValue().toString();
                        banner_Id = snapshot.child("banner2").getValue().toString();

                        // adRequest serves the interstitial load; the banner is loaded with the
                        // separate adRequest1.
                        AdRequest adRequest = new AdRequest.Builder().build();
                        AdView  adView = new AdView(Review.this);
                        adView.setAdSize(AdSize.BANNER);
                        // The size and unit ID are set before the view is attached and loaded,
                        // since the banner needs both before loadAd.
                        adView.setAdUnitId(banner_Id);
                        Banner_ADS = findViewById(R.id.banner);
                        // The lookup works because setContentView already ran in onCreate.
                        Banner_ADS.addView(adView);
                        AdRequest adRequest1 = new AdRequest.Builder().build();
                        adView.loadAd(adRequest1);


                        // The load completes later; a back press before onAdLoaded navigates
                        // without an ad.
                        InterstitialAd.load(Review.this,adsinterstitial, adRequest,
                                new InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                        // The mInterstitialAd reference will be null until
                                        // an ad is loaded.
                                        mInterstitialAd = interstitialAd;

                                    }

                                    @Override
                                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                        // A failed load leaves the field null, so leaving the
                                        // screen skips the interstitial.
                                        mInterstitialAd = null;
                                    }
                                });
                    }
                    // Cancellation is ignored: no ads are built and navigation takes the no-ad
                    // branch.
                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                    }
                });
        // The empty listener means initialisation is started here but never awaited.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // With the up arrow shown, a tap arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        webview= findViewById(R.id.webBook);
        // The default WebViewClient keeps followed links inside this WebView rather than opening
        // another app.
        webview.setWebViewClient(new WebViewClient());
        // The page is read from the app's own assets, not from the network.
        webview.loadUrl("file:///android_asset/word/rview.html");
        webview.getSettings().setJavaScriptEnabled(true);
        // Pinch zoom is turned on, and the following line hides the zoom buttons.
        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setDisplayZoomControls(false);
    }

    /**
     * Overrides back so that, instead of returning through the back stack, a new Word_Index is
     * started and this activity finishes.
     */
    @Override
    public void onBackPressed() {
        if (mInterstitialAd != null) {
            Toast.makeText(Review.this, "Interstitial Ads Loading", Toast.LENGTH_SHORT).show();
            mInterstitialAd.show(Review.this);
            // The dismissal callback repeats the else-branch navigation, so the screen changes
            // only after the ad is closed or fails to show.
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    onAdDismissedFullScreenContent();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    Intent intent = new Intent(Review.this, Word_Index.class);
                    startActivity(intent);
                    // Code to be executed when the ad finishes showing.
                    finish();
                }
            });
        } else {
            // If no interstitial is held, navigation happens immediately.
            Intent intent = new Intent(Review.this, Word_Index.class);
            startActivity(intent);
            finish();
        }
    }


    /**
     * The up arrow follows the same path as back. The superclass result is returned for every
     * item, including home after it has been handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            if (mInterstitialAd != null) {
                Toast.makeText(Review.this, "Interstitial Ads Loading", Toast.LENGTH_SHORT).show();
                mInterstitialAd.show(Review.this);
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        onAdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        Intent intent = new Intent(Review.this, Word_Index.class);
                        startActivity(intent);
                        // Code to be executed when the ad finishes showing.
                        finish();
                    }
                });
            } else {
                Intent intent = new Intent(Review.this, Word_Index.class);
                startActivity(intent);
                finish();
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
