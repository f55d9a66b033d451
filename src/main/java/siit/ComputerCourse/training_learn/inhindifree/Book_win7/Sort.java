/*
 * Shows the bundled Windows 7 sorting lesson, an HTML page from the app's assets, in a WebView
 * with a banner ad and a preloaded interstitial ad. onCreate starts a one-time read of the ADMOB1
 * database node and loads the page without waiting for it. When the read returns the inter5 and
 * banner ids, the callback adds and loads the banner and starts the interstitial load that fills
 * mInterstitialAd. The back key and the Up arrow share one flow: if an ad is held, show it and
 * open Win7_Index once it closes, otherwise open Win7_Index directly; either way this activity
 * then finishes.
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

/**
 * Windows 7 lesson page: sorting files and folders.
 */
public class Sort extends AppCompatActivity {
    private WebView webview;
    /**
     * adsinterstitial and banner_Id get values only inside the database callback, once both keys
     * are known to exist.
     */
    private String adsinterstitial,Id_inter,banner_Id;
    /**
     * Holds the loaded interstitial; it is null before loading finishes and after a failed load,
     * and that null check picks the navigation branch.
     */
    InterstitialAd mInterstitialAd;
    RelativeLayout Banner_ADS;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.books_custom_activity);
        FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance("https://app-database.example/");
        DatabaseReference databaseReference = firebaseDatabase.getReference("ADMOB1");
        // Reads the node once and detaches; the callback runs later, so the page loads
        // independently of the ads.
        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // This activity reads the plain banner key, not banner2; if either key is missing,
                // for example inter5 is absent, the method returns and no ad of either kind is set
                // up.
                if (!snapshot.hasChild("inter5") || !snapshot.hasChild("banner")) return;
                adsinterstitial = snapshot.child("inter5").getValue().toString();
                banner_Id = snapshot.child("banner").getValue().toString();
                // This request goes to the interstitial load; the banner loads with its own
                // adRequest1.
                AdRequest adRequest = new AdRequest.Builder().build();
                AdView adView = new AdView(Sort.this);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId(banner_Id);
                // The AdView is attached to the layout's banner container before loading, so it
                // appears there once filled.
                Banner_ADS =findViewById(R.id.banner);
                Banner_ADS.addView(adView);
                AdRequest adRequest1 = new AdRequest.Builder().build();
                adView.loadAd(adRequest1);

                // The load is asynchronous; the result is only kept in mInterstitialAd until the
                // user leaves the page.
                InterstitialAd.load(Sort.this,adsinterstitial, adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Clearing the field on failure routes back and Up to direct navigation.
                        mInterstitialAd = null;
                    }
                });
            }

            // Empty handler: a failed read leaves both ads absent, and navigation still works
            // through the no-ad branch.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        // Runs alongside the database read; nothing waits on its empty completion callback.
        MobileAds.initialize(Sort.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Turns on the Up arrow, which arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        webview = findViewById(R.id.webBook);
        // A WebViewClient makes link taps load inside this WebView.
        webview.setWebViewClient(new WebViewClient());
        webview.loadUrl("file:///android_asset/windows7/Sort.html");
        webview.getSettings().setJavaScriptEnabled(true);
        // Allows pinch zoom while hiding the zoom buttons.
        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setDisplayZoomControls(false);
    }

    /**
     * Replaces the default back handling without calling super: Win7_Index is started and this
     * page finished, so it leaves the back stack.
     */
    @Override
    public void onBackPressed() {
        if (mInterstitialAd != null) {
            Toast.makeText(Sort.this,"Interstitial Ads Loading",Toast.LENGTH_SHORT).show();
            mInterstitialAd.show(Sort.this);
            // Navigation happens here, so Win7_Index opens only after the user closes the ad.
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // If the ad cannot be shown, the dismissal path still runs and the user is
                    // taken to Win7_Index.
                    onAdDismissedFullScreenContent();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    Intent intent = new Intent(Sort.this, Win7_Index.class);
                    startActivity(intent);
                    finish();
                }});
        }else{
            // No ad is available, so Win7_Index opens immediately.
            Intent intent = new Intent(this, Win7_Index.class);
            startActivity(intent);
            finish();
        }
    }

    /**
     * The Up arrow gets the same ad-then-navigate flow as back; every item, home included, still
     * reaches super, whose return value is passed on.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == android.R.id.home){
            if (mInterstitialAd != null) {
                Toast.makeText(Sort.this,"Interstitial Ads Loading",Toast.LENGTH_SHORT).show();
                mInterstitialAd.show(Sort.this);
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        onAdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        Intent intent = new Intent(Sort.this, Win7_Index.class);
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
