/*
 * Wraps the quize_activaty_powerpoint layout: a RelativeLayout root with three Button fields.
 * inflate produces the view tree and always hands it to bind. bind looks up quiztbtn1, quiztbtn2
 * and quiztbtn3 in order and builds the instance only when all are present, so fields are never
 * null once an object exists.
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

public final class QuizeActivatyPowerpointBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button quiztbtn1;

  @NonNull
  public final Button quiztbtn2;

  @NonNull
  public final Button quiztbtn3;

  private QuizeActivatyPowerpointBinding(@NonNull RelativeLayout rootView,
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
  public static QuizeActivatyPowerpointBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the root gets no container layout parameters and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizeActivatyPowerpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches the view itself. attachToParent controls the
    // addView call below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.quize_activaty_powerpoint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizeActivatyPowerpointBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every null result breaks to the throwing code with id holding the failed lookup. If
    // quiztbtn1 and quiztbtn2 are found but quiztbtn3 is not, the message names quiztbtn3.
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

      // Casting the root to RelativeLayout fails with ClassCastException if the layout's root
      // element is a different type.
      return new QuizeActivatyPowerpointBinding((RelativeLayout) rootView, quiztbtn1, quiztbtn2,
          quiztbtn3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
