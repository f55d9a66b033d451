/*
 * Menu screen with cards for Word, Excel and PowerPoint, each opening its book's index screen.
 * Every navigation, card taps and back or up alike, starts the target and finishes this activity,
 * so it never stays on the back stack. Back and the action-bar up arrow both return to
 * HomeActivity.
 */
package siit.ComputerCourse.training_learn.inhindifree;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import siit.ComputerCourse.training_learn.inhindifree.Book_excel.Excel_Index;
import siit.ComputerCourse.training_learn.inhindifree.Book_powerpoint.PPoint_Index;
import siit.ComputerCourse.training_learn.inhindifree.Book_word.Word_Index;

public class MsOffice_index extends AppCompatActivity {
    /**
     * Only word, excel and powerpoint are looked up and wired in onCreate.
     */
    private CardView word,excel,powerpoint,access;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ms_office_index);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Enables the up arrow that onOptionsItemSelected receives as android.R.id.home; both
        // calls rely on the theme providing an action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        word=findViewById(R.id.word_click);
        word.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent itemIntent = new Intent(MsOffice_index.this, Word_Index.class);
                startActivity(itemIntent);
                // Finishing here removes the menu from the back stack, which is why the index
                // screens need their own route back.
                finish();
            }
        });
        //calling excel index page   on button click
        excel=findViewById(R.id.excel_click);
        excel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent itemIntent = new Intent(MsOffice_index.this, Excel_Index.class);
                startActivity(itemIntent);
                finish();
            }
        });
        //calling powerpoint index page       on button click
        powerpoint=findViewById(R.id.powerpoint_click);
        powerpoint.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent itemIntent = new Intent(MsOffice_index.this, PPoint_Index.class);
                startActivity(itemIntent);
                finish();
            }
        });

    }
    /*
       back returns to the home screen
    */
    @Override
    public void onBackPressed() {


        // Home is started explicitly instead of relying on the back stack, since this screen was
        // itself reached by start-and-finish.
        Intent itemIntent = new Intent(MsOffice_index.this, HomeActivity.class);
        startActivity(itemIntent);
        finish();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        switch (id)
        {
            // No break follows, so control falls through to the super call and its result is
            // returned for this item too.
            case android.R.id.home:
                Intent itemIntent = new Intent(MsOffice_index.this, HomeActivity.class);
                startActivity(itemIntent);
                finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
