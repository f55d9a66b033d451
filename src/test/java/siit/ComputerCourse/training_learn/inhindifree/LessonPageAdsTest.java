/*
 * Robolectric tests of lesson-page ads, driven through the Win7 Intro page and the PowerPoint
 * chapter1 page. Once the main looper runs, the banner container must hold one AdView, 100 px
 * high, below the webBook text. Back must wait for a loaded interstitial before opening the index.
 * It must leave at once when none has loaded or when over an hour has passed, and a database file
 * without banner ids must leave the banner empty.
 */
package siit.ComputerCourse.training_learn.inhindifree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import siit.ComputerCourse.training_learn.inhindifree.Book_powerpoint.PPoint_Index;
import siit.ComputerCourse.training_learn.inhindifree.Book_powerpoint.chapter1;
import siit.ComputerCourse.training_learn.inhindifree.Book_win7.Intro;
import siit.ComputerCourse.training_learn.inhindifree.Book_win7.Win7_Index;

/** A lesson page's ads: the banner after the database reply, and the interstitial on back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class LessonPageAdsTest {

    /**
     * A scratch folder for the last test's database file, deleted after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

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
        // Equal values mean there is no gap or overlap between text and banner. Requiring more
        // than 1000 px rules out a collapsed text view on this 1480 px high screen.
        assertEquals(banner.getTop(), text.getMeasuredHeight());
        assertTrue(text.getMeasuredHeight() > 1000);

        // Right after back, nothing has started and the page isn't finishing. The index opens only
        // once the looper is idled.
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
        // create() alone, with no looper idle, leaves no ad loaded, so back must open the index
        // without any idling.
        Intro page = Robolectric.buildActivity(Intro.class).create().get();
        page.onBackPressed();
        assertEquals(Win7_Index.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    @Test
    public void backAndUpLeaveWhenTheLoadedAdHasExpired() {
        Intro page = Robolectric.buildActivity(Intro.class).setup().get();
        // Both pages are built before the time skip, so their ads age by the same 61 minutes.
        chapter1 chapter = Robolectric.buildActivity(chapter1.class).setup().get();
        // The user reads for over an hour, so the interstitial loaded at the start can't be shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(61));

        page.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Win7_Index.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
        // A menu item with id android.R.id.home drives the up path through onOptionsItemSelected.
        MenuItem up = new RoboMenuItem(android.R.id.home);
        chapter.onOptionsItemSelected(up);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PPoint_Index.class.getName(),
                shadowOf(chapter).getNextStartedActivity().getComponent().getClassName());
        assertTrue(chapter.isFinishing());
    }

    @Test
    public void pageWhoseAdIdsAreMissingOpensWithoutAds() throws Exception {
        File file = folder.newFile("database.json");
        // The file holds only one entry, inter1, under ADMOB1, so the page finds no banner id.
        Files.write(file.toPath(), "{\"ADMOB1\": {\"inter1\": \"test-interstitial-1\"}}"
                .getBytes(StandardCharsets.UTF_8));
        // The earlier value is kept and written back in finally, so later tests read their usual
        // database again.
        String saved = System.getProperty("firebase.database.file");
        System.setProperty("firebase.database.file", file.getPath());
        try {
            chapter1 chapter = Robolectric.buildActivity(chapter1.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(0, ((ViewGroup) chapter.findViewById(R.id.banner)).getChildCount());
            chapter.onBackPressed();
            assertEquals(PPoint_Index.class.getName(),
                    shadowOf(chapter).getNextStartedActivity().getComponent().getClassName());
        } finally {
            System.setProperty("firebase.database.file", saved);
        }
    }
}
