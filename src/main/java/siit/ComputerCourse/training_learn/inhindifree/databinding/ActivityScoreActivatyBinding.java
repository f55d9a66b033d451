/*
 * Binds the activity_score_activaty layout, whose RelativeLayout root must contain a done button
 * and two text views, score and total. bind looks them up in that order and either returns the
 * immutable holder or throws a NullPointerException naming the first id not found. Both inflate
 * overloads finish by calling bind.
 */
package siit.ComputerCourse.training_learn.inhindifree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import siit.ComputerCourse.training_learn.inhindifree.R;

/**
 * The root and the three child fields are final and set only by the private constructor.
 */
public final class ActivityScoreActivatyBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final Button doneBtn;

    public final TextView score;

    public final TextView total;

    private ActivityScoreActivatyBinding(RelativeLayout rootView,
            Button doneBtn, TextView score, TextView total) {
        this.rootView = rootView;
        this.doneBtn = doneBtn;
        this.score = score;
        this.total = total;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScoreActivatyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScoreActivatyBinding inflate(@NonNull LayoutInflater inflater,  @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is passed only for layout params; attachment is left to addView, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_score_activaty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScoreActivatyBinding bind(@NonNull View rootView) {
        int id;
        // Leaves the block with the id of the first missing view.
        missingId: {
        id = R.id.done_btn;
        Button doneBtn = rootView.findViewById(id);
        if (doneBtn == null) {
           break missingId;
        }
        id = R.id.score;
        TextView score = rootView.findViewById(id);
        if (score == null) {
           break missingId;
        }
        id = R.id.total;
        TextView total = rootView.findViewById(id);
        if (total == null) {
           break missingId;
        }
        // The cast requires a RelativeLayout root; any other type throws ClassCastException even
        // with all three views found.
        return new ActivityScoreActivatyBinding((RelativeLayout) rootView, doneBtn, score, total);
        }
        // id still holds the failing lookup, for example R.id.score if done_btn was found but
        // score was not.
        String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
