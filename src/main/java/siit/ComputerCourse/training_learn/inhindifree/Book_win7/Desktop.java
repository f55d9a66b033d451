/*
 * Loads the Desktop lesson page for the Windows 7 course from local assets into a WebView, showing
 * a banner ad and an exit interstitial whose unit IDs are fetched once from the Firebase node
 * "ADMOB1". onCreate starts the fetch, and its callback builds the banner and requests the
 * interstitial, storing a loaded ad in mInterstitialAd. The page load and action-bar setup then
 * follow in onCreate without waiting for the fetch. Leaving by back or up opens Win7_Index, after
 * an ad's dismissal or failed show if one is loaded, and finishes this activity.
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

public class Desktop extends AppCompatActivity {
    private WebView webview;
    /**
     * The ID strings are written only in onDataChange, so they are null until the snapshot
     * arrives.
     */
    private String adsinterstitial,Id_inter,banner_Id;
    /**
     * This is non-null only after a successful load, and it decides whether leaving shows an ad
     * first.
     */
    InterstitialAd mInterstitialAd;
    RelativeLayout Banner_ADS;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.books_custom_activity);
        FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance("https://app-database.example/");
        // The single-value listener reads the node's current contents once and is then removed.
        DatabaseReference databaseReference = firebaseDatabase.getReference("ADMOB1");
//retriveing it
        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // The "inter4" child is the interstitial unit for this page, and the "banner"
                // child is shared across pages.
                if (!snapshot.hasChild("inter4") || !snapshot.hasChild("banner")) return;
                adsinterstitial = snapshot.child("inter4").getValue().toString();
                banner_Id = snapshot.child("banner").getValue().toString();
                // This request goes to the interstitial load, while the banner makes its own
                // request just below.
                AdRequest adRequest = new AdRequest.Builder().build();
                AdView adView = new AdView(Desktop.this);
                adView.setAdSize(AdSize.BANNER);
                // The banner ID must be on the AdView before loadAd, so the view is built only
                // after the data comes back.
                adView.setAdUnitId(banner_Id);
                Banner_ADS =findViewById(R.id.banner);
                Banner_ADS.addView(adView);
                AdRequest adRequest1 = new AdRequest.Builder().build();
                adView.loadAd(adRequest1);


                // Loading finishes asynchronously, and any back press before then leaves without
                // an ad.
                InterstitialAd.load(Desktop.this,adsinterstitial, adRequest, new InterstitialAdLoadCallback() {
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

            // If the read is cancelled, this does nothing, leaving the IDs null and the page
            // without ads.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        // Ad loading here is driven by the database callback, not by this empty completion
        // listener.
        MobileAds.initialize(Desktop.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // These enable the up arrow, which is delivered as android.R.id.home.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        webview = findViewById(R.id.webBook);
        // A default client keeps link navigation inside the WebView.
        webview.setWebViewClient(new WebViewClient());

        // The asset must exist at windows7/Desktop.html under the app's assets.
        webview.loadUrl("file:///android_asset/windows7/Desktop.html");
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setDisplayZoomControls(false);


    }



    @Override
    public void onBackPressed() {
        // With a loaded ad, navigation and finish run from onAdDismissedFullScreenContent, so the
        // page stays open until the ad is closed or fails to show.
        if (mInterstitialAd != null) {
            Toast.makeText(Desktop.this,"Interstitial Ads Loading",Toast.LENGTH_SHORT).show();
            mInterstitialAd.show(Desktop.this);
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    onAdDismissedFullScreenContent();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    Intent intent = new Intent(Desktop.this, Win7_Index.class);
                    startActivity(intent);
                    finish();
                }});
        }else{
            // Without a loaded ad, this opens Win7_Index and finishes at once.
            Intent intent = new Intent(this, Win7_Index.class);
            startActivity(intent);
            finish();
        }
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home follows the same path as the back key, and other items go to the superclass only.
        if(item.getItemId() == android.R.id.home){
            if (mInterstitialAd != null) {
                Toast.makeText(Desktop.this,"Interstitial Ads Loading",Toast.LENGTH_SHORT).show();
                mInterstitialAd.show(Desktop.this);
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        onAdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        Intent intent = new Intent(Desktop.this, Win7_Index.class);
                        startActivity(intent);
                        finish();
                    }});
            }else{
                Intent intent = new Intent(this, Win7_Index.class);
                startActivity(intent);
                finish();
            }
        }
        // The superclass result is returned in every case, including after navigation for home.
        return super.onOptionsItemSelected(item);
    }
}
