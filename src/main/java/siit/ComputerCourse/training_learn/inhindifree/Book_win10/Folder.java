/*
 * Shows the bundled Folder lesson page in a zoomable WebView and adds a banner plus an
 * interstitial whose ad unit IDs come from a one-time read of a Firebase Realtime Database node.
 * Reading the IDs and loading each ad happen asynchronously, so the WebView is ready before either
 * ad. The interstitial, once loaded, lives in a field shared with the two exit paths, back press
 * and the up arrow. Each exit path either shows the ad and goes to Win10_Index when it is
 * dismissed or fails, or goes there immediately when no ad is held.
 */
package siit.ComputerCourse.training_learn.inhindifree.Book_win10;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebSettings;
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

public class Folder extends AppCompatActivity {
    private WebView webview;
    /**
     * Set by the load callback on success and cleared on failure; a non-null value makes leaving
     * wait for the ad.
     */
    InterstitialAd mInterstitialAd;
    RelativeLayout Banner_ADS;
    /**
     * Interstitial unit ID from the "inter5" child of the database node.
     */
    private String adsinterstitial;
    /**
     * Banner unit ID from the shared "banner" child.
     */
    private String banner_Id;
    private String Id_inter;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede every findViewById, including the one run later inside the database
        // callback.
        setContentView(R.layout.books_custom_activity);

        /*===============START ADS ===================*/
        FirebaseDatabase database_video = FirebaseDatabase.getInstance("https://course-ads-db.example/");
        // The "ADMOB1" node holds the ad unit IDs; this screen reads "inter5" and "banner".
        DatabaseReference reference_video = database_video.getReference("ADMOB1");
        // Reads the node once and detaches; onDataChange runs after onCreate has returned.
        reference_video.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot_Video) {
                // If either key is absent, the method returns before creating any ad, so the
                // screen exits without an interstitial.
                if (!dataSnapshot_Video.hasChild("inter5") || !dataSnapshot_Video.hasChild("banner")) return;
                adsinterstitial = dataSnapshot_Video.child("inter5").getValue().toString();
                banner_Id = dataSnapshot_Video.child("banner").getValue().toString();
                // Request for the interstitial only; the banner builds a separate one.
                AdRequest adRequest = new AdRequest.Builder().build();

                // The banner is created in code once the unit ID is known; size and unit ID are
                // set before it loads.
                AdView adView = new AdView(Folder.this);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId(banner_Id);
                Banner_ADS = findViewById(R.id.banner);
                // Places the AdView inside the banner container from the layout.
                Banner_ADS.addView(adView);
                AdRequest adRequest1 = new AdRequest.Builder().build();
                adView.loadAd(adRequest1);

                // The result arrives asynchronously through the callbacks below; until then
                // mInterstitialAd remains null.
                InterstitialAd.load(Folder.this, adsinterstitial,
                        adRequest, new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                // A failed load leaves the field null, so both exits navigate
                                // directly.
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                mInterstitialAd = interstitialAd;
                            }
                        });
            }

            // Read errors are swallowed; the page still works, just without ads.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        // Initialises the ads SDK; the empty callback means nothing depends on its completion.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //initialise Action Bar
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Enables the up arrow handled as android.R.id.home in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        webview = findViewById(R.id.webBook);
        // The default WebViewClient keeps link clicks inside this WebView rather than opening an
        // external browser.
        webview.setWebViewClient(new WebViewClient());
        // Loads Folder.html from the app's assets/windows10 folder.
        webview.loadUrl("file:///android_asset/windows10/Folder.html");

        WebSettings webSettings = webview.getSettings();
        // Scripts in the page are allowed to run; the lint warning is suppressed on onCreate.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        // Pinch zoom is kept while the zoom buttons are hidden.
        webSettings.setDisplayZoomControls(false);
    }
    @Override
    public void onBackPressed() {
        // With an ad ready, going to the index waits until the ad is dismissed or fails to show.
        // Without one, the activity leaves at once.
        if (mInterstitialAd != null) {
            // The toast is shown just before the ad is displayed.
            Toast.makeText(Folder.this, "Interstitial Ads Loading", Toast.LENGTH_SHORT).show();
            mInterstitialAd.show(Folder.this);
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Treats a show failure like a dismissal so the user is not left on this
                    // screen.
                    onAdDismissedFullScreenContent();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    Intent learnIntent = new Intent(Folder.this, Win10_Index.class);
                    startActivity(learnIntent);
                    // Starting the index and then finishing keeps this lesson off the back stack.
                    finish();
                }
            });
        } else {
            // No ad is held, so navigation happens at once.
            Intent learnIntent = new Intent(this, Win10_Index.class);
            startActivity(learnIntent);
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow follows the same ad-then-index path as onBackPressed.
        if (item.getItemId() == android.R.id.home) {
            //setting up interstitial ad on action on back
            if (mInterstitialAd != null) {
                Toast.makeText(Folder.this, "Interstitial Ads Loading", Toast.LENGTH_SHORT).show();
                mInterstitialAd.show(Folder.this);
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        onAdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        Intent learnIntent = new Intent(Folder.this, Win10_Index.class);
                        startActivity(learnIntent);
                        finish();
                    }
                });
            } else {
                Intent learnIntent = new Intent(Folder.this, Win10_Index.class);
                startActivity(learnIntent);
                finish();
            }
        }

        // The superclass result is returned for every item, whichever branch ran.
        return super.onOptionsItemSelected(item);
    }
}
