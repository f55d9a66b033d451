/*
 * Binds the quize_activaty__win7 layout, whose only referenced view is its ConstraintLayout root.
 * inflate creates the tree and passes it to bind. bind looks up no children, so it succeeds for
 * any non-null root that is a ConstraintLayout.
 */
package siit.ComputerCourse.training_learn.inhindifree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import siit.ComputerCourse.training_learn.inhindifree.R;

public final class QuizeActivatyWin7Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private QuizeActivatyWin7Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizeActivatyWin7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizeActivatyWin7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout parameters here, and the actual attach happens in addView,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.quize_activaty__win7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizeActivatyWin7Binding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation bind performs before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a ConstraintLayout.
    return new QuizeActivatyWin7Binding((ConstraintLayout) rootView);
  }
}
