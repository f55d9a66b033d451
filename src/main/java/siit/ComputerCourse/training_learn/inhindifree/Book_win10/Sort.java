/*
 * Shows a bundled HTML page about sorting in a WebView, with a banner ad below it and an
 * interstitial ad on the way out. onCreate reads ad unit ids once from the ADMOB1 node of a
 * Firebase Realtime Database. When that data arrives it builds and loads the banner and starts
 * loading the interstitial, and the result is kept in mInterstitialAd. The back button and the
 * action bar up arrow share one exit path: if an interstitial is ready it is shown and Win10_Index
 * opens after it is dismissed or fails to show, otherwise Win10_Index opens at once; either way
 * this activity finishes.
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

public class Sort extends AppCompatActivity {

    private WebView webview;
    /**
     * Null until the interstitial load succeeds, and set back to null if it fails; both exit
     * handlers branch on it.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Ad unit ids copied from the database snapshot; they stay null until onDataChange runs.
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
        // Reads the node once; the callback comes later, so until then no banner exists and
        // mInterstitialAd is null.
        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // This screen takes its interstitial id from the inter5 child and its banner id
                // from the banner child.
                if (!snapshot.hasChild("inter5") || !snapshot.hasChild("banner")) return;
                adsinterstitial = snapshot.child("inter5").getValue().toString();
                banner_Id = snapshot.child("banner").getValue().toString();
                AdRequest adRequest=new AdRequest.Builder().build();

                AdView adView = new AdView(Sort.this);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId(banner_Id);
                Banner_ADS=findViewById(R.id.banner);
                Banner_ADS.addView(adView);
                // The banner gets its own request; adRequest above goes to the interstitial load.
                AdRequest adRequest1=new AdRequest.Builder().build();
                adView.loadAd(adRequest1);
                InterstitialAd.load(Sort.this,adsinterstitial, adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Clearing the field makes a later back press skip the ad and leave at
                        // once.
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

        // Shows the up arrow, whose tap reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        webview = findViewById(R.id.webBook);
        // A plain WebViewClient keeps link taps inside this WebView instead of handing them to
        // another app.
        webview.setWebViewClient(new WebViewClient());
        webview.loadUrl("file:///android_asset/windows10/Sort.html");
        webview.getSettings().setJavaScriptEnabled(true);
        // Pinch zoom stays on while the on-screen zoom buttons are hidden.
        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setDisplayZoomControls(false);
    }


    @Override
    public void onBackPressed() {
        if (mInterstitialAd != null) {
            Toast.makeText(this, "Interstitial Ads Loading", Toast.LENGTH_SHORT).show();
            mInterstitialAd.show(this);
            // Navigation waits in this callback, so the activity stays open until the user closes
            // the ad or it fails to show.
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    onAdDismissedFullScreenContent();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    Intent intent = new Intent(Sort.this, Win10_Index.class);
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
                        Intent intent = new Intent(Sort.this, Win10_Index.class);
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
