/*
 * Quize_Screen is a menu of seven cards, each opening a different quiz activity. Every card's
 * click listener starts its quiz and then finishes this screen, so the quiz replaces the menu on
 * the back stack. Back from here starts HomeActivity and finishes the menu as well.
 */
package siit.ComputerCourse.training_learn.inhindifree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class Quize_Screen extends AppCompatActivity {

    /**
     * Each card view id must exist in quize__screena_ctivity, or findViewById returns null and
     * setting the listener throws.
     */
    private CardView computer,windows,word,excel,dos,ppoint,photoshop;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quize__screena_ctivity);

        computer = findViewById(R.id.test_computer_click);
        // The pattern is the same for every card: start the quiz activity, then finish(), so
        // returning from the quiz does not land on this menu through the back stack.
        computer.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(Quize_Screen.this, QuizeActivaty_Computer.class);
                startActivity(i);
                finish();
            }
        });

        dos = findViewById(R.id.test_dos_click);
        dos.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(Quize_Screen.this, QuizeActivaty_Dos.class);
                startActivity(i);
                finish();
            }
        });

        windows = findViewById(R.id.test_win10_click);
        windows.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(Quize_Screen.this, QuizeActivaty_win10.class);
                startActivity(i);
                finish();
            }
        });


        word = findViewById(R.id.test_word_click);
        word.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(Quize_Screen.this, QuizeActivaty_Word.class);
                startActivity(i);
                finish();
            }
        });

        excel = findViewById(R.id.test_excel_click);
        excel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(Quize_Screen.this, QuizeActivaty_Excel.class);
                startActivity(i);
                finish();
            }
        });


        ppoint = findViewById(R.id.test_powerpoint_click);
        ppoint.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(Quize_Screen.this, QuizeActivaty_powerpoint.class);
                startActivity(i);
                finish();
            }
        });

        photoshop = findViewById(R.id.test_photoshop_click);
        photoshop.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(Quize_Screen.this, QuizeActivaty_Photoshop.class);
                startActivity(i);
                finish();
            }
        });



    }
    /**
     * Navigates explicitly to HomeActivity instead of popping the back stack, then finishes so
     * this menu is not kept below it.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(Quize_Screen.this, HomeActivity.class);
        startActivity(intent);
        finish();
    }

}
