/*
 * Robolectric tests of the quiz flow: quiz menu, topic test list, question screen and score
 * screen. click taps a view, idles the main looper and returns the Intent it started, or null.
 * follow checks that Intent's target and builds the screen from it, so screens chain as on a
 * device. readSet reads the asset the question screen reads, so expected questions and answers
 * come from the data, not constants.
 */
package siit.ComputerCourse.training_learn.inhindifree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * This asset must hold exactly two questions, each with a q text and an answer index from 0 to
     * 3.
     */
    private static final String SET = "quiz/computer_1.json";

    @Test
    public void wholeTestFromQuizMenuEndsOnScoreScreen() throws Exception {
        Activity menu = Robolectric.buildActivity(Quize_Screen.class).setup().get();
        Activity topic = follow(click(menu, R.id.test_computer_click), QuizeActivaty_Computer.class);
        Intent start = click(topic, R.id.quiztbtn1);
        assertEquals(SET, start.getStringExtra(QuizeActivaty_Customlayout.EXTRA_SET));
        Activity quiz = follow(start, QuizeActivaty_Customlayout.class);

        JSONArray questions = readSet(quiz, SET);
        // The score trace below assumes exactly two questions.
        assertEquals(2, questions.length());
        assertEquals(questions.getJSONObject(0).getString("q"), text(quiz, R.id.question));
        assertEquals("Question 1 / 2", text(quiz, R.id.no_counter));

        // first answer right
        click(quiz, option(questions.getJSONObject(0).getInt("answer")));
        // next returns null, because moving to question 2 stays on this screen and starts nothing.
        assertNull(click(quiz, R.id.next_btn));
        assertEquals("Question 2 / 2", text(quiz, R.id.no_counter));
        assertEquals("Score: 1", text(quiz, R.id.no_counter1));
        assertEquals(questions.getJSONObject(1).getString("q"), text(quiz, R.id.question));

        // second answer wrong
        click(quiz, option((questions.getJSONObject(1).getInt("answer") + 1) % 4));
        // The wrong pick is option (answer + 1) % 4, which never equals the answer; for example,
        // answer 3 picks button1. Result then shows 1 of 2 and closes the question screen.
        Activity score = follow(click(quiz, R.id.result_btn), ScoreActivaty.class);
        assertTrue(quiz.isFinishing());
        assertEquals("Score: 1", text(score, R.id.score));
        assertEquals("Total: 2", text(score, R.id.total));

        follow(click(score, R.id.done_btn), Quize_Screen.class);
        assertTrue(score.isFinishing());
    }

    @Test
    public void questionScreenNeedsAChoiceAndShowsResultOnlyOnTheLastQuestion() throws Exception {
        Activity quiz = follow(setIntent(SET), QuizeActivaty_Customlayout.class);
        // On a two-question set, the first question shows next and hides result.
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.next_btn).getVisibility());
        assertEquals(View.GONE, quiz.findViewById(R.id.result_btn).getVisibility());

        // next without a choice stays on the question
        assertNull(click(quiz, R.id.next_btn));
        assertEquals("Please choose an answer", ShadowToast.getTextOfLatestToast());
        assertEquals("Question 1 / 2", text(quiz, R.id.no_counter));

        click(quiz, R.id.button1);
        click(quiz, R.id.next_btn);
        // the last question: result takes the place of next, and a choice is still needed
        assertEquals(View.GONE, quiz.findViewById(R.id.next_btn).getVisibility());
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.result_btn).getVisibility());
        // reset clears the earlier toast, so the check below sees only the one from the result
        // tap.
        ShadowToast.reset();
        assertNull(click(quiz, R.id.result_btn));
        assertEquals("Please choose an answer", ShadowToast.getTextOfLatestToast());
        assertFalse(quiz.isFinishing());

        // a set that can't be read returns to the quiz menu
        Activity broken = Robolectric.buildActivity(QuizeActivaty_Customlayout.class,
                setIntent("quiz/none.json")).setup().get();
        // An unreadable set makes the question screen finish during setup and start the quiz menu.
        assertTrue(broken.isFinishing());
        assertEquals(Quize_Screen.class.getName(),
                shadowOf(broken).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void everyTestButtonOpensItsSetAndBackReturnsToQuizMenu() {
        Class<?>[] topics = {QuizeActivaty_Computer.class, QuizeActivaty_Dos.class,
                QuizeActivaty_win10.class, QuizeActivaty_Word.class, QuizeActivaty_Excel.class,
                QuizeActivaty_powerpoint.class, QuizeActivaty_Photoshop.class};
        String[] names = {"computer", "dos", "win10", "word", "excel", "powerpoint", "photoshop"};
        // Sets per topic, in topic order. Their sum is 3+3+10+10+9+3+1 = 39, which is checked at
        // the end.
        int[] counts = {3, 3, 10, 10, 9, 3, 1};
        int[] buttons = {R.id.quiztbtn1, R.id.quiztbtn2, R.id.quiztbtn3, R.id.quiztbtn4,
                R.id.quiztbtn5, R.id.quiztbtn6, R.id.quiztbtn7, R.id.quiztbtn8, R.id.quiztbtn9,
                R.id.quiztbtn10};
        int sets = 0;
        for (int t = 0; t < topics.length; t++) {
            Activity topic = Robolectric.buildActivity(topics[t].asSubclass(Activity.class))
                    .setup().get();
            for (int n = 0; n < counts[t]; n++) {
                Intent start = click(topic, buttons[n]);
                assertEquals("quiz/" + names[t] + "_" + (n + 1) + ".json",
                        start.getStringExtra(QuizeActivaty_Customlayout.EXTRA_SET));
                // the question screen reads the set and opens on its first question
                Activity quiz = follow(start, QuizeActivaty_Customlayout.class);
                assertFalse(start.getStringExtra(QuizeActivaty_Customlayout.EXTRA_SET),
                        quiz.isFinishing());
                assertTrue(text(quiz, R.id.no_counter).startsWith("Question 1 / "));
                // Rules out a set with only one question.
                assertFalse(text(quiz, R.id.no_counter).endsWith("/ 1"));
                sets++;
            }
            // For a topic with fewer than ten sets, the first unused button id must be absent from
            // its layout. With ten sets there is nothing to check.
            if (counts[t] < buttons.length) {
                assertNull(topic.findViewById(buttons[counts[t]]));
            }
            topic.onBackPressed();
            assertEquals(Quize_Screen.class.getName(),
                    shadowOf(topic).getNextStartedActivity().getComponent().getClassName());
        }
        assertEquals(39, sets);
    }

    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling runs any work the click posted before the started Intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    // checks where the Intent goes and starts that screen
    private static Activity follow(Intent intent, Class<? extends Activity> screen) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static Intent setIntent(String set) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        // The component is set by class name, so follow can check it like an Intent sent by a
        // topic screen.
        intent.setClassName("siit.ComputerCourse.training_learn.inhindifree",
                QuizeActivaty_Customlayout.class.getName());
        intent.putExtra(QuizeActivaty_Customlayout.EXTRA_SET, set);
        return intent;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int option(int index) {
        // Maps an answer index from 0 to 3 onto button1 through button4. Any other index throws
        // ArrayIndexOutOfBoundsException.
        return new int[] {R.id.button1, R.id.button2, R.id.button3, R.id.button4}[index];
    }

    private static JSONArray readSet(Activity activity, String path) throws Exception {
        try (InputStream in = activity.getAssets().open(path);
             Scanner all = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return new JSONObject(all.next()).getJSONArray("questions");
        }
    }
}
