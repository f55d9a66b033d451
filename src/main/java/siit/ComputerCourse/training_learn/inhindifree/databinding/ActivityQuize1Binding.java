/*
 * Binds the activity_quize1 layout, giving typed access to ten required children of its
 * RelativeLayout root: five buttons, three text views and two linear layouts. Both inflate
 * overloads create the tree, optionally attach it, and defer to bind, which can also wrap an
 * existing tree. bind resolves the children one by one in declaration order and aborts at the
 * first missing id with a NullPointerException. The resulting holder is immutable, so its fields
 * can be used without further null checks.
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
import androidx.viewbinding.ViewBinding;

import siit.ComputerCourse.training_learn.inhindifree.R;

/**
 * Fields are final and public; only the private constructor fills them, receiving the views in the
 * same order bind looks them up.
 */
public final class ActivityQuize1Binding implements ViewBinding {
    private final RelativeLayout rootView;

    public final Button button1;

    public final Button button2;

    public final Button button3;

    public final Button button4;

    public final LinearLayout linearLayout;

    public final Button nextBtn;

    public final TextView noCounter;

    public final TextView noCounter1;

    public final LinearLayout optionsLayout;

    public final TextView question;

    private ActivityQuize1Binding(RelativeLayout rootView,
            Button button1, Button button2, Button button3, Button button4, LinearLayout linearLayout,
            Button nextBtn, TextView noCounter, TextView noCounter1, LinearLayout optionsLayout, TextView question) {
        this.rootView = rootView;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.linearLayout = linearLayout;
        this.nextBtn = nextBtn;
        this.noCounter = noCounter;
        this.noCounter1 = noCounter1;
        this.optionsLayout = optionsLayout;
        this.question = question;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQuize1Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no parent-derived layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQuize1Binding inflate(@NonNull LayoutInflater inflater,  @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater receives parent but never attaches; attachment happens only via addView
        // below, so a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_quize1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQuize1Binding bind(@NonNull View rootView) {
        int id;
        // Leaves the block with the id of the first missing view.
        missingId: {
        // All ten lookups share one id variable whose value at a break names the culprit; if
        // button1 through next_btn exist but no_counter does not, the block is left with id equal
        // to R.id.no_counter and later lookups are skipped.
        id = R.id.button1;
        Button button1 = rootView.findViewById(id);
        if (button1 == null) {
           break missingId;
        }
        id = R.id.button2;
        Button button2 = rootView.findViewById(id);
        if (button2 == null) {
           break missingId;
        }
        id = R.id.button3;
        Button button3 = rootView.findViewById(id);
        if (button3 == null) {
           break missingId;
        }
        id = R.id.button4;
        Button button4 = rootView.findViewById(id);
        if (button4 == null) {
           break missingId;
        }
        id = R.id.linearLayout;
        LinearLayout linearLayout = rootView.findViewById(id);
        if (linearLayout == null) {
           break missingId;
        }
        id = R.id.next_btn;
        Button nextBtn = rootView.findViewById(id);
        if (nextBtn == null) {
           break missingId;
        }
        id = R.id.no_counter;
        TextView noCounter = rootView.findViewById(id);
        if (noCounter == null) {
           break missingId;
        }
        id = R.id.no_counter1;
        TextView noCounter1 = rootView.findViewById(id);
        if (noCounter1 == null) {
           break missingId;
        }
        id = R.id.options_layout;
        LinearLayout optionsLayout = rootView.findViewById(id);
        if (optionsLayout == null) {
           break missingId;
        }
        id = R.id.question;
        TextView question = rootView.findViewById(id);
        if (question == null) {
           break missingId;
        }
        // Reaching here means all ten lookups returned views; the cast further requires the
        // layout's root to be a RelativeLayout, or ClassCastException is thrown.
        return new ActivityQuize1Binding((RelativeLayout) rootView, button1, button2, button3,
                button4, linearLayout, nextBtn, noCounter, noCounter1, optionsLayout, question);
        }
        // The numeric id is turned into its resource name so the message shows which view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
