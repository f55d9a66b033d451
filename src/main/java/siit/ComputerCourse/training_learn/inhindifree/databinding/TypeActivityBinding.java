/*
 * Gives typed access to the type_activity layout: a RelativeLayout root with five buttons. Either
 * inflate overload inflates the layout and passes the root to bind; callers holding a view can
 * call bind directly. The instance is built only after all five buttons are found, and its fields
 * never change afterwards.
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

public final class TypeActivityBinding implements ViewBinding {
  /**
   * Returned through getRoot with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button quiztbtn1;

  @NonNull
  public final Button quiztbtn2;

  @NonNull
  public final Button quiztbtn3;

  @NonNull
  public final Button quiztbtn4;

  @NonNull
  public final Button quiztbtn5;

  /**
   * Reachable only from bind, which guarantees every argument is non-null.
   */
  private TypeActivityBinding(@NonNull RelativeLayout rootView, @NonNull Button quiztbtn1,
      @NonNull Button quiztbtn2, @NonNull Button quiztbtn3, @NonNull Button quiztbtn4,
      @NonNull Button quiztbtn5) {
    this.rootView = rootView;
    this.quiztbtn1 = quiztbtn1;
    this.quiztbtn2 = quiztbtn2;
    this.quiztbtn3 = quiztbtn3;
    this.quiztbtn4 = quiztbtn4;
    this.quiztbtn5 = quiztbtn5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout parameters and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so this layout's root is returned. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.type_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeActivityBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      // The quiztbtn ids also appear in other layouts' bindings. findViewById searches only this
      // root and its descendants, so the shared names never pick up buttons from another screen.
      // Checks run from 1 to 5, so the lowest-numbered missing button is reported.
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

      // Fails with ClassCastException if the root is not a RelativeLayout, even after all five
      // buttons were found.
      return new TypeActivityBinding((RelativeLayout) rootView, quiztbtn1, quiztbtn2, quiztbtn3,
          quiztbtn4, quiztbtn5);
    }
    // Converts the failed id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
