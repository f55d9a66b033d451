/*
 * Sets up the course home screen. Each of four cards gets a listener that opens one section
 * (Comp_Index, MsOffice_index, Os_index or Quize_Screen) and then finishes this activity.
 */
package siit.ComputerCourse.training_learn.inhindifree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import siit.ComputerCourse.training_learn.inhindifree.Book_Computer.Comp_Index;

/**
 * The home screen and launcher: a card for each part of the course. The photoshop and typing
 * cards have no screen in this version and get no listener.
 */
public class HomeActivity extends AppCompatActivity {
    /**
     * The cards are kept as fields so their listeners can be attached in onCreate.
     */
    private CardView computer, office, os, test;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_main);

        computer = findViewById(R.id.computer_click);
        computer.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent itemIntent = new Intent(HomeActivity.this, Comp_Index.class);
                startActivity(itemIntent);
                // Finishing drops the home screen from the back stack, so back from a section does
                // not return to it unless that section opens it again.
                finish();
            }
        });

        office = findViewById(R.id.office_click);
        office.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent itemIntent = new Intent(HomeActivity.this, MsOffice_index.class);
                startActivity(itemIntent);
                finish();
            }
        });

        os = findViewById(R.id.os_click);
        os.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent itemIntent = new Intent(HomeActivity.this, Os_index.class);
                startActivity(itemIntent);
                finish();
            }
        });

        test = findViewById(R.id.test_click);
        test.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The test card opens the quiz menu, the same screen the question page returns to
                // when a test is left or fails to open.
                Intent itemIntent = new Intent(HomeActivity.this, Quize_Screen.class);
                startActivity(itemIntent);
                finish();
            }
        });
    }
}
