/*
 * Binds the activity_quize layout: nine required buttons, quiztbtn1 to quiztbtn9, under a
 * RelativeLayout root. Both inflate overloads lead to bind, which finds the buttons in numeric
 * order and stops at the first absent one. In that case it throws a NullPointerException carrying
 * the button's resource name; otherwise it returns a holder whose fields never change.
 */
package siit.ComputerCourse.training_learn.inhindifree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import siit.ComputerCourse.training_learn.inhindifree.R;

/**
 * Holds one final reference per button plus the root; instances exist only through bind, because
 * the constructor is private.
 */
public final class ActivityQuizeBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final Button quiztbtn1;

    public final Button quiztbtn2;

    public final Button quiztbtn3;

    public final Button quiztbtn4;

    public final Button quiztbtn5;

    public final Button quiztbtn6;

    public final Button quiztbtn7;

    public final Button quiztbtn8;

    public final Button quiztbtn9;

    private ActivityQuizeBinding(RelativeLayout rootView,
            Button quiztbtn1, Button quiztbtn2, Button quiztbtn3, Button quiztbtn4, Button quiztbtn5,
            Button quiztbtn6, Button quiztbtn7, Button quiztbtn8, Button quiztbtn9) {
        this.rootView = rootView;
        this.quiztbtn1 = quiztbtn1;
        this.quiztbtn2 = quiztbtn2;
        this.quiztbtn3 = quiztbtn3;
        this.quiztbtn4 = quiztbtn4;
        this.quiztbtn5 = quiztbtn5;
        this.quiztbtn6 = quiztbtn6;
        this.quiztbtn7 = quiztbtn7;
        this.quiztbtn8 = quiztbtn8;
        this.quiztbtn9 = quiztbtn9;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQuizeBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached form: without a parent, no parent-derived layout params are built and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQuizeBinding inflate(@NonNull LayoutInflater inflater,  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed to the inflater as false so the returned view is the layout
        // root bind needs; addView attaches it when the flag is true, and then parent must be
        // non-null.
        View root = inflater.inflate(R.layout.activity_quize, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQuizeBinding bind(@NonNull View rootView) {
        int id;
        // Leaves the block with the id of the first missing view.
        missingId: {
        // Lookup order runs from quiztbtn1 to quiztbtn9; if, say, quiztbtn4 and quiztbtn7 are both
        // absent, the block is left at quiztbtn4 and only that id is reported.
        id = R.id.quiztbtn1;
        Button quiztbtn1 = rootView.findViewById(id);
        if (quiztbtn1 == null) {
           break missingId;
        }
        id = R.id.quiztbtn2;
        Button quiztbtn2 = rootView.findViewById(id);
        if (quiztbtn2 == null) {
           break missingId;
        }
        id = R.id.quiztbtn3;
        Button quiztbtn3 = rootView.findViewById(id);
        if (quiztbtn3 == null) {
           break missingId;
        }
        id = R.id.quiztbtn4;
        Button quiztbtn4 = rootView.findViewById(id);
        if (quiztbtn4 == null) {
           break missingId;
        }
        id = R.id.quiztbtn5;
        Button quiztbtn5 = rootView.findViewById(id);
        if (quiztbtn5 == null) {
           break missingId;
        }
        id = R.id.quiztbtn6;
        Button quiztbtn6 = rootView.findViewById(id);
        if (quiztbtn6 == null) {
           break missingId;
        }
        id = R.id.quiztbtn7;
        Button quiztbtn7 = rootView.findViewById(id);
        if (quiztbtn7 == null) {
           break missingId;
        }
        id = R.id.quiztbtn8;
        Button quiztbtn8 = rootView.findViewById(id);
        if (quiztbtn8 == null) {
           break missingId;
        }
        id = R.id.quiztbtn9;
        Button quiztbtn9 = rootView.findViewById(id);
        if (quiztbtn9 == null) {
           break missingId;
        }
        // The cast assumes the layout's top element is a RelativeLayout; otherwise
        // ClassCastException is thrown even after all nine lookups succeeded.
        return new ActivityQuizeBinding((RelativeLayout) rootView, quiztbtn1, quiztbtn2, quiztbtn3,
                quiztbtn4, quiztbtn5, quiztbtn6, quiztbtn7, quiztbtn8, quiztbtn9);
        }
        // id still holds the button whose lookup failed, and getResourceName renders it as a name
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
