/*
 * Shows the bundled Taskbar lesson page in a WebView, framed by a banner ad and an interstitial
 * shown when leaving. Ad unit ids come from a single read of the ADMOB1 node of a Firebase
 * Realtime Database. The read's callback creates and loads the banner and starts the interstitial
 * load, which stores its ad in mInterstitialAd. Back and the up arrow run the same exit: a ready
 * interstitial is shown first and Win10_Index starts only after it is dismissed or fails to
 * show; with no ad,
 * Win10_Index starts immediately. This activity finishes in both cases.
 */
package siit.ComputerCourse.training_learn.inhindifree.Book_win10;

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
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import siit.ComputerCourse.training_learn.inhindifree.R;

public class Taskbar extends AppCompatActivity {
    private WebView webview;
    /**
     * Holds the loaded interstitial; it is null before loading completes and after a failed load,
     * which sends exits down the no-ad branch.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Filled from the snapshot in onDataChange and null before that.
     */
    private String adsinterstitial;
    private String banner_Id;



    RelativeLayout Banner_ADS;
    private String Id_inter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.books_custom_activity);

        FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance("https://ads-database.example/");
        DatabaseReference databaseReference = firebaseDatabase.getReference("ADMOB1");
        // A one-time read: nothing is fetched again if the data changes later, and nothing happens
        // until the callback fires.
        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // The interstitial id for this screen comes from the inter4 child; the banner id
                // is shared through the banner child.
                if (!snapshot.hasChild("inter4") || !snapshot.hasChild("banner")) return;
                adsinterstitial = snapshot.child("inter4").getValue().toString();
                banner_Id = snapshot.child("banner").getValue().toString();
                AdRequest adRequest=new AdRequest.Builder().build();

                AdView adView = new AdView(Taskbar.this);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId(banner_Id);
                // The banner is added to the layout's container before its own request is loaded.
                Banner_ADS=findViewById(R.id.banner);
                Banner_ADS.addView(adView);
                AdRequest adRequest1=new AdRequest.Builder().build();
                adView.loadAd(adRequest1);
                InterstitialAd.load(Taskbar.this,adsinterstitial, adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A failed load leaves the field null so exiting never waits on an ad that
                        // does not exist.
                        mInterstitialAd = null;
                    }
                });

            }


            @Override
            public void onCancelled(DatabaseError error) {

            }
        });

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Enables the up arrow that arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        webview = findViewById(R.id.webBook);
        // Without a WebViewClient, link taps would be handed to another app rather than loaded in
        // this view.
        webview.setWebViewClient(new WebViewClient());
        webview.loadUrl("file:///android_asset/windows10/Taskbar.html");
        webview.getSettings().setJavaScriptEnabled(true);
        // Zooming by pinch is allowed while the zoom buttons stay hidden.
        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setDisplayZoomControls(false);
    }
    @Override
    public void onBackPressed() {
        if (mInterstitialAd != null) {
            Toast.makeText(this, "Interstitial Ads Loading", Toast.LENGTH_SHORT).show();
            mInterstitialAd.show(this);
            // Win10_Index is started only from this callback, on dismissal or a failed show, so
            // the user stays here until the ad is closed.
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    onAdDismissedFullScreenContent();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    Intent intent = new Intent(Taskbar.this, Win10_Index.class);
                    startActivity(intent);
                    finish();
                }
            });
        } else {
            startActivity(new Intent(this, Win10_Index.class));
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            if (mInterstitialAd != null) {
                Toast.makeText(this, "Interstitial Ads Loading", Toast.LENGTH_SHORT).show();
                mInterstitialAd.show(this);
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        onAdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        Intent intent = new Intent(Taskbar.this, Win10_Index.class);
                        startActivity(intent);
                        finish();
                    }
                });
            } else {
                startActivity(new Intent(this, Win10_Index.class));
                finish();
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
