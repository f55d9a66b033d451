/*
 * Wraps the quize_activaty__computer layout in an object that holds its RelativeLayout root and
 * three Button children as final fields. A caller either inflates the layout with inflate, which
 * always ends in bind, or passes an existing view to bind. bind looks up every child by ID and
 * returns an instance only when all three are found, so a returned binding never holds a null
 * view.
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

public final class QuizeActivatyComputerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button quiztbtn1;

  @NonNull
  public final Button quiztbtn2;

  @NonNull
  public final Button quiztbtn3;

  private QuizeActivatyComputerBinding(@NonNull RelativeLayout rootView,
      @NonNull Button quiztbtn1, @NonNull Button quiztbtn2, @NonNull Button quiztbtn3) {
    this.rootView = rootView;
    this.quiztbtn1 = quiztbtn1;
    this.quiztbtn2 = quiztbtn2;
    this.quiztbtn3 = quiztbtn3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizeActivatyComputerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizeActivatyComputerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets a non-null parent supply layout parameters without attaching the
    // view yet. Attaching happens just below, which needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.quize_activaty__computer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizeActivatyComputerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path. id always holds the ID
    // currently being looked up, so the error names the first missing view: for example, with
    // quiztbtn1 present and quiztbtn2 absent, the message names quiztbtn2.
    missingId: {
      id = R.id.quiztbtn1;
      Button quiztbtn1 = rootView.findViewById(R.id.quiztbtn1);
      if (quiztbtn1 == null) {
        break missingId;
      }

      id = R.id.quiztbtn2;
      Button quiztbtn2 = rootView.findViewById(R.id.quiztbtn2);
      if (quiztbtn2 == null) {
        break missingId;
      }

      id = R.id.quiztbtn3;
      Button quiztbtn3 = rootView.findViewById(R.id.quiztbtn3);
      if (quiztbtn3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a RelativeLayout.
      return new QuizeActivatyComputerBinding((RelativeLayout) rootView, quiztbtn1, quiztbtn2,
          quiztbtn3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
