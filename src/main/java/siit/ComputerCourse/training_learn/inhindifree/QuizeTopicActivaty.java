package siit.ComputerCourse.training_learn.inhindifree;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Test list of a quiz topic, shared by the QuizeActivaty_ topic screens. Button quiztbtnN starts
 * test set N, the asset quiz/TOPIC_N.json, on the question screen. Back returns to the quiz menu.
 */
public abstract class QuizeTopicActivaty extends AppCompatActivity {
    private final String topic;
    private final int layout;
    private final int[] buttons;

    // buttons: one per test set, in the order of the layout
    protected QuizeTopicActivaty(String topic, int layout, int... buttons) {
        this.topic = topic;
        this.layout = layout;
        this.buttons = buttons;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        for (int n = 0; n < buttons.length; n++) {
            final String set = "quiz/" + topic + "_" + (n + 1) + ".json";
            Button test = findViewById(buttons[n]);
            test.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent i = new Intent(QuizeTopicActivaty.this,
                            QuizeActivaty_Customlayout.class);
                    i.putExtra(QuizeActivaty_Customlayout.EXTRA_SET, set);
                    startActivity(i);
                    finish();
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(QuizeTopicActivaty.this, Quize_Screen.class);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
