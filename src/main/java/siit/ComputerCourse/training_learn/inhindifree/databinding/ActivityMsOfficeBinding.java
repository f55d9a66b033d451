/*
 * Binds the activity_ms_office layout, exposing its seven required child views (three buttons, two
 * linear layouts, a relative layout and a text view) as final public fields under a
 * ConstraintLayout root. Callers either inflate a fresh view tree, optionally attaching it to a
 * parent, or hand an existing tree to bind. Both paths end in bind, which resolves the children in
 * a fixed order and stops at the first one absent. Once built, the holder never changes, so its
 * fields can be read without null checks.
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
 * Every field is assigned once in the private constructor, which bind calls only after all seven
 * lookups succeed.
 */
public final class ActivityMsOfficeBinding implements ViewBinding {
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

    private ActivityMsOfficeBinding(@NonNull ConstraintLayout rootView, @NonNull Button Exit,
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
    public static ActivityMsOfficeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params derived from a parent and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMsOfficeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build the root's layout params against the
        // parent while leaving attachment to the explicit addView below; parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_ms_office, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMsOfficeBinding bind(@NonNull View rootView) {
        int id;
        // Leaves the block with the id of the first missing view.
        missingId: {
        // Lookups run in this fixed order, so when several views are absent the exception reports
        // only the first; for example, if banner and menu are both missing, id still holds
        // R.id.banner when the block is left.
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
        // The root must itself be a ConstraintLayout, or this cast throws ClassCastException even
        // though every child was found.
        return new ActivityMsOfficeBinding((ConstraintLayout) rootView, Exit, banner, maincontainer,
                menu, test, textView2, topMenu);
        }
        // getResourceName converts the failing numeric id into its package:type/name form so the
        // message says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
