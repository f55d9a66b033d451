/*
 * Binds a list of Model rows to RecyclerView items and turns a tap on a row into the start of a
 * lesson activity chosen by the row's position. onCreateViewHolder inflates single_row_design for
 * each row. onBindViewHolder copies the header, description and drawable id into the holder's t1,
 * t2 and img views and attaches a click listener. getItemCount reports the list size. The order of
 * data must match the position table in the listener, because which activity opens depends on the
 * index, not on the row's content.
 */
package siit.ComputerCourse.training_learn.inhindifree.Book_Computer;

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

import siit.ComputerCourse.training_learn.inhindifree.About_Computer;
import siit.ComputerCourse.training_learn.inhindifree.R;

/**
 * List adapter for the Computer Basic index; each row position opens its lesson page.
 */
public class myadapter extends RecyclerView.Adapter<myviewholder> {

    /**
     * The rows to display, in display order; the adapter keeps the list it was given.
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
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_row_design,parent,false);
        return new myviewholder(v);
    }

    /**
     * The listener captures the position at bind time, and the annotations silence the lint check
     * about keeping that parameter.
     */
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull myviewholder holder, @SuppressLint("RecyclerView") int position) {

        holder.t1.setText(data.get(position).getHeader());
        holder.t2.setText(data.get(position).getDesc());
        // getImgname must return a drawable resource id, which is passed straight to
        // setImageResource.
        holder.img.setImageResource(data.get(position).getImgname());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Positions 0 to 8 each map to one activity, and a position of 9 or more matches
                // no branch, so the tap does nothing; for example, tapping the fourth row
                // (position 3) opens StorageDevice.
                if (position == 0) {
                    Intent intent = new Intent(v.getContext(), About_Computer.class);
                    // Starts the activity from the tapped view's context, not from the stored
                    // context field.
                    v.getContext().startActivity(intent);
                    Log.i("Info log", "Button Clicked");
                }
                else if (position==1)
                {

                    Intent intent = new Intent(v.getContext(), InputDevice.class);
                    v.getContext().startActivity(intent);
                    Log.i("Info log", "Button Clicked2");
                }
                else if (position==2)
                {

                    Intent intent = new Intent(v.getContext(), OutputDevice.class);
                    v.getContext().startActivity(intent);
                    Log.i("Info log", "Button Clicked2");
                }
                else if (position==3)
                {

                    Intent intent = new Intent(v.getContext(), StorageDevice.class);
                    v.getContext().startActivity(intent);
                    Log.i("Info log", "Button Clicked2");
                }
                else if (position==4)
                {

                    Intent intent = new Intent(v.getContext(), Hardware.class);
                    v.getContext().startActivity(intent);
                    Log.i("Info log", "Button Clicked2");
                }
                else if (position==5)
                {

                    Intent intent = new Intent(v.getContext(), Software.class);
                    v.getContext().startActivity(intent);
                    Log.i("Info log", "Button Clicked2");
                }
                else if (position==6)
                {

                    Intent intent = new Intent(v.getContext(), CpuBox.class);
                    v.getContext().startActivity(intent);
                    Log.i("Info log", "Button Clicked2");
                }
                else if (position==7)
                {

                    Intent intent = new Intent(v.getContext(), LaptopDesktop.class);
                    v.getContext().startActivity(intent);
                    Log.i("Info log", "Button Clicked2");
                }
                else if (position==8)
                {

                    // The last mapped entry; a row added after this one needs a new branch, or it
                    // will not respond to taps.
                    Intent intent = new Intent(v.getContext(), Fullform.class);
                    v.getContext().startActivity(intent);
                    Log.i("Info log", "Button Clicked2");
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The size of data sets how many rows are shown; an empty list shows none.
        return data.size();
    }
}
