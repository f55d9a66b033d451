/*
 * Lists the Windows 10 lessons as a one-column RecyclerView: dataqueue builds fourteen Model rows
 * in a fixed order, and myadapter maps each row's position to the lesson activity it opens. Back
 * and the up arrow both leave for Os_index and finish this screen.
 */
package siit.ComputerCourse.training_learn.inhindifree.Book_win10;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import siit.ComputerCourse.training_learn.inhindifree.Os_index;
import siit.ComputerCourse.training_learn.inhindifree.R;

public class Win10_Index extends AppCompatActivity {
    myadapter adapter;
    RecyclerView rcv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.index_activity);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Windows 10");
        rcv = findViewById( R.id.recview);
        // The adapter keeps the application context, while row taps start activities from the
        // tapped view's context.
        adapter = new myadapter(dataqueue(), getApplicationContext());
        rcv.setAdapter(adapter);
        // A span count of 1 lays the grid out as a single column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        rcv.setLayoutManager(gridLayoutManager);
    }

    /**
     * Row order is the contract with myadapter, which opens screens by position: index 0 is
     * Introduction, 9 is Sort and 13 is the last row. Inserting or moving a row here shifts which
     * activity every later row opens.
     */
    public ArrayList<Model> dataqueue(){
        ArrayList<Model> holder = new ArrayList<>();
        Model m=new Model();
        m.setHeader("Introduction");
        m.setDesc("Introduction to Windows 7");
        m.setImgname(R.drawable.win10);
        holder.add(m);
        Model n=new Model();
        n.setHeader("Desktop");
        n.setDesc("About Desktop");
        n.setImgname(R.drawable.win10);
        holder.add(n);

        Model l=new Model();
        l.setHeader("Ms Paint");
        l.setDesc("Creating Picture File");
        l.setImgname(R.drawable.win10);
        holder.add(l);
        Model z=new Model();
        z.setHeader("Wordpad");
        z.setDesc("Creating text  File");
        z.setImgname(R.drawable.win10);
        holder.add(z);
        Model w=new Model();
        w.setHeader("This PC");
        w.setDesc("Where you can manage  C,D,E Storahe Drive");
        w.setImgname(R.drawable.win10);
        holder.add(w);
        Model x=new Model();
        x.setHeader("Folder");
        x.setDesc("Where you can store many Files");
        x.setImgname(R.drawable.win10);
        holder.add(x);
        Model y=new Model();
        y.setHeader("Taskbar");
        y.setDesc("Which contain your minimize task");
        y.setImgname(R.drawable.win10);
        holder.add(y);
        Model p=new Model();
        p.setHeader("Countrol pannel");
        p.setDesc("Where you can manage Hardware & Software");
        p.setImgname(R.drawable.win10);
        holder.add(p);
        Model o=new Model();
        o.setHeader("Search");
        o.setDesc("Where you can Search");
        o.setImgname(R.drawable.win10);
        holder.add(o);
        Model k=new Model();
        k.setHeader("Sort");
        k.setDesc("Sorting Files and Folder");
        k.setImgname(R.drawable.win10);
        holder.add(k);
        Model q=new Model();
        q.setHeader("RUN Commsand");
        // Rows with blank descriptions still need a Model so that the positions of later rows stay
        // in step with the adapter.
        q.setDesc("  ");
        q.setImgname(R.drawable.win10);
        holder.add(q);
        Model t=new Model();
        t.setHeader("Shortcut Key");
        t.setDesc("   ");
        t.setImgname(R.drawable.win10);
        holder.add(t);
        Model u=new Model();
        u.setHeader("Elements in Windows 7");
        u.setDesc(" ");
        u.setImgname(R.drawable.win10);
        holder.add(u);
        Model i=new Model();
        i.setHeader("Advance in Windows 7");
        i.setDesc(" ");
        i.setImgname(R.drawable.win10);
        holder.add(i);
        return holder;
    }


    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, Os_index.class));
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            startActivity(new Intent(this, Os_index.class));
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
