/*
 * Shows the bundled Wordpad lesson page in a WebView, together with a banner ad and an
 * interstitial ad shown on exit. A single read of the ADMOB1 node of a Firebase Realtime Database
 * supplies both ad unit ids. Its callback places and loads the banner, then loads the interstitial
 * into mInterstitialAd. Leaving by back or by the up arrow goes through one rule: a loaded
 * interstitial is shown and Win10_Index opens once it is dismissed or fails to show, otherwise
 * Win10_Index opens directly, and the activity finishes either way.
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

public class Wordpad extends AppCompatActivity {
    private WebView webview;
    /**
     * Stays null until the interstitial loads and returns to null on a failed load; the exit
     * handlers show an ad only when it is set.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Assigned from the database snapshot; null until the read succeeds.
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
        // The listener fires once with the node's current contents; until it does, the page is
        // shown with no ads.
        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Wordpad reads its interstitial id from the inter3 child, alongside the shared
                // banner child.
                if (!snapshot.hasChild("inter3") || !snapshot.hasChild("banner")) return;
                adsinterstitial = snapshot.child("inter3").getValue().toString();
                banner_Id = snapshot.child("banner").getValue().toString();
                // This request goes to the interstitial; the banner below builds its own.
                AdRequest adRequest=new AdRequest.Builder().build();

                AdView adView = new AdView(Wordpad.this);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId(banner_Id);
                Banner_ADS=findViewById(R.id.banner);
                Banner_ADS.addView(adView);
                AdRequest adRequest1=new AdRequest.Builder().build();
                adView.loadAd(adRequest1);
                InterstitialAd.load(Wordpad.this,adsinterstitial, adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // With the field null again, exiting falls back to opening Win10_Index
                        // directly.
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
        // Turns on the up arrow, reported to onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        webview = findViewById(R.id.webBook);
        // The default WebViewClient keeps navigation from links inside this WebView.
        webview.setWebViewClient(new WebViewClient());
        webview.loadUrl("file:///android_asset/windows10/Wordpad.html");
        webview.getSettings().setJavaScriptEnabled(true);
        // Pinch zoom works with the on-screen zoom buttons turned off.
        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setDisplayZoomControls(false);


    }

    @Override
    public void onBackPressed() {
        if (mInterstitialAd != null) {
            Toast.makeText(this, "Interstitial Ads Loading", Toast.LENGTH_SHORT).show();
            mInterstitialAd.show(this);
            // Leaving is deferred to the moment the ad is dismissed or fails to show, so this
            // screen remains underneath while the ad is up.
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    onAdDismissedFullScreenContent();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    Intent intent = new Intent(Wordpad.this, Win10_Index.class);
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
                        Intent intent = new Intent(Wordpad.this, Win10_Index.class);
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
