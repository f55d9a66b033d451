/*
 * Comp_Index shows a single-column scrolling list of nine course topics, each built in memory as a
 * Model with a header, a description and the same drawable. onCreate sets the layout, turns on the
 * action bar Up arrow, and hands the list from dataqueue() to myadapter on the RecyclerView. Both
 * the system back button and the Up arrow start a new HomeActivity and finish this screen, so
 * Comp_Index does not stay on the back stack under it.
 */
package siit.ComputerCourse.training_learn.inhindifree.Book_Computer;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import siit.ComputerCourse.training_learn.inhindifree.HomeActivity;
import siit.ComputerCourse.training_learn.inhindifree.R;

public class Comp_Index extends AppCompatActivity{

    RecyclerView rcv;
    myadapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.index_activity);

        // Needs a theme that provides an action bar; with none, getSupportActionBar() returns null
        // and these calls throw.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Computer Basic");

        rcv = findViewById(R.id.recview);
        // The list is built once per onCreate and given to the adapter along with the application
        // context rather than this activity.
        adapter = new myadapter(dataqueue(), getApplicationContext());
        rcv.setAdapter(adapter);
        // A span count of 1 makes the grid lay out one item per row, the same as a vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,1);
        rcv.setLayoutManager(gridLayoutManager);
    }
    /**
     * Returns a new list on every call, and the order of the add() calls is the display order. For
     * example, "Full Form" is added ninth, so it shows as the last row.
     */
    public ArrayList<Model> dataqueue(){
        ArrayList<Model> Holderarray = new ArrayList<>();
        Model m;

        m = new Model();
        m.setHeader("About Computer");
        m.setDesc("Learn about Computer with Audio Instruction");
        m.setImgname(R.drawable.computer);
        Holderarray.add(m);

        m = new Model();
        m.setHeader("Input Device");
        m.setDesc("To Input Data into computer");
        m.setImgname(R.drawable.computer);
        Holderarray.add(m);

        m = new Model();
        m.setHeader("Output Device");
        m.setDesc("To display or get Data from computer");
        m.setImgname(R.drawable.computer);
        Holderarray.add(m);

        m = new Model();
        m.setHeader("Storage Device");
        m.setDesc("To Store Data into computer");
        m.setImgname(R.drawable.computer);
        Holderarray.add(m);

        m = new Model();
        m.setHeader("About HardWare");
        m.setDesc("Physical component of computer");
        m.setImgname(R.drawable.computer);
        Holderarray.add(m);

        m = new Model();
        m.setHeader("About Software");
        m.setDesc("The programs used by a computer");
        m.setImgname(R.drawable.computer);
        Holderarray.add(m);

        m = new Model();
        m.setHeader("CPU Box");
        m.setDesc("About System unit");
        m.setImgname(R.drawable.computer);
        Holderarray.add(m);

        m = new Model();
        m.setHeader("Laptop and Desktop");
        m.setDesc("About Computer");
        m.setImgname(R.drawable.computer);
        Holderarray.add(m);

        m = new Model();
        m.setHeader("Full Form");
        m.setDesc("in computer");
        m.setImgname(R.drawable.computer);
        Holderarray.add(m);

        return Holderarray;
    }
    @Override
    public void onBackPressed() {
        // Rather than popping the back stack, this starts HomeActivity explicitly; finish() then
        // removes this screen so back from HomeActivity does not return here.
        Intent intent = new Intent(Comp_Index.this, HomeActivity.class);
        startActivity(intent);
        finish();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Only the Up arrow is handled here, and super is still called for every item, the Up
        // arrow included.
        if (id == android.R.id.home) {
            Intent intent = new Intent(Comp_Index.this, HomeActivity.class);
            startActivity(intent);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
