/*
 * Displays the bundled Chapter1 page in a WebView, with a banner ad and an interstitial whose unit
 * ids come from one Firebase Realtime Database read, under the keys "inter1" and "banner".
 * Action-bar and WebView setup do not wait for that read. The ad views are created only once the
 * snapshot arrives, and a loaded interstitial is kept in mInterstitialAd. Leaving by back or by
 * the Up button checks that field: a loaded ad is shown and PPoint_Index opens when it closes;
 * otherwise PPoint_Index opens at once. This activity finishes in both cases.
 */
package siit.ComputerCourse.training_learn.inhindifree.Book_powerpoint;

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

public class chapter1 extends AppCompatActivity {
    /**
     * Found only inside onDataChange, so it is null until the snapshot with both ids arrives.
     */
    RelativeLayout Banner_ADS;
    private WebView webview;
    /**
     * Holds the interstitial only after a successful load; it is null before that and after a
     * failed load, and both exit paths test it.
     */
    InterstitialAd mInterstitialAd;

    /**
     * banner_Id and adsinterstitial are assigned only from the snapshot inside onDataChange.
     */
    private String Id_inter, banner_Id, adsinterstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.books_custom_activity);
        FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance("https://ads-config-rtdb.example/");
        DatabaseReference databaseReference = firebaseDatabase.getReference("ADMOB1");
        // A single-value listener fires once with the node's current contents and is then removed,
        // so later changes to the ad ids are not picked up by this page.
        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Ad unit ids come from the remote database
                if (!snapshot.hasChild("inter1") || !snapshot.hasChild("banner")) return;
                adsinterstitial = snapshot.child("inter1").getValue().toString();
                // getValue() is null when the key is absent, so a missing "inter1" or "banner"
                // entry returns above and no ads are set up.
                banner_Id = snapshot.child("banner").getValue().toString();
                // Passed to the interstitial load below; the banner loads with the separate
                // adRequest2.
                AdRequest adRequest = new AdRequest.Builder().build();
                // Size and unit id are set on the new AdView before it is added and loaded, since
                // loading needs both.
                AdView adView = new AdView(chapter1.this);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId(banner_Id);
                Banner_ADS = findViewById(R.id.banner);
                Banner_ADS.addView(adView);
                AdRequest adRequest2 = new AdRequest.Builder().build();
                adView.loadAd(adRequest2);
                // The load completes later; until it does, both exit paths open the index
                // directly.
                InterstitialAd.load(chapter1.this, adsinterstitial, adRequest,
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(InterstitialAd interstitialAd) {
                                mInterstitialAd = interstitialAd;

                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError adError) {
                                // Clearing the field after a failed load keeps back and Up on the
                                // no-ad path.
                                mInterstitialAd = null;
                            }
                        });


            }

            // If the read fails, no ad views are created, and the chapter text is unaffected
            // because it loads separately below.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        // Runs in parallel with the database read; nothing waits on its empty completion listener.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // The Up arrow shown here is delivered to onOptionsItemSelected under android.R.id.home.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        webview = findViewById(R.id.webBook);
        // With a plain WebViewClient, links tapped in the page load inside this WebView rather
        // than in an outside browser.
        webview.setWebViewClient(new WebViewClient());
        webview.loadUrl("file:///android_asset/ppoint/Chapter1.html");
        webview.getSettings().setJavaScriptEnabled(true);
        // Pinch zoom stays available through built-in zoom, but the on-screen zoom buttons are
        // hidden.
        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setDisplayZoomControls(false);
    }

    /**
     * Back shows the interstitial if one is loaded and leaves for the index only once it is
     * dismissed or fails to show, otherwise it leaves at once.
     */
    @Override
    public void onBackPressed() {
        if (mInterstitialAd != null) {
            Toast.makeText(this, "Interstitial Ads Loading", Toast.LENGTH_SHORT).show();
            mInterstitialAd.show(chapter1.this);
            // The callback is attached after show(); if the ad fails to display, its failure
            // handler runs the dismissal callback so the page is still left.
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    onAdDismissedFullScreenContent();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    // The index opens as a new activity and this one finishes, so this chapter is
                    // not kept behind it.
                    Intent intent = new Intent(chapter1.this, PPoint_Index.class);
                    startActivity(intent);
                    finish();
                }
            });
        } else {
            startActivity(new Intent(this, PPoint_Index.class));
            finish();
        }
    }

    /**
     * Up follows the same ad-then-index path as back; any other item goes only to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            if (mInterstitialAd != null) {
                Toast.makeText(this, "Interstitial Ads Loading", Toast.LENGTH_SHORT).show();
                mInterstitialAd.show(chapter1.this);
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        onAdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        Intent intent = new Intent(chapter1.this, PPoint_Index.class);
                        startActivity(intent);
                        finish();
                    }
                });
            } else {
                startActivity(new Intent(this, PPoint_Index.class));
                finish();
            }
        }
        // The superclass result is returned even for the home item, after navigation has been
        // started.
        return super.onOptionsItemSelected(item);
    }
}
