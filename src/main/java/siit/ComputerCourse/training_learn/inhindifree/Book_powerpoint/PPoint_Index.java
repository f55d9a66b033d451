/*
 * Lists three entries in a single-column RecyclerView through myadapter, which opens Intro,
 * chapter1 or chapter2 depending on the position of the tapped row. Back and the Up button both
 * open MsOffice_index and finish this activity.
 */
package siit.ComputerCourse.training_learn.inhindifree.Book_powerpoint;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import siit.ComputerCourse.training_learn.inhindifree.MsOffice_index;
import siit.ComputerCourse.training_learn.inhindifree.R;

public class PPoint_Index extends AppCompatActivity {
    myadapter adapter;
    RecyclerView rcv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.index_activity);
        this.getSupportActionBar().setDisplayShowHomeEnabled(true);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Powerpoint");
        rcv=findViewById(R.id.recview);
        this.adapter = new myadapter(dataqueue(),getApplicationContext());
        this.rcv.setAdapter(adapter);
        // A span count of 1 makes the grid lay rows out as a plain vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(PPoint_Index.this, 1);
        rcv.setLayoutManager(gridLayoutManager);
    }
    /**
     * Builds the rows in a fixed order that myadapter maps by position: index 0 opens Intro, 1
     * opens chapter1 and 2 opens chapter2. Moving or inserting an entry changes which page a row
     * opens. Each description is a single space, so that line of the row shows blank.
     */
    public ArrayList<Model> dataqueue(){
        ArrayList<Model> holder = new ArrayList<>();
        Model model = new Model();
        model.setHeader("Introduction");
        model.setDesc(" ");
        model.setImgname(R.drawable.ppoint);
        holder.add(model);

        Model model2 = new Model();
        model2.setHeader("Chapter 1");
        model2.setDesc(" ");
        model2.setImgname(R.drawable.ppoint);
        holder.add(model2);
        Model model3 = new Model();
        model3.setHeader("Chapter 2");
        model3.setDesc(" ");
        model3.setImgname(R.drawable.ppoint);
        holder.add(model3);
        return holder;
    }
    @Override
    public void onBackPressed() {
        // Opens a new MsOffice_index instead of relying on the back stack, then finishes so this
        // list is not left behind.
        Intent intent = new Intent(PPoint_Index.this, MsOffice_index.class);
        startActivity(intent);
        finish();
    }
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            Intent intent = new Intent(PPoint_Index.this, MsOffice_index.class);
            startActivity(intent);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
