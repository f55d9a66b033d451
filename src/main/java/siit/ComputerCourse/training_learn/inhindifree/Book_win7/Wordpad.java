/*
 * Shows the Windows 7 Wordpad lesson from an HTML page bundled with the app, inside a WebView. A
 * banner ad and an interstitial ad also appear, with unit ids read from the "ADMOB1" database
 * node. The one-shot database read in onCreate sets up the banner and starts loading the
 * interstitial into mInterstitialAd. Back and Up both leave for Win7_Index; when an interstitial
 * has loaded, they show it first and navigate from its dismiss or failure callback.
 */
package siit.ComputerCourse.training_learn.inhindifree.Book_win7;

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

public class Wordpad extends AppCompatActivity {
    /**
     * Stays null until the interstitial loads, and is set back to null when a load fails; the
     * navigation handlers branch on it.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Filled from the "inter3" and "banner2" children, which differ from those Taskbar reads, so
     * this screen uses its own ad units.
     */
    private String adsinterstitial;
    private String banner_Id;
    /**
     * Layout container the banner view is attached to once its id is known.
     */
    RelativeLayout Banner_ADS;
    private String Id_inter;

    private WebView webview;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.books_custom_activity);

        // Ad unit ids are read from the remote database before any ad is loaded
        FirebaseDatabase.getInstance("https://your-project-id-default-rtdb.firebaseio.com/").getReference("ADMOB1").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                // A missing child makes getValue() null, so no ads are set up then.
                if (!snapshot.hasChild("inter3") || !snapshot.hasChild("banner2")) return;
                adsinterstitial = snapshot.child("inter3").getValue().toString();
                banner_Id = snapshot.child("banner2").getValue().toString();

                // This request is used for the interstitial load; the banner gets a separate one,
                // adRequest1.
                AdRequest adRequest = new AdRequest.Builder().build();

                // Built in code so that the unit id from the database can be set before the first
                // load.
                AdView adView = new AdView(Wordpad.this);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId(banner_Id);

                Banner_ADS = findViewById(R.id.banner);

                Banner_ADS.addView(adView);

                AdRequest adRequest1 = new AdRequest.Builder().build();
                adView.loadAd(adRequest1);



                // The load completes asynchronously; Back or Up pressed before onAdLoaded finds a
                // null field and navigates at once.
                InterstitialAd.load(Wordpad.this,adsinterstitial, adRequest,
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                mInterstitialAd = interstitialAd;
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                mInterstitialAd = null;
                            }
                        });

            }

            // On a cancelled read no ids are set and no ads load, so both navigation paths take
            // the immediate branch.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        // The empty completion listener means nothing waits on SDK initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // Enables the Up arrow, which onOptionsItemSelected handles as android.R.id.home.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        webview = findViewById(R.id.webBook);
        // The default client keeps link navigation inside the WebView.
        webview.setWebViewClient(new WebViewClient());
        // Page bundled in the app's assets under windows7/.
        webview.loadUrl("file:///android_asset/windows7/Wordpad.html");
        webview.getSettings().setJavaScriptEnabled(true);
        // Pinch zoom is allowed while the on-screen zoom buttons stay hidden.
        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setDisplayZoomControls(false);

    }
    @Override
    public void onBackPressed() {

        // If no ad is ready, navigation happens at once; otherwise it waits for the dismiss
        // or show-failure callback.
        if (mInterstitialAd != null) {
            Toast.makeText(Wordpad.this, "Interstitial Ads Loading", Toast.LENGTH_SHORT).show();
            mInterstitialAd.show(Wordpad.this);

            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // A show failure goes through the dismissal path, so the user still reaches
                    // the index.
                    onAdDismissedFullScreenContent();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();

                    Intent intent = new Intent(Wordpad.this, Win7_Index.class);
                    startActivity(intent);
                    // Finishing keeps this lesson from staying in the back stack under the index.
                    finish();
                }

            });
        } else {
            startActivity(new Intent(Wordpad.this,Win7_Index.class));
            finish();

        }


    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the Up item is handled, and the superclass result is returned for it too.
        switch  (item.getItemId())
        {
            case android.R.id.home:
                // Mirrors onBackPressed, so Up and Back follow the same path: show the ad if
                // loaded, then navigate.
                if (mInterstitialAd != null) {
                    Toast.makeText(Wordpad.this, "Interstitial Ads Loading", Toast.LENGTH_SHORT).show();
                    mInterstitialAd.show(Wordpad.this);

                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            onAdDismissedFullScreenContent();
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();

                            Intent intent = new Intent(Wordpad.this, Win7_Index.class);
                            startActivity(intent);
                            finish();
                        }

                    });
                } else {
                    startActivity(new Intent(Wordpad.this,Win7_Index.class));
                    finish();

                }

        }
        return super.onOptionsItemSelected(item);
    }
}
