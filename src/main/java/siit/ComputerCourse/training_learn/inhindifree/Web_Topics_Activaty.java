/*
 * Web_Topics_Activaty shows a bundled HTML page in a WebView chosen by the integer extra
 * "story_Key". Back and the action bar Up arrow both start HomeActivity and finish this screen.
 */
package siit.ComputerCourse.training_learn.inhindifree;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class Web_Topics_Activaty extends AppCompatActivity {
    WebView webview;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web__topics__activaty);
        // Requires a theme with an action bar; otherwise getSupportActionBar() is null and these
        // calls throw.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        webview=findViewById(R.id.webview);
        // An intent without "story_Key" yields the default 0, which takes the first branch.
        int storyKey = getIntent().getIntExtra("story_Key", 0);

        // Keys 0, 1 and 2 each load the same asset page; any other value loads nothing, leaving
        // the WebView empty.
        if (storyKey == 0) {
            webview.loadUrl("file:///android_asset/policy.html");
        }else if (storyKey == 1) {
            webview.loadUrl("file:///android_asset/policy.html");
        }else if (storyKey == 2) {
            webview.loadUrl("file:///android_asset/policy.html");
        }

    }
    @Override
    public void onBackPressed() {
        // Back and the action bar Up button both start HomeActivity, the index of topics, and
        // finish this screen.
        Intent intent = new Intent(Web_Topics_Activaty.this, HomeActivity.class);
        startActivity(intent);
        finish();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the Up arrow is handled; super is still called for every item.
        int id = item.getItemId();

        if (id == android.R.id.home) {
            Intent intent = new Intent(Web_Topics_Activaty.this, HomeActivity.class);
            startActivity(intent);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
