/*
 * Shows one bundled HTML lesson page in a zoomable WebView and adds a banner and an interstitial
 * ad whose unit IDs are read once from a Firebase Realtime Database node. The database read, the
 * banner load and the interstitial load all run asynchronously, so the page is usable before any
 * ad arrives. The loaded interstitial is kept in a field that both exit paths check: the system
 * back press and the action bar up arrow. With an ad, they show it and move to Win10_Index from
 * its dismissal callback. Without one, they move there at once and finish.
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

public class Elements extends AppCompatActivity {
    private WebView webview;
    /**
     * Null until the interstitial load succeeds, and reset to null if it fails; both exit handlers
     * branch on it.
     */
    InterstitialAd mInterstitialAd;
    RelativeLayout Banner_ADS;
    /**
     * Interstitial ad unit ID read from the "inter4" child of the database node.
     */
    private String adsinterstitial;
    /**
     * Banner ad unit ID read from the "banner" child, the same key the other lesson screens in
     * this package read.
     */
    private String banner_Id;
    private String Id_inter;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set first, because findViewById here and in the database callback
        // looks up webBook and banner in it.
        setContentView(R.layout.books_custom_activity);

        /*===============START ADS ===================*/
        FirebaseDatabase database_video = FirebaseDatabase.getInstance("https://course-ads-db.example/");
        // The children of the "ADMOB1" node hold the ad unit IDs; this screen uses "inter4" and
        // "banner".
        DatabaseReference reference_video = database_video.getReference("ADMOB1");
        // A single-value listener reads the node once and then detaches; its callback runs after
        // onCreate returns, so the ads are set up later than the WebView.
        reference_video.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot_Video) {
                // Both keys are required; if either is missing, no banner is added and no
                // interstitial is loaded, so mInterstitialAd stays null and leaving goes straight
                // to the index.
                if (!dataSnapshot_Video.hasChild("inter4") || !dataSnapshot_Video.hasChild("banner")) return;
                adsinterstitial = dataSnapshot_Video.child("inter4").getValue().toString();
                banner_Id = dataSnapshot_Video.child("banner").getValue().toString();
                // This request is used for the interstitial; the banner gets its own request built
                // below.
                AdRequest adRequest = new AdRequest.Builder().build();

                // The banner is built in code because its unit ID is only known after the read;
                // size and unit ID are set before loadAd.
                AdView adView = new AdView(Elements.this);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId(banner_Id);
                Banner_ADS = findViewById(R.id.banner);
                // The AdView is added as a child of the banner container from the layout.
                Banner_ADS.addView(adView);
                AdRequest adRequest1 = new AdRequest.Builder().build();
                adView.loadAd(adRequest1);

                // The load runs asynchronously and its result reaches the field only through these
                // callbacks, so a back press before it finishes leaves without an ad.
                InterstitialAd.load(Elements.this, adsinterstitial,
                        adRequest, new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                // Clearing the field on failure makes both exit handlers take the
                                // no-ad branch.
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                mInterstitialAd = interstitialAd;
                            }
                        });
            }

            // A cancelled or denied read is ignored: no ads appear, and navigation works without
            // an interstitial.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        // Starts the ads SDK; the completion callback does nothing, and no code here waits for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //initialise Action Bar
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Shows the up arrow, whose taps arrive in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        webview = findViewById(R.id.webBook);
        // A plain WebViewClient keeps links followed from the page inside this WebView instead of
        // handing them to a browser.
        webview.setWebViewClient(new WebViewClient());
        webview.loadUrl("file:///android_asset/windows10/Elements in Windows 10.html");

        WebSettings webSettings = webview.getSettings();
        // Lets scripts in the page run; the SuppressLint on onCreate silences the lint warning for
        // this call.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        // Pinch-to-zoom stays on while the on-screen zoom buttons are hidden.
        webSettings.setDisplayZoomControls(false);
    }

    @Override
    public void onBackPressed() {
        // When an ad is ready, it is shown and leaving is put off until the user dismisses it
        // or it fails to show.
        // Otherwise the activity leaves immediately.
        if (mInterstitialAd != null) {
            // The toast appears just before the full-screen ad opens.
            Toast.makeText(Elements.this, "Interstitial Ads Loading", Toast.LENGTH_SHORT).show();
            mInterstitialAd.show(Elements.this);
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // A failed show reuses the dismissal handler, so the user still reaches the
                    // index.
                    onAdDismissedFullScreenContent();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    Intent learnIntent = new Intent(Elements.this, Win10_Index.class);
                    startActivity(learnIntent);
                    // Finishing after starting Win10_Index removes this lesson from the back
                    // stack.
                    finish();
                }
            });
        } else {
            Intent learnIntent = new Intent(this, Win10_Index.class);
            startActivity(learnIntent);
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow enabled in onCreate; the branch below exits the same
        // way as onBackPressed.
        if (item.getItemId() == android.R.id.home) {
            //setting up interstitial ad on action on back
            if (mInterstitialAd != null) {
                Toast.makeText(Elements.this, "Interstitial Ads Loading", Toast.LENGTH_SHORT).show();
                mInterstitialAd.show(Elements.this);
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        onAdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        Intent learnIntent = new Intent(Elements.this, Win10_Index.class);
                        startActivity(learnIntent);
                        finish();
                    }
                });
            } else {
                Intent learnIntent = new Intent(this, Win10_Index.class);
                startActivity(learnIntent);
                finish();
            }
        }

            // The superclass result is returned for every item, including after the home branch
            // has started navigation.
            return super.onOptionsItemSelected(item);
        }
}
