/*
 * Binds each Model to a row inflated from single_row_design, filling in its header, description
 * and image. A tap on a row launches a page chosen by the row's position. The item count follows
 * the size of the list passed in.
 */
package siit.ComputerCourse.training_learn.inhindifree.Book_powerpoint;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import siit.ComputerCourse.training_learn.inhindifree.R;

public class myadapter extends RecyclerView.Adapter<myviewholder> {

    ArrayList<Model> data;
    Context context;

    public myadapter(ArrayList<Model> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @Override
    public myviewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_row_design, parent,
                false);
        return new myviewholder(item);
    }

    @Override
    public void onBindViewHolder(myviewholder holder, int position) {
        holder.t1.setText(this.data.get(position).getHeader());
        holder.t2.setText(this.data.get(position).getDesc());
        holder.img.setImageResource(this.data.get(position).getImgname());
        // A new listener is set on every bind, replacing the one from the view's earlier use; it
        // captures the position as of this bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only positions 0, 1 and 2 open a page; a fourth row added at position 3 would
                // show but do nothing when tapped.
                if (position == 0) {
                    Intent intent = new Intent(v.getContext(), Intro.class);
                    v.getContext().startActivity(intent);
                    Log.i("Info log", "Button Clicked");
                } else if (position == 1) {
                    Intent intent = new Intent(v.getContext(), chapter1.class);
                    v.getContext().startActivity(intent);
                    Log.i("Info log", "Button Clicked2");
                } else if (position == 2) {
                    Intent intent = new Intent(v.getContext(), chapter2.class);
                    v.getContext().startActivity(intent);
                    Log.i("Info log", "Button Clicked2");
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
