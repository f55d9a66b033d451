/*
 * Checks that the manifest's launch Intent names HomeActivity. Each of the four home cards must be
 * visible on a 360 by 740 dp xhdpi screen and open its screen when tapped, and that screen must be
 * creatable from the Intent it was sent. A fresh home screen is built for each card, so each
 * click's started Intent is read alone.
 */
package siit.ComputerCourse.training_learn.inhindifree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import siit.ComputerCourse.training_learn.inhindifree.Book_Computer.Comp_Index;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class HomeActivityTest {

    @Test
    public void launcherOpensHomeWhoseCardsOpenTheirScreens() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(HomeActivity.class.getName(), launch.getComponent().getClassName());

        // cards[i] must open screens[i]. For example, test_click leads to the quiz menu.
        int[] cards = {R.id.computer_click, R.id.office_click, R.id.os_click, R.id.test_click};
        Class<?>[] screens = {Comp_Index.class, MsOffice_index.class, Os_index.class, Quize_Screen.class};
        for (int i = 0; i < cards.length; i++) {
            Activity home = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
            // After measure and layout at a phone's size (720 x 1480 px), the card shows on screen.
            shadowOf(Looper.getMainLooper()).idle();
            Rect shown = new Rect();
            // getGlobalVisibleRect is false for a card wholly off screen, and the height check
            // rejects a zero-height strip. A card pushed below the visible area therefore fails.
            assertTrue(home.findViewById(cards[i]).getGlobalVisibleRect(shown) && shown.height() > 0);
            home.findViewById(cards[i]).performClick();
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // Each screen opens on its own layout.
            Robolectric.buildActivity(screens[i].asSubclass(Activity.class), next).setup();
        }
    }
}
