/*
 * Shows the bundled protection HTML page in a zoomable WebView with JavaScript on, plus AdMob ads
 * whose unit ids come from a single read of the ADMOB1 node in a Firebase Realtime Database.
 * onCreate starts the read, initializes the Mobile Ads SDK and loads the page. Unlike the other
 * screens, the banner id is taken from banner2; together with inter1 it must be present before the
 * callback adds the banner and loads the interstitial into mInterstitialAd. Back and the up arrow
 * both go to Word_Index, showing that interstitial first when one is stored.
 */
package siit.ComputerCourse.training_learn.inhindifree.Book_word;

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

public class Protection extends AppCompatActivity {
    private WebView webview;
    /**
     * Unit id read from inter1; it is set only when banner2 is also present.
     */
    private String adsinterstitial;
    private String Id_inter;
    /**
     * Unit id read from the banner2 child rather than banner.
     */
    private String banner_Id;
    /**
     * The loaded interstitial, or null before onAdLoaded and after a failed load; when null,
     * leaving skips straight to Word_Index.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Slot R.id.banner; the AdView is inserted from the callback once the banner2 id is known.
     */
    RelativeLayout Banner_ADS;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.books_custom_activity);



        // Ad unit ids are supplied by this database at runtime instead of being built into the
        // app.
        FirebaseDatabase database = FirebaseDatabase.getInstance("https://your-project-id-default-rtdb.firebaseio.com/");
        DatabaseReference reference = database.getReference("ADMOB1");
        ValueEventListener listener = new ValueEventListener() {
            // Invoked once with the ADMOB1 snapshot; without inter1 or banner2 it stops early, so
            // no ads load and navigation is direct.
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                //Banner ads
                if (!snapshot.hasChild("inter1") || !snapshot.hasChild("banner2")) return;
                // The stored value is converted to text with toString to form the unit id.
                adsinterstitial = snapshot.child("inter1").getValue().toString();
                banner_Id = snapshot.child("banner2").getValue().toString();

                // This request feeds only InterstitialAd.load; the banner's loadAd creates its
                // own.
                AdRequest adRequest1 = new AdRequest.Builder().build();
                AdView adView = new AdView(Protection.this);
                adView.setAdSize(AdSize.BANNER);
                // loadAd requires the size and unit id to be set first.
                adView.setAdUnitId(banner_Id);

                Banner_ADS = findViewById(R.id.banner);
                Banner_ADS.addView(adView);

                adView.loadAd(new AdRequest.Builder().build());

                // The ad is delivered asynchronously through the callback, so an early back or up
                // press finds mInterstitialAd still null.
                InterstitialAd.load(Protection.this, adsinterstitial, adRequest1,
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

            // A cancelled read leaves the screen without a banner and with no interstitial.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        };
        // Reads ADMOB1 once and then detaches; later changes there are not picked up.
        reference.addListenerForSingleValueEvent(listener);


        // Initialization is not awaited; its completion callback is empty.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The up arrow sends android.R.id.home to onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        webview = findViewById(R.id.webBook);
        // A plain WebViewClient makes links tapped in the page load inside this WebView.
        webview.setWebViewClient(new WebViewClient());
        // Loads protection.html from the assets/word folder.
        webview.loadUrl("file:///android_asset/word/protection.html");
        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Pinch zoom is enabled here, and the next line hides the on-screen zoom buttons.
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
    }

    /**
     * Back always ends on Word_Index and finishes this screen; with an ad loaded, the move happens
     * on dismissal or a failed show.
     */
    public void onBackPressed() {
        if (mInterstitialAd != null) {
            // The toast is shown just before the interstitial opens.
            Toast.makeText(Protection.this, "Interstitial Ads Loading", Toast.LENGTH_SHORT).show();
            mInterstitialAd.show(Protection.this);

            // This callback handles both a closed ad and a failed show, each ending on Word_Index.
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // A failed show runs the dismissal code, so the user still reaches Word_Index.
                    onAdDismissedFullScreenContent();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    Intent intent = new Intent(Protection.this, Word_Index.class);
                    startActivity(intent);
                    finish();
                }
            });


        } else {
            Intent intent = new Intent(Protection.this, Word_Index.class);
            startActivity(intent);
            finish();
        }
    }

    /**
     * The home case mirrors onBackPressed; items other than home are handled only by the
     * superclass.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            if (mInterstitialAd != null) {
                Toast.makeText(Protection.this, "Interstitial Ads Loading", Toast.LENGTH_SHORT).show();
                mInterstitialAd.show(Protection.this);

                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        onAdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        Intent intent = new Intent(Protection.this, Word_Index.class);
                        startActivity(intent);
                        finish();
                    }
                });

            } else {
                Intent intent = new Intent(Protection.this, Word_Index.class);
                startActivity(intent);
                finish();
            }
        }
        // The superclass result is returned for every item, even after home has started
        // navigation.
        return super.onOptionsItemSelected(item);
    }

}
