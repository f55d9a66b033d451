/*
 * Lists the Windows 7 lessons in a one-column RecyclerView and sends Back and Up to Os_index.
 * dataqueue builds the fixed list of Model rows. myadapter binds those rows and opens a lesson
 * screen based on the tapped row's position, so the order of entries here decides which screen
 * each row opens.
 */
package siit.ComputerCourse.training_learn.inhindifree.Book_win7;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import siit.ComputerCourse.training_learn.inhindifree.Os_index;
import siit.ComputerCourse.training_learn.inhindifree.R;

public class Win7_Index extends AppCompatActivity {
    RecyclerView rcv;
    myadapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.index_activity);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Windows 7");

        rcv = findViewById(R.id.recview);
        // The adapter receives the application context, but its click handler starts screens from
        // the clicked view's own context.
        adapter=new myadapter(dataqueue(),getApplicationContext());
        rcv.setAdapter(adapter);
        // A grid with a span count of 1 lays the rows out as a single vertical column.
        GridLayoutManager gl=new GridLayoutManager(this,1);
        rcv.setLayoutManager(gl);

    }

    /**
     * Builds 14 rows in a fixed order. myadapter maps positions 0 to 13 to lesson screens, so
     * inserting, removing or reordering an entry here shifts every later row onto a different
     * screen unless the adapter changes too. For example, Wordpad is entry 3 and Taskbar is entry
     * 6, matching the adapter's cases for those positions.
     */
    public ArrayList<Model> dataqueue()
    {

        ArrayList<Model> holder =new ArrayList<>();
        Model m = new Model();
        m.setHeader("Introduction");
        m.setDesc("Introduction to Windows 7");
        m.setImgname(R.drawable.win7);
        holder.add(m);

         // A fresh Model is needed for each row; adding the same object again would make all those
         // rows show the last values set.
         m = new Model();
        m.setHeader("Desktop");
        m.setDesc("About Desktop");
        m.setImgname(R.drawable.win7);
        holder.add(m);

        m = new Model();
        m.setHeader("Ms Paint");
        m.setDesc("Creating Picture File");
        m.setImgname(R.drawable.win7);
        holder.add(m);

        m = new Model();
        m.setHeader("Wordpad");
        m.setDesc("Creating text  File");
        m.setImgname(R.drawable.win7);
        holder.add(m);

        m = new Model();
        m.setHeader("Computer");
        m.setDesc("Where you can manage  C,D,E Storahe Drive");
        m.setImgname(R.drawable.win7);
        holder.add(m);

        m = new Model();
        m.setHeader("Folder");
        m.setDesc("Where you can store many Files");
        m.setImgname(R.drawable.win7);
        holder.add(m);

        m = new Model();
        m.setHeader("Taskbar");
        m.setDesc("Which contain your minimize task");
        m.setImgname(R.drawable.win7);
        holder.add(m);

        m = new Model();
        m.setHeader("Countrol pannel");
        m.setDesc("Where you can manage Hardware & Software");
        m.setImgname(R.drawable.win7);
        holder.add(m);

        m = new Model();
        m.setHeader("Search");
        m.setDesc("Where you can Search");
        m.setImgname(R.drawable.win7);
        holder.add(m);

        m = new Model();
        m.setHeader("Sort");
        m.setDesc("Sorting Files and Folder");
        m.setImgname(R.drawable.win7);
        holder.add(m);

        m= new Model();
        m.setHeader("RUN Commsand");
        // The last four rows have descriptions made only of spaces, so their second line looks
        // empty.
        m.setDesc("  ");
        m.setImgname(R.drawable.win7);
        holder.add(m);

        m = new Model();
        m.setHeader("Shortcut Key");
        m.setDesc("   ");
        m.setImgname(R.drawable.win7);
        holder.add(m);

        m = new Model();
        m.setHeader("Elements in Windows 7");
        m.setDesc(" ");
        m.setImgname(R.drawable.win7);
        holder.add(m);

        m = new Model();
        m.setHeader("Advance in Windows 7");
        m.setDesc(" ");
        m.setImgname(R.drawable.win7);
        holder.add(m);










        // Every row uses the same win7 drawable, and the list is rebuilt on each call.
        return holder;
    }

    @Override
    public void onBackPressed() {
        // Back always opens Os_index and finishes, rather than returning to whatever screen is
        // below in the task.
        startActivity(new Intent(Win7_Index.this, Os_index.class));
        finish();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch  (item.getItemId())
        {
            // Up does the same as Back; the superclass result is still returned afterwards.
            case android.R.id.home:
                startActivity(new Intent(Win7_Index.this, Os_index.class));
                finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
