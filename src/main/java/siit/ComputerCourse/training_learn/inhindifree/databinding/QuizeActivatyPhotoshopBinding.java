/*
 * Binds the quize_activaty_photoshop layout, whose RelativeLayout root holds one required Button,
 * quiztbtn1. inflate creates the views and passes the root to bind. bind returns an instance only
 * if quiztbtn1 is present and otherwise throws a NullPointerException naming that ID.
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

public final class QuizeActivatyPhotoshopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button quiztbtn1;

  private QuizeActivatyPhotoshopBinding(@NonNull RelativeLayout rootView,
      @NonNull Button quiztbtn1) {
    this.rootView = rootView;
    this.quiztbtn1 = quiztbtn1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizeActivatyPhotoshopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizeActivatyPhotoshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so parent only supplies layout parameters. When
    // attachToParent is true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.quize_activaty_photoshop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizeActivatyPhotoshopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With just one lookup, the only way to reach the error path is for quiztbtn1 to be missing
    // from the inflated tree.
    missingId: {
      id = R.id.quiztbtn1;
      Button quiztbtn1 = rootView.findViewById(R.id.quiztbtn1);
      if (quiztbtn1 == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a RelativeLayout.
      return new QuizeActivatyPhotoshopBinding((RelativeLayout) rootView, quiztbtn1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
