/*
 * Binds the activity_os layout, giving typed access to seven required children of a
 * ConstraintLayout root: the Exit, menu and test buttons, the banner relative layout, the
 * maincontainer and top_menu linear layouts, and a text view. Either inflate overload creates the
 * tree and passes it to bind, which can also be called directly on an existing tree. bind resolves
 * the children in order and throws a NullPointerException naming the first id it cannot find;
 * otherwise it returns a holder whose fields stay fixed.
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
 * Fields are final and public; the private constructor fills them, and bind is the only caller.
 */
public final class ActivityOsBinding implements ViewBinding {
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

    private ActivityOsBinding(@NonNull ConstraintLayout rootView, @NonNull Button Exit,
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
    public static ActivityOsBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation without a parent, so no parent-derived layout params are applied to
        // the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only for layout params; attachment happens through addView when
        // requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_os, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOsBinding bind(@NonNull View rootView) {
        int id;
        // Leaves the block with the id of the first missing view.
        missingId: {
        // The shared id variable is overwritten before each lookup, so on a break it names the
        // view that failed; if Exit exists but banner does not, the exception reports R.id.banner.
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
        // Reaching this line means all seven lookups returned views; the cast still requires the
        // layout's root to be a ConstraintLayout.
        return new ActivityOsBinding((ConstraintLayout) rootView, Exit, banner, maincontainer, menu,
                test, textView2, topMenu);
        }
        // The failing id is turned into its resource name so the exception message identifies the
        // absent view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
