package siit.ComputerCourse.training_learn.inhindifree;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Test list of the DOS topic. Button quiztbtnN starts test set N, the asset
 * quiz/dos_N.json, on the question screen.
 */
public class QuizeActivaty_Dos extends AppCompatActivity {
    private static final String TOPIC = "dos";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quize_activaty__dos);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // one button per test set, in the order of the layout
        int[] buttons = {R.id.quiztbtn1, R.id.quiztbtn2, R.id.quiztbtn3};
        for (int n = 0; n < buttons.length; n++) {
            final String set = "quiz/" + TOPIC + "_" + (n + 1) + ".json";
            Button test = (Button) findViewById(buttons[n]);
            test.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent i = new Intent(QuizeActivaty_Dos.this,
                            QuizeActivaty_Customlayout.class);
                    i.putExtra(QuizeActivaty_Customlayout.EXTRA_SET, set);
                    startActivity(i);
                    finish();
                }
            });
        }
    }

    // back returns to the quiz menu
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(QuizeActivaty_Dos.this, Quize_Screen.class);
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
