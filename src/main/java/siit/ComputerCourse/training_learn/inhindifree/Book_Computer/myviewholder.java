/*
 * Keeps the image view and two text views of one single_row_design row, so an adapter can fill
 * them on each bind without searching the row layout again.
 */
package siit.ComputerCourse.training_learn.inhindifree.Book_Computer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import siit.ComputerCourse.training_learn.inhindifree.R;

/**
 * Holds the views of one single_row_design row.
 */
public class myviewholder extends RecyclerView.ViewHolder {
    ImageView img;
    TextView t1, t2;

    /**
     * Looks up the three views once, when the holder is created for a freshly inflated row.
     */
    public myviewholder(@NonNull View itemView) {
        super(itemView);
        img = itemView.findViewById(R.id.img1);
        t1 = itemView.findViewById(R.id.t1);
        t2 = itemView.findViewById(R.id.t2);
    }
}
