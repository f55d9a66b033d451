/*
 * Holds the quize_activaty__dos layout: a RelativeLayout root and three Button fields. inflate
 * creates the view tree and passes it to bind. bind finds quiztbtn1, quiztbtn2 and quiztbtn3 in
 * that order and builds the instance only if all three exist, otherwise it throws with the missing
 * ID's name.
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

public final class QuizeActivatyDosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button quiztbtn1;

  @NonNull
  public final Button quiztbtn2;

  @NonNull
  public final Button quiztbtn3;

  private QuizeActivatyDosBinding(@NonNull RelativeLayout rootView, @NonNull Button quiztbtn1,
      @NonNull Button quiztbtn2, @NonNull Button quiztbtn3) {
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
  public static QuizeActivatyDosBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so no container layout parameters are applied and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizeActivatyDosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so parent only contributes layout parameters. When
    // attachToParent is true, parent must be non-null for the addView call that follows.
    View root = inflater.inflate(R.layout.quize_activaty__dos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizeActivatyDosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each null check break directly to the error code. id is updated
    // before each lookup, so if quiztbtn3 alone is missing, the exception names quiztbtn3.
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

      // Casting to RelativeLayout throws ClassCastException for any other root type.
      return new QuizeActivatyDosBinding((RelativeLayout) rootView, quiztbtn1, quiztbtn2,
          quiztbtn3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
