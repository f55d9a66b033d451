/*
 * Binds the activity_photoshop layout, whose ConstraintLayout root must contain seven children:
 * three buttons, two linear layouts, a relative layout and a text view. The inflate overloads
 * build the view tree, optionally attach it to a parent, and hand it to bind. bind checks each
 * child in a fixed order, returning an immutable holder when all exist and throwing a
 * NullPointerException with the first missing id otherwise. Callers then reach the views through
 * the public fields instead of calling findViewById themselves.
 */
package siit.ComputerCourse.training_learn.inhindifree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import siit.ComputerCourse.training_learn.inhindifree.R;

/**
 * The private constructor sets every field once, and bind calls it only after all seven lookups
 * have succeeded.
 */
public final class ActivityPhotoshopBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button Exit;

    @NonNull
    public final RelativeLayout banner;

    @NonNull
    public final LinearLayout maincontainer;

    @NonNull
    public final Button menu;

    @NonNull
    public final Button test;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final LinearLayout topMenu;

    private ActivityPhotoshopBinding(@NonNull ConstraintLayout rootView, @NonNull Button Exit,
            @NonNull RelativeLayout banner, @NonNull LinearLayout maincontainer,
            @NonNull Button menu, @NonNull Button test, @NonNull TextView textView2,
            @NonNull LinearLayout topMenu) {
        this.rootView = rootView;
        this.Exit = Exit;
        this.banner = banner;
        this.maincontainer = maincontainer;
        this.menu = menu;
        this.test = test;
        this.textView2 = textView2;
        this.topMenu = topMenu;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPhotoshopBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached root: no parent is given, so nothing is attached and no
        // parent-derived layout params are built.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPhotoshopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false keeps the returned view as the layout root that bind
        // expects; a true flag then attaches it by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_photoshop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPhotoshopBinding bind(@NonNull View rootView) {
        int id;
        // Leaves the block with the id of the first missing view.
        missingId: {
        // Order matters for the report: with both maincontainer and textView2 absent, the block is
        // left at maincontainer and only that id appears in the message.
        id = R.id.Exit;
        Button Exit = rootView.findViewById(id);
        if (Exit == null) {
           break missingId;
        }
        id = R.id.banner;
        RelativeLayout banner = rootView.findViewById(id);
        if (banner == null) {
           break missingId;
        }
        id = R.id.maincontainer;
        LinearLayout maincontainer = rootView.findViewById(id);
        if (maincontainer == null) {
           break missingId;
        }
        id = R.id.menu;
        Button menu = rootView.findViewById(id);
        if (menu == null) {
           break missingId;
        }
        id = R.id.test;
        Button test = rootView.findViewById(id);
        if (test == null) {
           break missingId;
        }
        id = R.id.textView2;
        TextView textView2 = rootView.findViewById(id);
        if (textView2 == null) {
           break missingId;
        }
        id = R.id.top_menu;
        LinearLayout topMenu = rootView.findViewById(id);
        if (topMenu == null) {
           break missingId;
        }
        // The cast assumes a ConstraintLayout root; another root type throws ClassCastException
        // after the lookups.
        return new ActivityPhotoshopBinding((ConstraintLayout) rootView, Exit, banner, maincontainer,
                menu, test, textView2, topMenu);
        }
        // id holds the lookup that returned null; getResourceName gives its readable resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
