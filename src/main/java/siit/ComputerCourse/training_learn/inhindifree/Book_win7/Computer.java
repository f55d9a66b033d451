/*
 * Displays the "Computer" lesson page from the app's windows7 assets in a WebView, with a banner
 * ad and an interstitial ad whose unit IDs come from a single read of the Firebase node "ADMOB1".
 * onCreate sets up the action bar, starts that read, and loads the page. When the data arrives,
 * the callback attaches the banner and begins loading the interstitial, keeping it in
 * mInterstitialAd. Back and up navigation both go to Win7_Index: they go at once if no ad is
 * ready, or after the shown ad is dismissed or fails to show, and this activity finishes in both
 * cases.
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

public class Computer extends AppCompatActivity {
    private WebView webview;
    /**
     * These ID strings are filled only inside onDataChange and stay null before then.
     */
    private String adsinterstitial,Id_inter,banner_Id;
    /**
     * This holds the loaded interstitial, or null while loading, after a failed load, or when the
     * IDs were never read.
     */
    InterstitialAd mInterstitialAd;
    RelativeLayout Banner_ADS;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.books_custom_activity);
        // The up arrow enabled here is handled as android.R.id.home in onOptionsItemSelected.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance("https://app-database.example/");
        DatabaseReference databaseReference = firebaseDatabase.getReference("ADMOB1");
//retriveing it
        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // The "inter2" child gives this page its own interstitial unit, while "banner" is
                // shared with the sibling pages.
                if (!snapshot.hasChild("inter2") || !snapshot.hasChild("banner")) return;
                adsinterstitial = snapshot.child("inter2").getValue().toString();
                banner_Id = snapshot.child("banner").getValue().toString();
                // This request is reused for the interstitial load, while the banner below builds
                // adRequest1 for itself.
                AdRequest adRequest = new AdRequest.Builder().build();
                AdView adView = new AdView(Computer.this);
                adView.setAdSize(AdSize.BANNER);
                // The unit ID has to be set before loadAd, which is why the AdView is created
                // here, after the snapshot, rather than in the layout.
                adView.setAdUnitId(banner_Id);
                Banner_ADS =findViewById(R.id.banner);
                Banner_ADS.addView(adView);
                AdRequest adRequest1 = new AdRequest.Builder().build();
                adView.loadAd(adRequest1);


                // The result arrives later through the callback; a back press before onAdLoaded
                // finds mInterstitialAd null and leaves without an ad.
                InterstitialAd.load(Computer.this,adsinterstitial, adRequest, new InterstitialAdLoadCallback() {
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

            // When the read is cancelled, the callback does nothing, so the page works without any
            // ads.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        // Initialization proceeds on its own, and the ad loads are triggered by the database
        // callback rather than by this one.
        MobileAds.initialize(Computer.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        webview = findViewById(R.id.webBook);
        // A default WebViewClient keeps navigation between pages inside the WebView.
        webview.setWebViewClient(new WebViewClient());

        // This asset must exist at windows7/Computer.html, or the WebView shows its error page.
        webview.loadUrl("file:///android_asset/windows7/Computer.html");
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setDisplayZoomControls(false);


    }



    @Override
    public void onBackPressed() {
        // When an ad is shown, leaving is postponed to onAdDismissedFullScreenContent, which opens
        // Win7_Index and finishes this page; a failed show calls it too.
        if (mInterstitialAd != null) {
            Toast.makeText(Computer.this,"Interstitial Ads Loading",Toast.LENGTH_SHORT).show();
            mInterstitialAd.show(Computer.this);
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    onAdDismissedFullScreenContent();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    Intent intent = new Intent(Computer.this, Win7_Index.class);
                    startActivity(intent);
                    finish();
                }});
        }else{
            // If nothing is loaded, this opens the index directly and removes this page from the
            // stack.
            Intent intent = new Intent(this, Win7_Index.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home item triggers navigation; other items fall through to the superclass.
        if(item.getItemId() == android.R.id.home){
            if (mInterstitialAd != null) {
                Toast.makeText(Computer.this,"Interstitial Ads Loading",Toast.LENGTH_SHORT).show();
                mInterstitialAd.show(Computer.this);
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        onAdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        Intent intent = new Intent(Computer.this, Win7_Index.class);
                        startActivity(intent);
                        finish();
                    }});
            }else{
                Intent intent = new Intent(this, Win7_Index.class);
                startActivity(intent);
                finish();
            }
        }
        // The superclass result is returned even for home, after navigation has already been
        // started.
        return super.onOptionsItemSelected(item);
    }
}
