/*
 * Robolectric tests of the About_Computer screen. One test taps each part row in turn and checks
 * the speech engine's last spoken text, the title label and the body text. The other destroys the
 * screen and checks that its speech engine was shut down. Both read the activity's textToSpeech
 * field through its shadow.
 */
package siit.ComputerCourse.training_learn.inhindifree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Tapping a part row speaks the part's name and shows its title and text. */
@RunWith(RobolectricTestRunner.class)
public class AboutComputerTest {

    @Test
    public void eachPartRowSpeaksItsNameAndShowsItsText() {
        About_Computer activity = Robolectric.buildActivity(About_Computer.class).setup().get();
        // The three arrays line up by index: row i must speak spoken[i] and show titles[i]. Adding
        // a row means adding to all three.
        int[] rows = {R.id.ups, R.id.mouse, R.id.monitor, R.id.keyboard, R.id.cpu_box, R.id.printer,
                R.id.speaker};
        String[] spoken = {"U P S", "MOUSE", "Monitor", "keyboard", "cpu box", "printer", "speaker"};
        String[] titles = {"UPS", "Mouse", "Monitor", "keyboard", "Cpu box (Systemt Unit)", "Printer",
                "Speaker"};
        TextView title = activity.findViewById(R.id.textName);
        TextView text = activity.findViewById(R.id.compText);
        for (int i = 0; i < rows.length; i++) {
            activity.findViewById(rows[i]).performClick();
            // trim() lets the spoken text carry surrounding spaces and still match.
            assertEquals(spoken[i], shadowOf(activity.textToSpeech).getLastSpokenText().trim());
            assertEquals(titles[i], title.getText().toString());
            // This only asks for more than 40 characters, and it uses the text itself as the
            // failure message.
            assertTrue(text.getText().toString(), text.getText().length() > 40);
        }
    }

    @Test
    public void leavingTheScreenShutsDownTheSpeechEngine() {
        ActivityController<About_Computer> controller =
                Robolectric.buildActivity(About_Computer.class).setup();
        controller.destroy();
        assertTrue(shadowOf(controller.get().textToSpeech).isShutdown());
    }
}
