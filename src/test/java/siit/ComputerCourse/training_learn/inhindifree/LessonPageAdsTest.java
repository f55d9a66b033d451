package siit.ComputerCourse.training_learn.inhindifree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import siit.ComputerCourse.training_learn.inhindifree.Book_win7.Intro;
import siit.ComputerCourse.training_learn.inhindifree.Book_win7.Win7_Index;

/** A lesson page's ads: the banner after the database reply, and the interstitial on back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class LessonPageAdsTest {

    @Test
    public void bannerAfterReplyAndBackWaitsForLoadedInterstitial() {
        Intro page = Robolectric.buildActivity(Intro.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup banner = page.findViewById(R.id.banner);
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);
        // Laid out at a phone's size: a banner 50 dp (100 px) high, the text keeps the room above.
        assertEquals(100, banner.getHeight());
        View text = page.findViewById(R.id.webBook);
        assertEquals(banner.getTop(), text.getMeasuredHeight());
        assertTrue(text.getMeasuredHeight() > 1000);

        page.onBackPressed();
        assertNull(shadowOf(page).getNextStartedActivity());
        assertFalse(page.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Win7_Index.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    @Test
    public void backBeforeAnyAdLoadedOpensIndexAtOnce() {
        Intro page = Robolectric.buildActivity(Intro.class).create().get();
        page.onBackPressed();
        assertEquals(Win7_Index.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
    }
}
