/*
 * Binds the lesson list built by Win7_Index to rows of the single_row_design layout, and turns a
 * tap on a row into the start of that lesson's screen. onCreateViewHolder inflates a row.
 * onBindViewHolder fills the row's two text views and image from the Model at that position and
 * attaches a click listener. getItemCount sizes the list from the same data. Which screen opens
 * depends only on the row's position, so the list order and the position cases here must agree.
 */
package siit.ComputerCourse.training_learn.inhindifree.Book_win7;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import siit.ComputerCourse.training_learn.inhindifree.R;

public class myadapter extends RecyclerView.Adapter<myviewholder> {

    /**
     * The caller's list, held by reference; row count and contents come from it.
     */
    ArrayList<Model> data;
    Context context;

    public myadapter(ArrayList<Model> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @NonNull
    @Override
    public myviewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_row_design,parent,false);
        return new myviewholder(v);
    }

    /**
     * position is captured at bind time and used inside the click listener; the suppression
     * silences the lint warning about that use.
     */
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull myviewholder holder, @SuppressLint("RecyclerView") int position) {

        // t1, t2 and img get the header, description and drawable id of the Model at this
        // position.
        holder.t1.setText(data.get(position).getHeader());
        holder.t2.setText(data.get(position).getDesc());
        holder.img.setImageResource(data.get(position).getImgname());

        // Each row position opens its matching lesson screen
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Positions 0 to 13 each start one screen, in the order of Win7_Index.dataqueue.
                // For example, a tap on position 6, the Taskbar row, starts Taskbar. A position
                // outside 0 to 13 matches no case, and the tap does nothing.
                if (position == 0) {
                    Intent intent = new Intent(v.getContext(), Intro.class);
                    v.getContext().startActivity(intent);
                    // The log tag and message are the same for every row after the first, so the
                    // log does not show which of those rows was tapped.
                    Log.i("Info log", "Button Clicked");
                }
                else if (position==1)
                {

                    Intent intent = new Intent(v.getContext(), Desktop.class);
                    v.getContext().startActivity(intent);
                    Log.i("Info log", "Button Clicked2");
                }

                else if (position==2)
                {

                    Intent intent = new Intent(v.getContext(), Paint.class);
                    v.getContext().startActivity(intent);
                    Log.i("Info log", "Button Clicked2");
                }
                else if (position==3)
                {

                    Intent intent = new Intent(v.getContext(), Wordpad.class);
                    v.getContext().startActivity(intent);
                    Log.i("Info log", "Button Clicked2");
                }

                else if (position==4)
                {

                    Intent intent = new Intent(v.getContext(), Computer.class);
                    v.getContext().startActivity(intent);
                    Log.i("Info log", "Button Clicked2");
                }

                else if (position==5)
                {

                    Intent intent = new Intent(v.getContext(), Folder.class);
                    v.getContext().startActivity(intent);
                    Log.i("Info log", "Button Clicked2");
                }
               else if (position==6)
                {

                    Intent intent = new Intent(v.getContext(), Taskbar.class);
                    v.getContext().startActivity(intent);
                    Log.i("Info log", "Button Clicked2");
                }
                else if (position==7)
                {

                    Intent intent = new Intent(v.getContext(), Countrol.class);
                    v.getContext().startActivity(intent);
                    Log.i("Info log", "Button Clicked2");
                }

                else  if (position==8)
                {

                    Intent intent = new Intent(v.getContext(), Search.class);
                    v.getContext().startActivity(intent);
                    Log.i("Info log", "Button Clicked2");
                }
                else if (position==9)
                {

                    Intent intent = new Intent(v.getContext(), Sort.class);
                    v.getContext().startActivity(intent);
                    Log.i("Info log", "Button Clicked2");
                }

                else if (position==10)
                {

                    Intent intent = new Intent(v.getContext(), Run.class);
                    v.getContext().startActivity(intent);
                    Log.i("Info log", "Button Clicked2");
                }
                else if (position==11)
                {

                    Intent intent = new Intent(v.getContext(), Shortcut.class);
                    v.getContext().startActivity(intent);
                    Log.i("Info log", "Button Clicked2");
                }
   else if (position==12)
                {

                    Intent intent = new Intent(v.getContext(), Elements.class);
                    v.getContext().startActivity(intent);
                    Log.i("Info log", "Button Clicked2");
                }

                else if (position==13)
                {

                    Intent intent = new Intent(v.getContext(), Advance.class);
                    v.getContext().startActivity(intent);
                    Log.i("Info log", "Button Clicked2");
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, so an empty list shows no rows.
        return data.size();
    }
}
