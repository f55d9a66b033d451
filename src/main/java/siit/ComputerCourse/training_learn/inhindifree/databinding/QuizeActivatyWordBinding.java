/*
 * Gives typed access to the root RelativeLayout and the ten buttons of the quize_activaty__word
 * layout. Both inflate overloads end in bind, and a caller can also pass an already inflated view
 * straight to bind. bind looks up every button inside that root before calling the private
 * constructor, so an instance exists only when all ten were found. The fields are final and set
 * once.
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

public final class QuizeActivatyWordBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it with its concrete RelativeLayout
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button quiztbtn1;

  @NonNull
  public final Button quiztbtn10;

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
   * Private, so bind is the only way to build an instance. It receives views that have already
   * been checked for null, listed in the same sorted-name order bind uses.
   */
  private QuizeActivatyWordBinding(@NonNull RelativeLayout rootView, @NonNull Button quiztbtn1,
      @NonNull Button quiztbtn10, @NonNull Button quiztbtn2, @NonNull Button quiztbtn3,
      @NonNull Button quiztbtn4, @NonNull Button quiztbtn5, @NonNull Button quiztbtn6,
      @NonNull Button quiztbtn7, @NonNull Button quiztbtn8, @NonNull Button quiztbtn9) {
    this.rootView = rootView;
    this.quiztbtn1 = quiztbtn1;
    this.quiztbtn10 = quiztbtn10;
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
  public static QuizeActivatyWordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root takes no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizeActivatyWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root, not the
    // parent. The parent only supplies layout parameters here. Passing attachToParent as true
    // requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.quize_activaty__word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizeActivatyWordBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it holds the id that failed. Lookups
      // run in sorted-name order, so quiztbtn10 is checked before quiztbtn2. With quiztbtn2 and
      // quiztbtn10 both missing, the message names quiztbtn10.
      id = R.id.quiztbtn1;
      Button quiztbtn1 = rootView.findViewById(id);
      if (quiztbtn1 == null) {
        break missingId;
      }

      id = R.id.quiztbtn10;
      Button quiztbtn10 = rootView.findViewById(id);
      if (quiztbtn10 == null) {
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

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new QuizeActivatyWordBinding((RelativeLayout) rootView, quiztbtn1, quiztbtn10,
          quiztbtn2, quiztbtn3, quiztbtn4, quiztbtn5, quiztbtn6, quiztbtn7, quiztbtn8, quiztbtn9);
    }
    // getResourceName returns the package:type/entry form, so the message ends in something like
    // id/quiztbtn10.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
