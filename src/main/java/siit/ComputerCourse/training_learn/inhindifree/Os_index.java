/*
 * Menu screen with cards for Windows 7, Windows 10 and DOS, each opening that book's index screen.
 * Every navigation starts the target and then finishes this activity, keeping it off the back
 * stack. Both back and the up arrow lead to HomeActivity the same way.
 */
package siit.ComputerCourse.training_learn.inhindifree;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import siit.ComputerCourse.training_learn.inhindifree.Book_dos.Dos_Index;
import siit.ComputerCourse.training_learn.inhindifree.Book_win10.Win10_Index;
import siit.ComputerCourse.training_learn.inhindifree.Book_win7.Win7_Index;

public class Os_index extends AppCompatActivity {
     /**
      * Each card is found and wired once in onCreate; a missing id would make setOnClickListener
      * throw there.
      */
     private CardView win10,win7,dos;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.os_index);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The up arrow enabled here is delivered to onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //calling windows7 index page
        //using intent method
        win7=findViewById(R.id.win7_click);
        win7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                Intent itemIntent = new Intent(Os_index.this, Win7_Index.class);
                startActivity(itemIntent);
                // Finishing after the start means returning from the index screen does not land
                // back on this menu.
                finish();
            }
        });

        //calling windows10 index page
        //using intent method
        win10=findViewById(R.id.win10_click);
        win10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                Intent itemIntent = new Intent(Os_index.this, Win10_Index.class);
                startActivity(itemIntent);
                finish();
            }
        });

        //calling Dos index page
        //using intent method
        dos=findViewById(R.id.dos_click);
        dos.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                Intent itemIntent = new Intent(Os_index.this, Dos_Index.class);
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


        // Home is started explicitly, since this menu was reached by start-and-finish and nothing
        // below it can be assumed on the stack.
        Intent itemIntent = new Intent(Os_index.this, HomeActivity.class);
        startActivity(itemIntent);
        finish();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        switch (id)
        {
            // No break follows this case, so after navigating, control reaches the super call and
            // its value is returned.
            case android.R.id.home:
                Intent itemIntent = new Intent(Os_index.this, HomeActivity.class);
                startActivity(itemIntent);
                finish();
        }

        // Returned for every item, so the home case does not report its own result.
        return super.onOptionsItemSelected(item);
    }
}
