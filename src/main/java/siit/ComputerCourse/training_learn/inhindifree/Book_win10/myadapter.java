/*
 * Binds a list of Model rows into the single_row_design layout and turns a tap on a row into
 * starting one of the lesson activities. Each bind copies the row's header, description and image
 * resource into the holder. It then attaches a click listener that picks the target activity
 * purely by the row's position, from 0 to 13. Positions beyond 13 get a listener that does
 * nothing, and the list size alone sets the row count.
 */
package siit.ComputerCourse.training_learn.inhindifree.Book_win10;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import siit.ComputerCourse.training_learn.inhindifree.R;

public class myadapter extends RecyclerView.Adapter<myviewholder>  {
    /**
     * The list is held as given, not copied, and this class never tells the RecyclerView about
     * later changes to it.
     */
    ArrayList<Model> data;
    Context context;
    public myadapter(ArrayList<Model> data,Context context) {
        this.data=data;
        this.context=context;
    }


    @Override
    public myviewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because the RecyclerView adds the row to the parent
        // itself.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.single_row_design, parent, false);
        return new myviewholder(view);
    }

    @Override
    public void onBindViewHolder(myviewholder holder, int position) {
        holder.t1.setText(data.get(position).getHeader());
        holder.t2.setText(data.get(position).getDesc());
        // The image is set by resource id, so getImgname must return a drawable id such as
        // R.drawable.win10.
        holder.img.setImageResource(data.get(position).getImgname());

        // A new listener replaces the old one on every bind, so a recycled row view always opens
        // the screen for its current position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: with Win10_Index's list, tapping the tenth row (position 9, header
                // Sort) reaches the branch that starts Sort; the choice depends only on the index,
                // never on the header text.
                if (position==0) {
                    Intent intent =new Intent(view.getContext(),Intro.class);
                    view.getContext().startActivity(intent);
                    Log.i("Info log", "Button Clicked");
                }
                else if (position==1) {
                    Intent intent =new Intent(view.getContext(),Desktop.class);
                    view.getContext().startActivity(intent);
                    Log.i("Info log", "Button Clicked2");
                }
                else if (position==2) {
                    Intent intent =new Intent(view.getContext(),Paint.class);
                    view.getContext().startActivity(intent);
                    Log.i("Info log", "Button Clicked2");
                }
                else if (position==3) {
                    Intent intent =new Intent(view.getContext(),Wordpad.class);
                    view.getContext().startActivity(intent);
                    Log.i("Info log", "Button Clicked2");
                }
                else if (position==4) {
                    Intent intent =new Intent(view.getContext(),Pc.class);
                    view.getContext().startActivity(intent);
                    Log.i("Info log", "Button Clicked2");
                }
                else if (position==5) {
                    Intent intent =new Intent(view.getContext(),Folder.class);
                    view.getContext().startActivity(intent);
                    Log.i("Info log", "Button Clicked2");
                }
                else if (position==6) {
                    Intent intent =new Intent(view.getContext(),Taskbar.class);
                    view.getContext().startActivity(intent);
                    Log.i("Info log", "Button Clicked2");
                }
                else if (position==7) {
                    Intent intent =new Intent(view.getContext(),Countrol.class);
                    view.getContext().startActivity(intent);
                    Log.i("Info log", "Button Clicked2");
                }
                else if (position==8) {
                    Intent intent =new Intent(view.getContext(),Search.class);
                    view.getContext().startActivity(intent);
                    Log.i("Info log", "Button Clicked2");
                }
                else if (position==9) {
                    Intent intent =new Intent(view.getContext(),Sort.class);
                    view.getContext().startActivity(intent);
                    Log.i("Info log", "Button Clicked2");
                }
                else if (position==10) {
                    Intent intent =new Intent(view.getContext(),Run.class);
                    view.getContext().startActivity(intent);
                    Log.i("Info log", "Button Clicked2");
                }
                else if (position==11) {
                    Intent intent =new Intent(view.getContext(),Shortcut.class);
                    view.getContext().startActivity(intent);
                    Log.i("Info log", "Button Clicked2");
                }
                else if (position==12) {
                    Intent intent =new Intent(view.getContext(),Elements.class);
                    view.getContext().startActivity(intent);
                    Log.i("Info log", "Button Clicked2");
                }
                else if (position==13) {
                    Intent intent =new Intent(view.getContext(),Advance.class);
                    view.getContext().startActivity(intent);
                    Log.i("Info log", "Button Clicked2");
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns the row count straight from the list; for the Win10_Index data that is 14,
        // matching positions 0 to 13 above.
        return data.size();
    }
}
