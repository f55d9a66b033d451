/*
 * Wraps the activity_main layout so callers reach its image view and progress bar through typed
 * fields instead of repeated lookups. Both inflate overloads end in bind, which looks up each
 * required child by id, casts the root to RelativeLayout and builds the holder. A missing child
 * ends in a NullPointerException naming that id.
 */
package siit.ComputerCourse.training_learn.inhindifree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import siit.ComputerCourse.training_learn.inhindifree.R;

/**
 * Holds the root and its two children as final references set once in the private constructor, so
 * instances come only from bind.
 */
public final class ActivityMainBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView imageView;

    public final ProgressBar progressbar;

    private ActivityMainBinding(RelativeLayout rootView,
            ImageView imageView, ProgressBar progressbar) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.progressbar = progressbar;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout's own root rather than the
        // parent, which bind needs; attaching is then done by hand only when asked, and a true
        // flag requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id;
        // Leaves the block with the id of the first missing view.
        missingId: {
        id = R.id.imageView;
        ImageView imageView = rootView.findViewById(id);
        if (imageView == null) {
           break missingId;
        }
        id = R.id.progressbar;
        ProgressBar progressbar = rootView.findViewById(id);
        if (progressbar == null) {
           break missingId;
        }
        // The cast assumes the layout's root is a RelativeLayout; any other root type throws
        // ClassCastException here, even though both children were found.
        return new ActivityMainBinding((RelativeLayout) rootView, imageView, progressbar);
        }
        // id still holds the last id tried, the one whose lookup returned null, and
        // getResourceName turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
