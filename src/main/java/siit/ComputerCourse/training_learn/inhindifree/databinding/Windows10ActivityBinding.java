/*
 * Gives typed access to the windows10_activity layout: a RelativeLayout root and fourteen buttons.
 * Each inflate overload inflates the layout and passes the root to bind, which can also take any
 * view a caller already has. bind resolves the buttons one after another inside that root and
 * calls the private constructor only when all fourteen exist. Otherwise it throws with the name of
 * the first missing id. The references are final, so a binding stays tied to one view tree for its
 * whole life.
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

public final class Windows10ActivityBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button quiztbtn1;

  @NonNull
  public final Button quiztbtn10;

  @NonNull
  public final Button quiztbtn11;

  @NonNull
  public final Button quiztbtn12;

  @NonNull
  public final Button quiztbtn13;

  @NonNull
  public final Button quiztbtn14;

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
   * Parameters follow the sorted-name order bind uses: quiztbtn1, then quiztbtn10 through
   * quiztbtn14, then quiztbtn2 through quiztbtn9. Callers passing positions by hand must keep that
   * order, since all arguments share the Button type and a swap would not be caught.
   */
  private Windows10ActivityBinding(@NonNull RelativeLayout rootView, @NonNull Button quiztbtn1,
      @NonNull Button quiztbtn10, @NonNull Button quiztbtn11, @NonNull Button quiztbtn12,
      @NonNull Button quiztbtn13, @NonNull Button quiztbtn14, @NonNull Button quiztbtn2,
      @NonNull Button quiztbtn3, @NonNull Button quiztbtn4, @NonNull Button quiztbtn5,
      @NonNull Button quiztbtn6, @NonNull Button quiztbtn7, @NonNull Button quiztbtn8,
      @NonNull Button quiztbtn9) {
    this.rootView = rootView;
    this.quiztbtn1 = quiztbtn1;
    this.quiztbtn10 = quiztbtn10;
    this.quiztbtn11 = quiztbtn11;
    this.quiztbtn12 = quiztbtn12;
    this.quiztbtn13 = quiztbtn13;
    this.quiztbtn14 = quiztbtn14;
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
  public static Windows10ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent, so it gets no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Windows10ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root. Attaching is a separate addView
    // call, which throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.windows10_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Windows10ActivityBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      // Each id is stored before its lookup so that after a break it names the button that failed.
      // The order is sorted by name, so quiztbtn12 is checked before quiztbtn3. With only
      // quiztbtn3 and quiztbtn12 missing, the exception reports quiztbtn12.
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

      id = R.id.quiztbtn11;
      Button quiztbtn11 = rootView.findViewById(id);
      if (quiztbtn11 == null) {
        break missingId;
      }

      id = R.id.quiztbtn12;
      Button quiztbtn12 = rootView.findViewById(id);
      if (quiztbtn12 == null) {
        break missingId;
      }

      id = R.id.quiztbtn13;
      Button quiztbtn13 = rootView.findViewById(id);
      if (quiztbtn13 == null) {
        break missingId;
      }

      id = R.id.quiztbtn14;
      Button quiztbtn14 = rootView.findViewById(id);
      if (quiztbtn14 == null) {
        break missingId;
      }

      // quiztbtn2 is checked only after quiztbtn10 through quiztbtn14 have all been found.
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

      // Reached only when all fourteen lookups succeeded. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new Windows10ActivityBinding((RelativeLayout) rootView, quiztbtn1, quiztbtn10,
          quiztbtn11, quiztbtn12, quiztbtn13, quiztbtn14, quiztbtn2, quiztbtn3, quiztbtn4,
          quiztbtn5, quiztbtn6, quiztbtn7, quiztbtn8, quiztbtn9);
    }
    // getResourceName turns the failed id into its package:type/entry form, so a missing
    // quiztbtn14 gives a message ending in id/quiztbtn14.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
