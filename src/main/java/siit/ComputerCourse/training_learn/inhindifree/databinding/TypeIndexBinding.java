/*
 * Gives typed access to the type_index layout: a ConstraintLayout root with a ListView and a
 * LinearLayout. bind is the single place the instance is created; both inflate overloads lead
 * there. It throws if either child is missing and otherwise stores both as final fields.
 */
package siit.ComputerCourse.training_learn.inhindifree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import siit.ComputerCourse.training_learn.inhindifree.R;

public final class TypeIndexBinding implements ViewBinding {
  /**
   * getRoot exposes this with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView ListviewType;

  @NonNull
  public final LinearLayout linearLayout5;

  private TypeIndexBinding(@NonNull ConstraintLayout rootView, @NonNull ListView ListviewType,
      @NonNull LinearLayout linearLayout5) {
    this.rootView = rootView;
    this.ListviewType = ListviewType;
    this.linearLayout5 = linearLayout5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypeIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; attaching is done separately with addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.type_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeIndexBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      // Listview_type is checked first, so it is the one reported when both children are missing.
      id = R.id.Listview_type;
      ListView ListviewType = rootView.findViewById(id);
      if (ListviewType == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = rootView.findViewById(id);
      if (linearLayout5 == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout.
      return new TypeIndexBinding((ConstraintLayout) rootView, ListviewType, linearLayout5);
    }
    // id holds whichever lookup failed, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
