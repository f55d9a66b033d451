/*
 * Starts Web_Topics_Activaty with story_Key 1 and checks that its webview loads the policy.html
 * asset. It also checks that back starts HomeActivity.
 */
package siit.ComputerCourse.training_learn.inhindifree;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebTopicsActivatyTest {

    @Test
    public void showsPolicyAndBackOpensHome() {
        // The story_Key value picks the page; 1 is the value checked here to load policy.html.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Web_Topics_Activaty.class)
                .putExtra("story_Key", 1);
        Web_Topics_Activaty page = Robolectric.buildActivity(Web_Topics_Activaty.class, intent).setup().get();
        WebView webview = page.findViewById(R.id.webview);
        assertEquals("file:///android_asset/policy.html", shadowOf(webview).getLastLoadedUrl());

        // Only the activity back starts is checked, not whether this page finishes.
        page.onBackPressed();
        assertEquals(HomeActivity.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
