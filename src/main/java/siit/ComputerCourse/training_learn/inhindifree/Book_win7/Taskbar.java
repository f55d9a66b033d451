/*
 * Shows the Windows 7 taskbar lesson as an HTML page bundled with the app, inside a WebView. A
 * banner ad and an interstitial ad also appear, and their unit ids come from the "ADMOB1" node of
 * a Firebase Realtime Database. onCreate starts a one-shot database read. Its reply creates and
 * loads the banner and starts loading the interstitial, which is kept in mInterstitialAd once
 * ready. Back and the action-bar Up button both return to Win7_Index and finish this screen, first
 * showing the interstitial if one has loaded.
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

public class Taskbar extends AppCompatActivity {
    /**
     * Null until the interstitial finishes loading, and set back to null if loading fails; both
     * navigation handlers check it to decide whether to show an ad before leaving.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Interstitial and banner unit ids, filled from the "inter2" and "banner" children of the
     * database snapshot.
     */
    private String adsinterstitial;
    private String banner_Id;
    /**
     * Container from the layout that the banner AdView is added to at runtime.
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

                // Leaves the ads unset if the "inter2" or "banner" child is missing, because
                // getValue() then returns null.
                if (!snapshot.hasChild("inter2") || !snapshot.hasChild("banner")) return;
                adsinterstitial = snapshot.child("inter2").getValue().toString();
                banner_Id = snapshot.child("banner").getValue().toString();

                // adRequest is used for the interstitial load below; the banner gets its own
                // request, adRequest1.
                AdRequest adRequest = new AdRequest.Builder().build();

                // The banner view is built in code rather than in the layout, so its unit id can
                // be set from the database value before it loads.
                AdView adView = new AdView(Taskbar.this);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId(banner_Id);

                Banner_ADS = findViewById(R.id.banner);

                Banner_ADS.addView(adView);

                AdRequest adRequest1 = new AdRequest.Builder().build();
                adView.loadAd(adRequest1);



                // Loading is asynchronous: until onAdLoaded runs, mInterstitialAd stays null and
                // Back or Up leaves without an ad.
                InterstitialAd.load(Taskbar.this,adsinterstitial, adRequest,
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                mInterstitialAd = interstitialAd;
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                // Clearing the field sends later Back or Up presses down the no-ad
                                // path.
                                mInterstitialAd = null;
                            }
                        });

            }

            // A cancelled read leaves both ids unset, so no banner or interstitial is loaded on
            // this screen.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        // The completion listener is empty, so nothing here waits on initialization before ads are
        // requested.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });




        // Shows the Up arrow in the action bar; pressing it reaches onOptionsItemSelected as
        // android.R.id.home.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        webview = findViewById(R.id.webBook);
        // A plain WebViewClient keeps link clicks inside this WebView instead of handing them to a
        // browser app.
        webview.setWebViewClient(new WebViewClient());
        // The lesson page is an asset bundled with the app under windows7/.
        webview.loadUrl("file:///android_asset/windows7/Taskbar.html");
        webview.getSettings().setJavaScriptEnabled(true);
        // Built-in zoom with display controls off allows pinch zoom without the on-screen zoom
        // buttons.
        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setDisplayZoomControls(false);

    }
    @Override
    public void onBackPressed() {

        // With a loaded ad, leaving waits until the ad is dismissed or fails to show; otherwise the
        // index opens straight away.
        if (mInterstitialAd != null) {
            Toast.makeText(Taskbar.this, "Interstitial Ads Loading", Toast.LENGTH_SHORT).show();
            mInterstitialAd.show(Taskbar.this);

            // The callback is set after show(); its handlers must still be in place before the
            // user closes the ad or the show fails, or the screen stays open.
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // A failed show is handled like a dismissal, so the user still reaches the
                    // index instead of staying here.
                    onAdDismissedFullScreenContent();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();

                    Intent intent = new Intent(Taskbar.this, Win7_Index.class);
                    startActivity(intent);
                    // finish() removes this lesson so it is not left in the back stack beneath the
                    // new index screen.
                    finish();
                }

            });
        } else {
            startActivity(new Intent(Taskbar.this,Win7_Index.class));
            finish();

        }


    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the Up button is handled; after it, the method still returns the superclass result.
        switch  (item.getItemId())
        {
            case android.R.id.home:
                // Same flow as onBackPressed: show a loaded ad and navigate from its callback,
                // otherwise go straight to Win7_Index.
                if (mInterstitialAd != null) {
                    Toast.makeText(Taskbar.this, "Interstitial Ads Loading", Toast.LENGTH_SHORT).show();
                    mInterstitialAd.show(Taskbar.this);

                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            onAdDismissedFullScreenContent();
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();

                            Intent intent = new Intent(Taskbar.this, Win7_Index.class);
                            startActivity(intent);
                            finish();
                        }

                    });
                } else {
                    startActivity(new Intent(Taskbar.this,Win7_Index.class));
                    finish();

                }

        }
        return super.onOptionsItemSelected(item);
    }
}
