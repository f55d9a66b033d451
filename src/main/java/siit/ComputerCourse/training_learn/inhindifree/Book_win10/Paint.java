/*
 * Shows the bundled Paint lesson page in a zoomable WebView and adds a banner and an interstitial
 * using ad unit IDs read once from a Firebase Realtime Database node. The read and both ad loads
 * are asynchronous and finish after onCreate has returned. The interstitial, when loaded, is
 * stored in a field shared by the back press and the up arrow handlers. These handlers either show
 * the ad and move to Win10_Index from its dismissal or failure callback, or move there immediately
 * when no ad has loaded.
 */
package siit.ComputerCourse.training_learn.inhindifree.Book_win10;

import android.annotation.SuppressLint;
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

public class Paint extends AppCompatActivity {
    private WebView webview;
    /**
     * Null until a successful load stores the ad here; a failed load sets it back to null.
     */
    InterstitialAd mInterstitialAd;
    RelativeLayout Banner_ADS;
    /**
     * Interstitial unit ID from the "inter2" child.
     */
    private String adsinterstitial;
    /**
     * Banner unit ID from the "banner" child.
     */
    private String banner_Id;
    private String Id_inter;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before the findViewById calls here and in the database
        // callback.
        setContentView(R.layout.books_custom_activity);

        /*===============START ADS ===================*/
        FirebaseDatabase database_video = FirebaseDatabase.getInstance("https://course-ads-db.example/");
        // The node's children hold the ad unit IDs; this screen reads "inter2" and "banner".
        DatabaseReference reference_video = database_video.getReference("ADMOB1");
        // Reads once and detaches; onDataChange is delivered after onCreate completes.
        reference_video.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot_Video) {
                // Without both keys, no ad is created and mInterstitialAd stays null, so exits are
                // immediate.
                if (!dataSnapshot_Video.hasChild("inter2") || !dataSnapshot_Video.hasChild("banner")) return;
                adsinterstitial = dataSnapshot_Video.child("inter2").getValue().toString();
                banner_Id = dataSnapshot_Video.child("banner").getValue().toString();
                // This request goes to the interstitial load; the banner uses a separate one.
                AdRequest adRequest = new AdRequest.Builder().build();

                // The banner is made in code after its unit ID is read, with size and unit ID set
                // before loadAd.
                AdView adView = new AdView(Paint.this);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId(banner_Id);
                Banner_ADS = findViewById(R.id.banner);
                // Inserts the banner into the layout's banner container.
                Banner_ADS.addView(adView);
                AdRequest adRequest1 = new AdRequest.Builder().build();
                adView.loadAd(adRequest1);

                // Loads in the background; until a callback runs, leaving skips the ad.
                InterstitialAd.load(Paint.this, adsinterstitial,
                        adRequest, new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                // On failure the field is null again, so both exits go straight to
                                // the index.
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                mInterstitialAd = interstitialAd;
                            }
                        });
            }

            // Database errors are ignored; the lesson stays usable without ads.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        // Starts the ads SDK; nothing waits on the empty completion callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //initialise Action Bar
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Enables the up arrow that reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        webview = findViewById(R.id.webBook);
        // A default WebViewClient keeps link navigation inside this WebView.
        webview.setWebViewClient(new WebViewClient());
        // Loads Paint.html from the app's assets/windows10 folder.
        webview.loadUrl("file:///android_asset/windows10/Paint.html");

        WebSettings webSettings = webview.getSettings();
        // Allows the page's scripts to run; the lint warning is suppressed on onCreate.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        // Pinch zoom remains while the zoom buttons stay hidden.
        webSettings.setDisplayZoomControls(false);
    }

    @Override
    public void onBackPressed() {
        // A loaded ad delays the move to the index until the user dismisses it or it fails to
        // show.
        if (mInterstitialAd != null) {
            // The toast is shown just before the ad opens.
            Toast.makeText(Paint.this, "Interstitial Ads Loading", Toast.LENGTH_SHORT).show();
            mInterstitialAd.show(Paint.this);
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // A failed show falls through to the dismissal handler so the user still
                    // leaves.
                    onAdDismissedFullScreenContent();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    Intent learnIntent = new Intent(Paint.this, Win10_Index.class);
                    startActivity(learnIntent);
                    // Finishing after starting the index keeps this lesson out of the back stack.
                    finish();
                }
            });
        } else {
            // With no ad loaded, the move to the index is immediate.
            Intent learnIntent = new Intent(this, Win10_Index.class);
            startActivity(learnIntent);
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow uses the same ad-then-index logic as onBackPressed.
        if (item.getItemId() == android.R.id.home) {
            //setting up interstitial ad on action on back
            if (mInterstitialAd != null) {
                Toast.makeText(Paint.this, "Interstitial Ads Loading", Toast.LENGTH_SHORT).show();
                mInterstitialAd.show(Paint.this);
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        onAdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        Intent learnIntent = new Intent(Paint.this, Win10_Index.class);
                        startActivity(learnIntent);
                        finish();
                    }
                });
            } else {
                Intent learnIntent = new Intent(Paint.this, Win10_Index.class);
                startActivity(learnIntent);
                finish();
            }
        }

        // The superclass result is returned for every item, including home.
        return super.onOptionsItemSelected(item);
    }
}
