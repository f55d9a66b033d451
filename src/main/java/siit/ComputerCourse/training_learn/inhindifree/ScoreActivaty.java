/*
 * Fills two labels once in onCreate from the int extras EXTRA_SCORE and EXTRA_TOTAL. The done
 * button and back both start Quize_Screen and finish this screen, so back from the menu never
 * lands on an old score.
 */
package siit.ComputerCourse.training_learn.inhindifree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the result of a finished test: the right answers and the number of questions, passed by
 * the question screen. Done and back return to the quiz menu.
 */
public class ScoreActivaty extends AppCompatActivity {
    /**
     * The sender must use these keys. A missing extra shows as 0, because getIntExtra falls back
     * to the default given.
     */
    public static final String EXTRA_SCORE = "score";
    public static final String EXTRA_TOTAL = "total";

    private TextView score, total;
    private Button done;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score_activaty);

        score = findViewById(R.id.score);
        total = findViewById(R.id.total);
        score.setText("Score: " + getIntent().getIntExtra(EXTRA_SCORE, 0));
        total.setText("Total: " + getIntent().getIntExtra(EXTRA_TOTAL, 0));

        done = findViewById(R.id.done_btn);
        done.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(ScoreActivaty.this, Quize_Screen.class);
                startActivity(i);
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(ScoreActivaty.this, Quize_Screen.class);
        startActivity(intent);
        finish();
    }
}
