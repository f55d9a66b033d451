/*
 * Wraps the content_ms_office layout, a ConstraintLayout whose children are not bound by id, so an
 * instance holds only its root. inflate builds the tree, and bind null-checks and casts it.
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

/**
 * Class to hold bindings for content_ms_office.xml.
 */
public final class ContentMsOfficeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentMsOfficeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMsOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMsOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is this layout's root; parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.content_ms_office, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMsOfficeBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop null at run time, so this check gives a clear
    // exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentMsOfficeBinding((ConstraintLayout) rootView);
  }
}
