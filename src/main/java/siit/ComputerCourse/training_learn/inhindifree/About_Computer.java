/*
 * Shows a screen of seven computer-device tiles; tapping a tile speaks the device name and fills
 * the heading and description text views. onCreate wires the tiles, starts the Mobile Ads SDK and
 * an interstitial load, and creates the speech engine. The speech engine and the loaded ad are
 * kept in fields that later callbacks read: each tile listener drives the same engine, and back or
 * up checks whether an ad has arrived. Leaving by back or up always ends on Comp_Index, showing
 * the ad first when one is loaded. onDestroy shuts the engine down.
 */
package siit.ComputerCourse.training_learn.inhindifree;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Locale;

import siit.ComputerCourse.training_learn.inhindifree.Book_Computer.Comp_Index;

/**
 * All state lives in fields set during onCreate or by asynchronous callbacks, so handlers must
 * cope with values that are not yet filled.
 */
public class About_Computer extends AppCompatActivity {
    /**
     * Tile containers found in onCreate; each is only used there to attach its click listener.
     */
    LinearLayout ups;
    LinearLayout keyboard;
    LinearLayout mouse;
    LinearLayout monitor;
    LinearLayout cpu;
    LinearLayout printer;
    LinearLayout speaker;
    /**
     * text receives the description body and Htext the heading; every tile listener overwrites
     * both.
     */
    TextView text,Htext;
    /**
     * Created in onCreate and shared by all seven tile listeners, so the pitch and rate set by one
     * tap persist until the next tap changes them.
     */
    TextToSpeech textToSpeech;
    /**
     * Stays null until the load callback in setAds delivers an ad; back and up test it to choose
     * between showing the ad and leaving at once.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about__computer);
        text=findViewById(R.id.compText);
        Htext=findViewById(R.id.textName);
        // Both calls rely on the theme supplying an action bar; the up arrow they enable arrives
        // in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The load finishes asynchronously, so a back press before it completes finds
        // mInterstitialAd null and leaves without an ad.
        setAds();
        // The engine binds in the background and reports through onInit later; tiles tapped before
        // that use whatever state the engine has.
        textToSpeech=new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // The UK locale is applied on every init result, whatever this check decides.
                if(status != TextToSpeech.ERROR){
                    textToSpeech.setLanguage(Locale.UK);
                }
                textToSpeech.setLanguage(Locale.UK);
            }
        });
        // Each tile is wrapped separately so that a null from findViewById, which makes
        // setOnClickListener throw, only costs that tile: the message is toasted and the remaining
        // tiles are still wired.
        try {
            ups = findViewById(R.id.ups);
            ups.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Pitch and rate are set on every tap because the engine keeps its last
                    // values; UPS uses 1.0 and 0.9, mouse 1.0 and 0.7, and the other five tiles
                    // 0.7 and 0.9.
                    textToSpeech.setPitch(1.0f);
                    textToSpeech.setSpeechRate(0.9f);
                    // QUEUE_FLUSH drops speech still in progress, so rapid taps on different tiles
                    // only voice the latest name.
                    textToSpeech.speak(" U P S", TextToSpeech.QUEUE_FLUSH, null, null);
                    // Parsed as HTML so the br tags become line breaks; the other tiles set plain
                    // strings.
                    text.setText(Html.fromHtml("UPS is an uninterruptible power supply or source electrical machinery that provides emergency power to  load when the mains power fails. <br>" +
                            "<br> It is a type of continual power system by a battery backup."));
                    Htext.setText("UPS");
                }
            });
        }catch (NullPointerException e){
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        try {
            mouse = findViewById(R.id.mouse);
            mouse.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    textToSpeech.setPitch(1.0f);
                    // The slower 0.7 rate here is the only rate that differs from 0.9 among the
                    // tiles.
                    textToSpeech.setSpeechRate(0.7f);
                    textToSpeech.speak(" MOUSE", TextToSpeech.QUEUE_FLUSH, null, null);
                    text.setText("A computer mouse is an input device and also a pointing device that is used with a computer. By mouse you can select option and also you can draw.");
                    Htext.setText("Mouse");
                }
            });
        }catch(NullPointerException e){
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }

        try {
            monitor = findViewById(R.id.monitor);
            monitor.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // From this tile on, pitch is 0.7 instead of the 1.0 used by UPS and mouse.
                    textToSpeech.setPitch(0.7f);
                    textToSpeech.setSpeechRate(0.9f);
                    textToSpeech.speak(" Monitor", TextToSpeech.QUEUE_FLUSH, null, null);
                    text.setText("A computer monitor is an electronic device that shows the output as a softcopy  of processed data by the system unit. ");
                    Htext.setText("Monitor");

                }
            });
        }catch(NullPointerException e){
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        try {
            keyboard = findViewById(R.id.keyboard);
            keyboard.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    textToSpeech.setPitch(0.7f);
                    textToSpeech.setSpeechRate(0.9f);
                    textToSpeech.speak(" keyboard ", TextToSpeech.QUEUE_FLUSH, null, null);
                    text.setText("A computer keyboard is an input device designed like a typewriter which have buttons or keys to act as electronic switches. " +
                            "Using the keyboard a person to enter( input) letters, numbers, and other symbols.");
                    Htext.setText("keyboard");
                }
            });
        }catch(NullPointerException e){
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        try {
            cpu = findViewById(R.id.cpu_box);
            cpu.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    textToSpeech.setPitch(0.7f);
                    textToSpeech.setSpeechRate(0.9f);
                    textToSpeech.speak(" cpu box  ", TextToSpeech.QUEUE_FLUSH, null, null);
                    text.setText("The cpu_box or system unit is the main part of a desktop computer. It includes the motherboard, CPU, RAM, Hard disc etc. And all input and output device is connected to system Unit.");
                    Htext.setText("Cpu box (Systemt Unit)");
                }
            });
        }catch(NullPointerException e){
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        try {
            printer = findViewById(R.id.printer);
            printer.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    textToSpeech.setPitch(0.7f);
                    textToSpeech.setSpeechRate(0.9f);
                    textToSpeech.speak(" printer ", TextToSpeech.QUEUE_FLUSH, null, null);
                    text.setText("A computer Printer  is an electronic device that produce the output on paper as a hard copy  of processed data by the system unit.");
                    Htext.setText("Printer");

                }
            });
        }catch(NullPointerException e){
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        try {
            speaker = findViewById(R.id.speaker);
            speaker.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    textToSpeech.setPitch(0.7f);
                    textToSpeech.setSpeechRate(0.9f);
                    textToSpeech.speak(" speaker ", TextToSpeech.QUEUE_FLUSH, null, null);
                    text.setText("A computer Speaker  is an electronic device that connects to a computer system Unit to generate sound.");
                    Htext.setText("Speaker");

                }
            });
        }catch(NullPointerException e){
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }

    public void setAds(){
        // Requests one interstitial with a default request; the outcome arrives later through the
        // callback, not as a return value.
        InterstitialAd.load(About_Computer.this, "ca-xxx-pub-0000000000000000/0000000000", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // Kept so back or up can show it; nothing here clears it after showing.
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {

            }
        });
    }
    @Override
    public void onBackPressed() {
        // With an ad, leaving is deferred until the ad is dismissed or fails to show. Without one,
        // the user leaves at once. Either way the user lands on Comp_Index, and this screen is
        // finished.
        if (mInterstitialAd != null)
        {
            Toast.makeText(About_Computer.this, "Interstitial Ads Loading", Toast.LENGTH_SHORT).show();
            mInterstitialAd.show(About_Computer.this);
            // The callback is attached after show() is called. The dismissal handler starts
            // Comp_Index on the ad path, and a failed show runs it too.
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback()
            {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Routing a show failure into the dismissal handler makes sure the user still
                    // reaches Comp_Index.
                    onAdDismissedFullScreenContent();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    // Comp_Index is started explicitly and this activity finished, so back never
                    // returns to this screen from there.
                    Intent itemIntent = new Intent(About_Computer.this, Comp_Index.class);
                    startActivity(itemIntent);
                    finish();
                }

            });
        }
        else
        {
            // No ad loaded: navigate immediately with the same start-then-finish pair as the ad
            // path.
            Intent itemIntent = new Intent(About_Computer.this, Comp_Index.class);
            startActivity(itemIntent);
            finish();
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        switch (id)
        {

            // No break follows this case, so after it runs control continues to the super call
            // below, whose result is returned.
            case android.R.id.home:
                // Same ad-or-leave choice as onBackPressed, so up and back behave alike.
                if (mInterstitialAd != null)
                {
                    Toast.makeText(About_Computer.this, "Interstitial Ads Loading", Toast.LENGTH_SHORT).show();
                    mInterstitialAd.show(About_Computer.this);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback()
                    {
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            onAdDismissedFullScreenContent();
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            Intent itemIntent = new Intent(About_Computer.this, Comp_Index.class);
                            startActivity(itemIntent);
                            finish();
                        }

                    });

                }
                else
                {
                    Intent itemIntent = new Intent(About_Computer.this, Comp_Index.class);
                    startActivity(itemIntent);
                    finish();
                }


        }

        // The superclass result is returned for every item, the home item included.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // The speech engine holds a connection to its service until it is shut down.
        textToSpeech.shutdown();
        // The engine is shut down before the superclass teardown runs.
        super.onDestroy();
    }


}
