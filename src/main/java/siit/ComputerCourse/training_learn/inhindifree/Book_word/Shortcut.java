/*
 * Renders a packaged HTML page in a zoomable WebView alongside a banner ad and an interstitial ad,
 * whose unit IDs are read once from the realtime database node ADMOB1. The read is registered
 * first in onCreate, which then sets up the action bar and WebView. When the data arrives, the
 * callback builds and loads the banner and requests an interstitial, kept in mInterstitialAd on
 * success. Leaving by back or the home arrow opens Word_Index and finishes, with the interstitial
 * shown first if loaded.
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

public class Shortcut extends AppCompatActivity {
    private WebView webview;
    /**
     * Holds the "inter4" child once the database read returns; null before that.
     */
    private String adsinterstitial;
    /**
     * banner_Id carries the "banner2" child and is used as the banner's ad unit ID.
     */
    private String banner_Id, Id_inter;
    /**
     * Banner container from the layout, looked up inside the database callback.
     */
    RelativeLayout Banner_ADS;
    /**
     * Null until an interstitial loads and reset to null on a failed load; the back and home
     * handlers choose their path from this.
     */
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.books_custom_activity);
        // A single-value listener reads ADMOB1 once and detaches, so ad setup happens once per
        // onCreate and only after this asynchronous read completes.
        FirebaseDatabase.getInstance("https://app-database.example/").getReference("ADMOB1")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {

                        // Each child must exist: getValue() returns null for an absent child, and
                        // then no ads are set up.
                        if (!snapshot.hasChild("inter4") || !snapshot.hasChild("banner2")) return;
                        adsinterstitial = snapshot.child("inter4").getValue().toString();
                        banner_Id = snapshot.child("banner2").getValue().toString();

                        // This request goes to the interstitial load; the banner uses adRequest1.
                        AdRequest adRequest = new AdRequest.Builder().build();
                        AdView  adView = new AdView(Shortcut.this);
                        adView.setAdSize(AdSize.BANNER);
                        // The unit ID and size are set before the banner is attached and loaded,
                        // since loadAd needs them in place.
                        adView.setAdUnitId(banner_Id);
                        Banner_ADS = findViewById(R.id.banner);
                        // The container is found because setContentView ran before the read began.
                        Banner_ADS.addView(adView);
                        AdRequest adRequest1 = new AdRequest.Builder().build();
                        adView.loadAd(adRequest1);


                        // The result arrives asynchronously; before onAdLoaded, leaving the screen
                        // skips the ad.
                        InterstitialAd.load(Shortcut.this,adsinterstitial, adRequest,
                                new InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                        // The mInterstitialAd reference will be null until
                                        // an ad is loaded.
                                        mInterstitialAd = interstitialAd;

                                    }

                                    @Override
                                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                        // With the field null again, navigation does not try to
                                        // show an ad.
                                        mInterstitialAd = null;
                                    }
                                });
                    }
                    // An empty cancel handler means no ads are set up if the read fails.
                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                    }
                });
        // Initialisation is fired off with an empty listener, and no step waits for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Displaying the up arrow routes its taps to onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        webview= findViewById(R.id.webBook);
        // A default WebViewClient makes clicked links load in this WebView rather than in another
        // app.
        webview.setWebViewClient(new WebViewClient());
        // Loads a page packaged in the app's assets; the space in the file name is part of the
        // asset path.
        webview.loadUrl("file:///android_asset/word/SHORTCUT KEY.html");
        webview.getSettings().setJavaScriptEnabled(true);
        // Pinch zoom is allowed while the next call hides the zoom buttons.
        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setDisplayZoomControls(false);
    }

    /**
     * Back is overridden to start a new Word_Index and finish, rather than popping the back stack.
     */
    @Override
    public void onBackPressed() {
        if (mInterstitialAd != null) {
            Toast.makeText(Shortcut.this, "Interstitial Ads Loading", Toast.LENGTH_SHORT).show();
            mInterstitialAd.show(Shortcut.this);
            // Closing the ad runs the same navigation as the else branch, so the screen changes
            // only after dismissal or a failed show.
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    onAdDismissedFullScreenContent();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    Intent intent = new Intent(Shortcut.this, Word_Index.class);
                    startActivity(intent);
                    // Code to be executed when the ad finishes showing.
                    finish();
                }
            });
        } else {
            // No interstitial is held, so the screen is left immediately.
            Intent intent = new Intent(Shortcut.this, Word_Index.class);
            startActivity(intent);
            finish();
        }
    }

    /**
     * The home arrow mirrors the back key's ad-then-navigate logic. The superclass result is
     * returned for all items, including home.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            if (mInterstitialAd != null) {
                Toast.makeText(Shortcut.this, "Interstitial Ads Loading", Toast.LENGTH_SHORT).show();
                mInterstitialAd.show(Shortcut.this);
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        onAdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        Intent intent = new Intent(Shortcut.this, Word_Index.class);
                        startActivity(intent);
                        // Code to be executed when the ad finishes showing.
                        finish();
                    }
                });
            } else {
                Intent intent = new Intent(Shortcut.this, Word_Index.class);
                startActivity(intent);
                finish();
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
