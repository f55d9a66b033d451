/*
 * Shows one Windows 7 lesson page from the app's assets in a WebView, with a banner ad and an
 * interstitial ad whose unit IDs are read once from the Firebase Realtime Database node "ADMOB1".
 * onCreate starts the database read and the page load. The read's callback then builds the banner
 * and starts loading the interstitial into mInterstitialAd. onBackPressed and the action-bar home
 * item both check that field. If an ad has loaded, they show it and open Win7_Index only after it
 * is dismissed or fails to show; otherwise they open Win7_Index at once and finish this activity.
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

public class Advance extends AppCompatActivity {
    private WebView webview;
    /**
     * The two IDs are copied from the snapshot and stay null until onDataChange runs.
     */
    private String adsinterstitial,Id_inter,banner_Id;
    /**
     * This is null until an interstitial finishes loading and is set back to null if loading
     * fails. The back and home handlers use it to choose between showing the ad and leaving at
     * once.
     */
    InterstitialAd mInterstitialAd;
    RelativeLayout Banner_ADS;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.books_custom_activity);
        FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance("https://app-database.example/");
        // The single-value listener fires once with the current contents of "ADMOB1" and is then
        // removed, so later edits to the IDs reach only newly created instances.
        DatabaseReference databaseReference = firebaseDatabase.getReference("ADMOB1");
//retriveing it
        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // This page reads the "inter1" child for its interstitial; the other pages read
                // different children but share "banner".
                if (!snapshot.hasChild("inter1") || !snapshot.hasChild("banner")) return;
                adsinterstitial = snapshot.child("inter1").getValue().toString();
                banner_Id = snapshot.child("banner").getValue().toString();
                // adRequest serves only the interstitial load below, while the banner gets its own
                // adRequest1.
                AdRequest adRequest = new AdRequest.Builder().build();
                AdView adView = new AdView(Advance.this);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId(banner_Id);
                // The banner is built in code because its unit ID is known only once the snapshot
                // arrives, and the ID must be set before loadAd.
                Banner_ADS =findViewById(R.id.banner);
                Banner_ADS.addView(adView);
                AdRequest adRequest1 = new AdRequest.Builder().build();
                adView.loadAd(adRequest1);


                // Loading is asynchronous, so until onAdLoaded runs a back press skips the ad.
                InterstitialAd.load(Advance.this,adsinterstitial, adRequest, new InterstitialAdLoadCallback() {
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

            // A cancelled read leaves both IDs null: no banner is added, no interstitial loads,
            // and back navigation goes straight to Win7_Index.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        // The completion callback is empty, so nothing here waits for initialization before the ad
        // loads start.
        MobileAds.initialize(Advance.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        // These turn on the up arrow, whose taps arrive in onOptionsItemSelected as
        // android.R.id.home.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        webview = findViewById(R.id.webBook);
        // A plain WebViewClient keeps followed links inside this WebView.
        webview.setWebViewClient(new WebViewClient());

        // The file name includes spaces and must match an asset under windows7 exactly.
        webview.loadUrl("file:///android_asset/windows7/Advance in Windows 7.html");
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setDisplayZoomControls(false);


    }




    @Override
    public void onBackPressed() {
        // The activity finishes only from onAdDismissedFullScreenContent, so closing the ad, or a
        // failed show that calls it, is what completes the navigation.
        if (mInterstitialAd != null) {
            Toast.makeText(Advance.this,"Interstitial Ads Loading",Toast.LENGTH_SHORT).show();
            mInterstitialAd.show(Advance.this);
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    onAdDismissedFullScreenContent();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    Intent intent = new Intent(Advance.this, Win7_Index.class);
                    startActivity(intent);
                    finish();
                }});
        }else{
            // With no loaded interstitial, whether still loading, failed or never requested,
            // navigation happens immediately.
            Intent intent = new Intent(this, Win7_Index.class);
            startActivity(intent);
            finish();
        }
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // This uses the same flow as onBackPressed, so the up arrow and the back key behave alike.
        if(item.getItemId() == android.R.id.home){
            if (mInterstitialAd != null) {
                Toast.makeText(Advance.this,"Interstitial Ads Loading",Toast.LENGTH_SHORT).show();
                mInterstitialAd.show(Advance.this);
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        onAdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        Intent intent = new Intent(Advance.this, Win7_Index.class);
                        startActivity(intent);
                        finish();
                    }});
            }else{
                Intent intent = new Intent(this, Win7_Index.class);
                startActivity(intent);
                finish();
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
