/*
 * Presents the Control panel lesson of the Windows 7 course from a bundled HTML asset in a
 * WebView, surrounded by a banner ad and a back-navigation interstitial. The ad unit IDs are read
 * once from the Firebase Realtime Database node "ADMOB1". The read's callback adds the banner to
 * the layout and starts the interstitial load, whose outcome is kept in mInterstitialAd.
 * onBackPressed and the home item share this field. They show the ad and wait for its dismissal
 * or failure before opening Win7_Index, or open it immediately if no ad is loaded, then finish
 * this activity.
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
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import siit.ComputerCourse.training_learn.inhindifree.R;

public class Countrol extends AppCompatActivity {
    private WebView webview;
    /**
     * These IDs are assigned from the snapshot and remain null if the read never succeeds.
     */
    private String adsinterstitial,Id_inter,banner_Id;
    /**
     * This is set by onAdLoaded, cleared by onAdFailedToLoad, and tested by both navigation
     * handlers.
     */
    InterstitialAd mInterstitialAd;
    /**
     * The container with id banner receives the AdView inside the database callback.
     */
    RelativeLayout Banner_ADS;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.books_custom_activity);
        FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance("https://app-database.example/");
        DatabaseReference databaseReference = firebaseDatabase.getReference("ADMOB1");
//retriveing it
        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // The "inter3" child supplies this page's interstitial unit, and "banner" is
                // common to all the lesson pages.
                if (!snapshot.hasChild("inter3") || !snapshot.hasChild("banner")) return;
                adsinterstitial = snapshot.child("inter3").getValue().toString();
                banner_Id = snapshot.child("banner").getValue().toString();
                // adRequest is passed to the interstitial load, and the banner uses the separate
                // adRequest1.
                AdRequest adRequest = new AdRequest.Builder().build();
                AdView adView = new AdView(Countrol.this);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId(banner_Id);
                // The AdView is created once the banner ID is known, added to the container, and
                // then asked to load.
                Banner_ADS =findViewById(R.id.banner);
                Banner_ADS.addView(adView);
                AdRequest adRequest1 = new AdRequest.Builder().build();
                adView.loadAd(adRequest1);


                // Until this asynchronous load reports back, a back press skips the ad and leaves
                // directly.
                InterstitialAd.load(Countrol.this,adsinterstitial, adRequest, new InterstitialAdLoadCallback() {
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

            // On cancellation, no banner or interstitial is created, and navigation still works
            // through the null branch.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        // The empty completion callback means nothing is sequenced after initialization.
        MobileAds.initialize(Countrol.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        // These show the up arrow, which is routed to onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        webview = findViewById(R.id.webBook);
        // Without a WebViewClient, links would be handed to another app instead of opening in this
        // view.
        webview.setWebViewClient(new WebViewClient());

        // The name contains a space and must match the file under assets/windows7 exactly.
        webview.loadUrl("file:///android_asset/windows7/Control panel.html");
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setDisplayZoomControls(false);


    }



    @Override
    public void onBackPressed() {
        // The finish is deferred into the dismissal callback, so the user returns to Win7_Index
        // only after closing the ad, or when it fails to show.
        if (mInterstitialAd != null) {
            Toast.makeText(Countrol.this,"Interstitial Ads Loading",Toast.LENGTH_SHORT).show();
            mInterstitialAd.show(Countrol.this);
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    onAdDismissedFullScreenContent();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    Intent intent = new Intent(Countrol.this, Win7_Index.class);
                    startActivity(intent);
                    finish();
                }});
        }else{
            // When no interstitial is available, this goes to the index immediately.
            Intent intent = new Intent(this, Win7_Index.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow repeats the back-key flow, so both exits show the same ad and reach the
        // same screen.
        if(item.getItemId() == android.R.id.home){
            if (mInterstitialAd != null) {
                Toast.makeText(Countrol.this,"Interstitial Ads Loading",Toast.LENGTH_SHORT).show();
                mInterstitialAd.show(Countrol.this);
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        onAdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        Intent intent = new Intent(Countrol.this, Win7_Index.class);
                        startActivity(intent);
                        finish();
                    }});
            }else{
                Intent intent = new Intent(this, Win7_Index.class);
                startActivity(intent);
                finish();
            }
        }
        // The superclass result is returned for every item once any navigation has begun.
        return super.onOptionsItemSelected(item);
    }
}
