/*
 * Runs one multiple-choice test and hands the score on. onCreate reads the set named by EXTRA_SET
 * into three parallel arrays indexed by question: texts, choices and answers. On any read or
 * format error it goes back to Quize_Screen instead. current walks through the questions, while
 * chosen holds the pick for the question on screen. Option buttons only set chosen and recolour;
 * Next or result scores that pick through checkChoice before moving on. result passes score and
 * the question count to ScoreActivaty.
 */
package siit.ComputerCourse.training_learn.inhindifree;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Question screen for every test set. The set is a JSON asset named by the extra EXTRA_SET:
 * {"title": .., "questions": [{"q": .., "options": [4 texts], "answer": index 0-3}, ..]}.
 * A choice is checked when the user leaves the question. Next is shown up to the last question;
 * there result takes its place and opens the score screen.
 */
public class QuizeActivaty_Customlayout extends AppCompatActivity {
    /** Asset path of the test set, e.g. "quiz/computer_1.json". */
    public static final String EXTRA_SET = "quiz_set";

    /**
     * scoreText shows the points earned before the question on screen, since a point is added only
     * when a question is left.
     */
    private TextView question, counter, scoreText;
    private Button[] options;
    private Button next, result;

    /**
     * Parallel arrays of equal length filled by loadSet: each question's text, its four option
     * texts, and the index (0 to 3) of its right option.
     */
    private String[] texts;
    private String[][] choices;
    private int[] answers;

    /**
     * Index of the question on screen, from 0 up to texts.length - 1.
     */
    private int current = 0;
    private int score = 0;
    // index of the option picked on this question, -1 while none is
    private int chosen = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quize_activaty__customlayout);

        question = findViewById(R.id.question);
        counter = findViewById(R.id.no_counter);
        scoreText = findViewById(R.id.no_counter1);
        next = findViewById(R.id.next_btn);
        result = findViewById(R.id.result_btn);
        // The four buttons in layout order; button n stands for option index n in choices and
        // answers.
        options = new Button[] {
                findViewById(R.id.button1), findViewById(R.id.button2),
                findViewById(R.id.button3), findViewById(R.id.button4)};

        try {
            loadSet(getIntent().getStringExtra(EXTRA_SET));
        } catch (IOException | JSONException e) {
            Toast.makeText(this, "This test could not be opened", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(QuizeActivaty_Customlayout.this, Quize_Screen.class));
            finish();
            // This return matters: the arrays are still null, and showQuestion below would fail on
            // texts.
            return;
        }

        for (int n = 0; n < options.length; n++) {
            // A final copy of n is captured, because the listener outlives the changing loop
            // variable.
            final int picked = n;
            options[n].setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    chosen = picked;
                    markChoice();
                }
            });
        }

        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // An unanswered question cannot be scored, so the user stays on it.
                if (chosen == -1) {
                    Toast.makeText(QuizeActivaty_Customlayout.this, "Please choose an answer",
                            Toast.LENGTH_SHORT).show();
                    return;
                }
                // The pick is scored before current advances, since checkChoice reads
                // answers[current].
                checkChoice();
                current++;
                showQuestion();
            }
        });

        result.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (chosen == -1) {
                    Toast.makeText(QuizeActivaty_Customlayout.this, "Please choose an answer",
                            Toast.LENGTH_SHORT).show();
                    return;
                }
                checkChoice();
                // Only the last question gets here, because showQuestion makes result visible only
                // there.
                Intent i = new Intent(QuizeActivaty_Customlayout.this, ScoreActivaty.class);
                i.putExtra(ScoreActivaty.EXTRA_SCORE, score);
                // The total is the number of questions. With three questions, answers 2, 0, 1 and
                // picks 2, 1, 1, the score screen receives 2 of 3.
                i.putExtra(ScoreActivaty.EXTRA_TOTAL, texts.length);
                startActivity(i);
                finish();
            }
        });

        showQuestion();
    }

    // reads the whole set once; a set needs at least one question of four options
    private void loadSet(String path) throws IOException, JSONException {
        if (path == null) {
            throw new IOException("no test set given");
        }
        // A missing asset makes open throw IOException, which onCreate turns into the return to
        // the quiz menu.
        InputStream in = getAssets().open(path);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int read;
        // Reads the stream to the end in 1024-byte chunks and closes it in finally, even if a read
        // fails.
        try {
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } finally {
            in.close();
        }
        // Decoding as UTF-8 happens only after the whole file is read, so no multi-byte character
        // is split at a chunk edge.
        JSONObject set = new JSONObject(out.toString("UTF-8"));
        JSONArray list = set.getJSONArray("questions");
        // An empty list is refused, because showQuestion reads texts[0] straight away.
        if (list.length() == 0) {
            throw new JSONException("no questions in " + path);
        }
        texts = new String[list.length()];
        choices = new String[list.length()][4];
        answers = new int[list.length()];
        for (int q = 0; q < list.length(); q++) {
            JSONObject item = list.getJSONObject(q);
            JSONArray opts = item.getJSONArray("options");
            // Exactly four options are needed, to match the four buttons and the fixed width of
            // choices.
            if (opts.length() != 4) {
                throw new JSONException("question " + (q + 1) + " needs four options");
            }
            texts[q] = item.getString("q");
            for (int o = 0; o < 4; o++) {
                choices[q][o] = opts.getString(o);
            }
            answers[q] = item.getInt("answer");
            // An answer outside 0 to 3 could never equal chosen, so the set is refused.
            if (answers[q] < 0 || answers[q] > 3) {
                throw new JSONException("question " + (q + 1) + " has no right option");
            }
        }
        // The title key is optional; when it is absent the activity keeps its current title.
        setTitle(set.optString("title", getTitle().toString()));
    }

    private void showQuestion() {
        // With five questions, last is true only at current 4, where the counter reads Question 5
        // / 5.
        boolean last = current == texts.length - 1;
        counter.setText("Question " + (current + 1) + " / " + texts.length);
        scoreText.setText("Score: " + score);
        question.setText(texts[current]);
        for (int o = 0; o < 4; o++) {
            options[o].setText(choices[current][o]);
        }
        // Each new question clears the pick, so the previous one does not carry over and Next
        // cannot skip ahead unanswered; markChoice then greys all four buttons.
        chosen = -1;
        markChoice();
        // Next and result are never shown together: Next appears on every question but the last,
        // and result only on the last, even when there is a single question.
        next.setVisibility(last ? View.GONE : View.VISIBLE);
        result.setVisibility(last ? View.VISIBLE : View.GONE);
    }

    // the picked option is coloured, the others plain
    private void markChoice() {
        for (int o = 0; o < 4; o++) {
            options[o].setBackgroundColor(o == chosen ? Color.parseColor("#FFC107") : Color.LTGRAY);
        }
    }

    private void checkChoice() {
        // Changing the pick is free, since only the choice held at the moment of leaving is
        // compared.
        if (chosen == answers[current]) {
            score++;
        }
    }

    // leaving a test drops it and returns to the quiz menu
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(QuizeActivaty_Customlayout.this, Quize_Screen.class);
        startActivity(intent);
        finish();
    }
}
