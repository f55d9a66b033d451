/*
 * Wraps the computer_activity layout, a RelativeLayout root with nine required buttons numbered
 * quiztbtn1 to quiztbtn9. Either inflate overload builds the tree and passes its root to bind.
 * bind looks the buttons up in number order and, once all nine are found, returns an immutable
 * instance exposing them as fields. If any is missing, bind throws, so a caller never holds a
 * partly filled instance.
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

/**
 * Class to hold bindings for computer_activity.xml.
 */
public final class ComputerActivityBinding implements ViewBinding {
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

  @NonNull
  public final Button quiztbtn6;

  @NonNull
  public final Button quiztbtn7;

  @NonNull
  public final Button quiztbtn8;

  @NonNull
  public final Button quiztbtn9;

  /**
   * Private, and called only from bind with nine buttons already checked for null, so the public
   * fields never hold null.
   */
  private ComputerActivityBinding(@NonNull RelativeLayout rootView, @NonNull Button quiztbtn1,
      @NonNull Button quiztbtn2, @NonNull Button quiztbtn3, @NonNull Button quiztbtn4,
      @NonNull Button quiztbtn5, @NonNull Button quiztbtn6, @NonNull Button quiztbtn7,
      @NonNull Button quiztbtn8, @NonNull Button quiztbtn9) {
    this.rootView = rootView;
    this.quiztbtn1 = quiztbtn1;
    this.quiztbtn2 = quiztbtn2;
    this.quiztbtn3 = quiztbtn3;
    this.quiztbtn4 = quiztbtn4;
    this.quiztbtn5 = quiztbtn5;
    this.quiztbtn6 = quiztbtn6;
    this.quiztbtn7 = quiztbtn7;
    this.quiztbtn8 = quiztbtn8;
    this.quiztbtn9 = quiztbtn9;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComputerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the layout's root are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComputerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root instead of parent, which bind casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.computer_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComputerActivityBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing ends the block with its id.
    int id;
    // id is reassigned before every lookup, so a break leaves the first missing id in it: with
    // buttons 1 to 3 present and 4 absent, the exception names quiztbtn4 even if later buttons are
    // also absent.
    missingId: {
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

      id = R.id.quiztbtn6;
      Button quiztbtn6 = rootView.findViewById(id);
      if (quiztbtn6 == null) {
        break missingId;
      }

      id = R.id.quiztbtn7;
      Button quiztbtn7 = rootView.findViewById(id);
      if (quiztbtn7 == null) {
        break missingId;
      }

      id = R.id.quiztbtn8;
      Button quiztbtn8 = rootView.findViewById(id);
      if (quiztbtn8 == null) {
        break missingId;
      }

      id = R.id.quiztbtn9;
      Button quiztbtn9 = rootView.findViewById(id);
      if (quiztbtn9 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, else the cast throws ClassCastException.
      return new ComputerActivityBinding((RelativeLayout) rootView, quiztbtn1, quiztbtn2, quiztbtn3,
          quiztbtn4, quiztbtn5, quiztbtn6, quiztbtn7, quiztbtn8, quiztbtn9);
    }
    // getResourceName gives the full name, package:id/entry, and throws if the id is unknown to
    // the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
