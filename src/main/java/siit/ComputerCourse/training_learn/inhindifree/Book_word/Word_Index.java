/*
 * Lists Word topics as cards in a single-column RecyclerView and handles leaving back to
 * MsOffice_index. onCreate builds the entries with dataqueue and passes them, with the application
 * context, to myadapter. A GridLayoutManager then lays them out one per row. Back and the home
 * arrow both start MsOffice_index and finish this screen.
 */
package siit.ComputerCourse.training_learn.inhindifree.Book_word;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import siit.ComputerCourse.training_learn.inhindifree.MsOffice_index;
import siit.ComputerCourse.training_learn.inhindifree.R;

public class Word_Index extends AppCompatActivity {
    RecyclerView rcv;
    myadapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.index_activity);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Word");
        rcv = findViewById(R.id.recview);
        // The adapter receives the application context, not this activity, along with the freshly
        // built list.
        adapter = new myadapter(dataqueue(), getApplicationContext());
        rcv.setAdapter(adapter);
        // A span count of 1 gives a single column, so the grid behaves like a vertical list.
        GridLayoutManager gd = new GridLayoutManager(Word_Index.this, 1);
        rcv.setLayoutManager(gd);
    }
    /**
     * Builds twelve entries whose list position follows the order of the add calls, each using the
     * same word drawable. m is pointed at a new Model before each block; calling the setters
     * without new would overwrite the entry already added.
     */
    public ArrayList<Model> dataqueue(){
        ArrayList<Model> holder = new ArrayList<>();
        Model m = new Model();
        m.setHeader("Introduction");
        m.setDesc("Introduction to Word");
        m.setImgname(R.drawable.word);
        holder.add(m);

        m = new Model();
        m.setHeader("File");
        m.setDesc("This Tab used to Save, Print etc");
        m.setImgname(R.drawable.word);
        holder.add(m);

        m = new Model();
        m.setHeader("Home");
        // Several descriptions are whitespace only, never empty strings.
        m.setDesc("  ");
        m.setImgname(R.drawable.word);
        holder.add(m);


        m = new Model();
        m.setHeader("Insert");
        m.setDesc(" ");
        m.setImgname(R.drawable.word);
        holder.add(m);

        m = new Model();
        m.setHeader("Design");
        m.setDesc(" ");
        m.setImgname(R.drawable.word);
        holder.add(m);


        m = new Model();
        m.setHeader("Layout");
        m.setDesc(" ");
        m.setImgname(R.drawable.word);
        holder.add(m);

        m = new Model();
        m.setHeader("Referance");
        m.setDesc(" ");
        m.setImgname(R.drawable.word);
        holder.add(m);

        m = new Model();
        m.setHeader("Mailing");
        m.setDesc(" ");
        m.setImgname(R.drawable.word);
        holder.add(m);


        m = new Model();
        m.setHeader("Review");
        m.setDesc(" ");
        m.setImgname(R.drawable.word);
        holder.add(m);

        m = new Model();
        m.setHeader("View");
        m.setDesc(" ");
        m.setImgname(R.drawable.word);
        holder.add(m);


        m = new Model();
        m.setHeader("Protection");
        m.setDesc("  ");
        m.setImgname(R.drawable.word);
        holder.add(m);

        m = new Model();
        // The final entry, leaving the list with 12 items.
        m.setHeader("Shortcut Key");
        m.setDesc("   ");
        m.setImgname(R.drawable.word);
        holder.add(m);


        return holder;
    }
    /**
     * Back always starts MsOffice_index explicitly and finishes, instead of returning to whatever
     * screen lies beneath.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(Word_Index.this, MsOffice_index.class);
        startActivity(intent);
        finish();
    }
    /**
     * The home arrow behaves like back. The superclass result is still returned, including for
     * home.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            Intent intent = new Intent(Word_Index.this, MsOffice_index.class);
            startActivity(intent);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
