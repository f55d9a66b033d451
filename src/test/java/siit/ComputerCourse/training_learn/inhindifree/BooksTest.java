/*
 * Robolectric tests that walk each book. rowsOpenPages builds an index screen, lays out its
 * RecyclerView so every row gets a view holder, and clicks each row. It checks the started class,
 * starts that page, and checks that any webBook view loaded a file that exists under
 * src/main/assets. cardsOpen does the same for menu cards. DOS and Excel open single screens, so
 * their tests check the asset directly and check that back or the home button reopens the parent
 * menu and finishes.
 */
package siit.ComputerCourse.training_learn.inhindifree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import siit.ComputerCourse.training_learn.inhindifree.Book_Computer.Comp_Index;
import siit.ComputerCourse.training_learn.inhindifree.Book_dos.Dos_Index;
import siit.ComputerCourse.training_learn.inhindifree.Book_excel.Excel_Index;
import siit.ComputerCourse.training_learn.inhindifree.Book_powerpoint.PPoint_Index;
import siit.ComputerCourse.training_learn.inhindifree.Book_win10.Win10_Index;
import siit.ComputerCourse.training_learn.inhindifree.Book_win7.Win7_Index;
import siit.ComputerCourse.training_learn.inhindifree.Book_word.Word_Index;

/** Each book's index opens its pages in row order, and each page shows an asset that exists. */
@RunWith(RobolectricTestRunner.class)
public class BooksTest {

    /**
     * Page classes are passed as names, so rowsOpenPages can compare them with the Intent's class
     * name and load them with Class.forName.
     */
    private static final String P = "siit.ComputerCourse.training_learn.inhindifree.";

    @Test
    public void computerBasicRowsOpenTheirPages() throws Exception {
        String b = P + "Book_Computer.";
        // The i-th name must be the page that row i opens. The first row leads to About_Computer,
        // which is outside the Book_Computer package.
        rowsOpenPages(Comp_Index.class, P + "About_Computer", b + "InputDevice", b + "OutputDevice",
                b + "StorageDevice", b + "Hardware", b + "Software", b + "CpuBox", b + "LaptopDesktop",
                b + "Fullform");
    }

    @Test
    public void windows7RowsOpenTheirPages() throws Exception {
        String b = P + "Book_win7.";
        rowsOpenPages(Win7_Index.class, b + "Intro", b + "Desktop", b + "Paint", b + "Wordpad",
                b + "Computer", b + "Folder", b + "Taskbar", b + "Countrol", b + "Search", b + "Sort",
                b + "Run", b + "Shortcut", b + "Elements", b + "Advance");
    }

    @Test
    public void windows10RowsOpenTheirPages() throws Exception {
        String b = P + "Book_win10.";
        rowsOpenPages(Win10_Index.class, b + "Intro", b + "Desktop", b + "Paint", b + "Wordpad",
                b + "Pc", b + "Folder", b + "Taskbar", b + "Countrol", b + "Search", b + "Sort",
                b + "Run", b + "Shortcut", b + "Elements", b + "Advance");
    }

    @Test
    public void wordRowsOpenTheirPages() throws Exception {
        String b = P + "Book_word.";
        rowsOpenPages(Word_Index.class, b + "Intro", b + "File", b + "Home", b + "Insert",
                b + "Design", b + "Layout", b + "Referance", b + "Mailing", b + "Review", b + "View",
                b + "Protection", b + "Shortcut");
    }

    @Test
    public void powerPointRowsOpenTheirPages() throws Exception {
        String b = P + "Book_powerpoint.";
        rowsOpenPages(PPoint_Index.class, b + "Intro", b + "chapter1", b + "chapter2");
    }

    @Test
    public void osMenuOpensItsBooksAndDosShowsItsBook() throws Exception {
        cardsOpen(Os_index.class, new int[] {R.id.win7_click, R.id.win10_click, R.id.dos_click},
                Win7_Index.class, Win10_Index.class, Dos_Index.class);
        Activity dos = Robolectric.buildActivity(Dos_Index.class).setup().get();
        assertShowsAsset(dos);
        dos.onBackPressed();
        // Idling lets any work posted by back run before the started Intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertOpened(dos, Os_index.class.getName());
        assertTrue(dos.isFinishing());
    }

    @Test
    public void officeMenuOpensItsBooksAndExcelShowsItsBook() throws Exception {
        cardsOpen(MsOffice_index.class,
                new int[] {R.id.word_click, R.id.excel_click, R.id.powerpoint_click},
                Word_Index.class, Excel_Index.class, PPoint_Index.class);
        Activity excel = Robolectric.buildActivity(Excel_Index.class).setup().get();
        assertShowsAsset(excel);
        shadowOf(excel).clickMenuItem(android.R.id.home);
        shadowOf(Looper.getMainLooper()).idle();
        assertOpened(excel, MsOffice_index.class.getName());
        assertTrue(excel.isFinishing());
    }

    private static void rowsOpenPages(Class<? extends Activity> index, String... pages)
            throws Exception {
        Activity activity = Robolectric.buildActivity(index).setup().get();
        RecyclerView rcv = activity.findViewById(R.id.recview);
        // A new row fails here until its page is added to the list.
        assertEquals(pages.length, rcv.getAdapter().getItemCount());
        // Without a size the RecyclerView lays out no rows. Measuring and laying it out at 1080 by
        // 100000 px gives every position a view holder, so findViewHolderForAdapterPosition finds
        // each one.
        rcv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        rcv.layout(0, 0, 1080, 100000);
        for (int i = 0; i < pages.length; i++) {
            rcv.findViewHolderForAdapterPosition(i).itemView.performClick();
            Intent next = assertOpened(activity, pages[i]);
            // The page is built with the Intent the row sent, so any extras it reads are present.
            Activity page = Robolectric.buildActivity(
                    Class.forName(pages[i]).asSubclass(Activity.class), next).setup().get();
            if (page.findViewById(R.id.webBook) != null) {
                assertShowsAsset(page);
            }
        }
    }

    private static void cardsOpen(Class<? extends Activity> menu, int[] cards, Class<?>... screens) {
        for (int i = 0; i < cards.length; i++) {
            Activity activity = Robolectric.buildActivity(menu).setup().get();
            activity.findViewById(cards[i]).performClick();
            assertOpened(activity, screens[i].getName());
        }
    }

    private static Intent assertOpened(Activity activity, String className) {
        // getNextStartedActivity removes the oldest started Intent from the shadow, so repeated
        // calls see successive starts.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(className, next.getComponent().getClassName());
        return next;
    }

    private static void assertShowsAsset(Activity page) {
        WebView webView = page.findViewById(R.id.webBook);
        String url = shadowOf(webView).getLastLoadedUrl();
        String prefix = "file:///android_asset/";
        assertTrue(url, url.startsWith(prefix));
        assertTrue(url, new File("src/main/assets", url.substring(prefix.length())).isFile());
    }
}
