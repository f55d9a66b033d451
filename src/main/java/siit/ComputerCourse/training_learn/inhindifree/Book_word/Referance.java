/*
 * Shows a bundled HTML page in a zoomable WebView, with a banner ad and an interstitial ad whose
 * unit IDs are read once from the realtime database node ADMOB1. onCreate starts that read, then
 * sets up the action bar and WebView. When the read returns, its callback builds and loads the
 * banner and starts the interstitial load, which fills mInterstitialAd on success. Both the back
 * key and the action-bar home arrow lead to Word_Index and finish this screen, showing the
 * interstitial first when one has loaded.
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

public class Referance extends AppCompatActivity {
    private WebView webview;
    /**
     * Interstitial ad unit ID copied from the "inter2" child, so it stays null until the database
     * read returns.
     */
    private String adsinterstitial;
    /**
     * banner_Id receives the "banner2" child and becomes the banner's ad unit ID.
     */
    private String banner_Id, Id_inter;
    /**
     * Container from the layout that receives the AdView; it is looked up inside the database
     * callback, not directly in onCreate.
     */
    RelativeLayout Banner_ADS;
    /**
     * Null until the interstitial load succeeds and reset to null on failure; the navigation
     * handlers below branch on this null check.
     */
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.books_custom_activity);
        // A single-value listener delivers the current contents of ADMOB1 once and then detaches,
        // so the ad IDs are fetched once per onCreate and all ad setup waits for this asynchronous
        // read.
        FirebaseDatabase.getInstance("https://app-database.example/").getReference("ADMOB1")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {

                        // Both children must exist, because getValue() yields null for a missing
                        // child; without them no ads are set up.
                        if (!snapshot.hasChild("inter2") || !snapshot.hasChild("banner2")) return;
                        adsinterstitial = snapshot.child("inter2").getValue().toString();
                        banner_Id = snapshot.child("banner2").getValue().toString();

                        // This request is passed to the interstitial load below, while the banner
                        // is loaded with its own request, adRequest1.
                        AdRequest adRequest = new AdRequest.Builder().build();
                        AdView  adView = new AdView(Referance.this);
                        adView.setAdSize(AdSize.BANNER);
                        // The ad unit ID is set before loadAd, because a banner needs its size and
                        // unit ID in place before it loads.
                        adView.setAdUnitId(banner_Id);
                        Banner_ADS = findViewById(R.id.banner);
                        // findViewById succeeds here because setContentView ran in onCreate before
                        // the read was started.
                        Banner_ADS.addView(adView);
                        AdRequest adRequest1 = new AdRequest.Builder().build();
                        adView.loadAd(adRequest1);


                        // Loading is asynchronous; until onAdLoaded fires, a back press takes the
                        // plain path to Word_Index.
                        InterstitialAd.load(Referance.this,adsinterstitial, adRequest,
                                new InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                        // The mInterstitialAd reference will be null until
                                        // an ad is loaded.
                                        mInterstitialAd = interstitialAd;

                                    }

                                    @Override
                                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                        // Clearing the field keeps both navigation handlers on
                                        // their no-ad branch.
                                        mInterstitialAd = null;
                                    }
                                });
                    }
                    // A cancelled read is ignored, so neither ad is created and navigation always
                    // skips the interstitial.
                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                    }
                });
        // The completion listener is empty, so nothing in this activity waits for initialisation
        // to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Showing the up arrow makes the action bar deliver android.R.id.home to
        // onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        webview= findViewById(R.id.webBook);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webview.setWebViewClient(new WebViewClient());
        // The page is packaged with the app, so it loads without the network.
        webview.loadUrl("file:///android_asset/word/referance.html");
        webview.getSettings().setJavaScriptEnabled(true);
        // Pinch zoom is enabled while the next line hides the on-screen zoom buttons.
        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setDisplayZoomControls(false);
    }

    /**
     * Replaces the default back behaviour: instead of popping the back stack, it starts a new
     * Word_Index and finishes this activity.
     */
    @Override
    public void onBackPressed() {
        if (mInterstitialAd != null) {
            Toast.makeText(Referance.this, "Interstitial Ads Loading", Toast.LENGTH_SHORT).show();
            mInterstitialAd.show(Referance.this);
            // On dismissal or a failed show the callback does the same navigation as the else
            // branch, so the screen is left only after the ad closes or fails.
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    onAdDismissedFullScreenContent();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    Intent intent = new Intent(Referance.this, Word_Index.class);
                    startActivity(intent);
                    // Code to be executed when the ad finishes showing.
                    finish();
                }
            });
        } else {
            // With no loaded ad, the screen is left at once.
            Intent intent = new Intent(Referance.this, Word_Index.class);
            startActivity(intent);
            finish();
        }
    }

    /**
     * The home arrow gets the same ad-then-navigate handling as the back key. Other items fall
     * through, and the superclass result is returned in every case, including after home was
     * handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            if (mInterstitialAd != null) {
                Toast.makeText(Referance.this, "Interstitial Ads Loading", Toast.LENGTH_SHORT).show();
                mInterstitialAd.show(Referance.this);
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        onAdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        Intent intent = new Intent(Referance.this, Word_Index.class);
                        startActivity(intent);
                        // Code to be executed when the ad finishes showing.
                        finish();
                    }
                });
            } else {
                Intent intent = new Intent(Referance.this, Word_Index.class);
                startActivity(intent);
                finish();
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
