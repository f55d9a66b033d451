/*
 * Holds the quize_activaty_win10 layout as a RelativeLayout root and ten Button fields. inflate
 * builds the views from the resource and always delegates to bind, which resolves every button by
 * ID before constructing the object. The fields, constructor parameters and lookups all follow the
 * same sequence, quiztbtn1, quiztbtn10, then quiztbtn2 through quiztbtn9, which matters when
 * diagnosing a missing view or adding a new one.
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

public final class QuizeActivatyWin10Binding implements ViewBinding {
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
   * The parameter order must match the argument order in bind. quiztbtn10 comes second in both
   * places, so inserting a button elsewhere in one list but not the other would swap fields.
   */
  private QuizeActivatyWin10Binding(@NonNull RelativeLayout rootView, @NonNull Button quiztbtn1,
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
  public static QuizeActivatyWin10Binding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent: there are no container layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizeActivatyWin10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so a given parent can provide layout parameters. If
    // attachToParent is true, the addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.quize_activaty_win10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizeActivatyWin10Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view breaks out of this labeled block with id set to its ID. Because quiztbtn10 is
    // checked second, a layout missing both quiztbtn10 and quiztbtn2 reports quiztbtn10, and the
    // later lookups never run.
    missingId: {
      id = R.id.quiztbtn1;
      Button quiztbtn1 = rootView.findViewById(R.id.quiztbtn1);
      if (quiztbtn1 == null) {
        break missingId;
      }

      id = R.id.quiztbtn10;
      Button quiztbtn10 = rootView.findViewById(R.id.quiztbtn10);
      if (quiztbtn10 == null) {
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

      id = R.id.quiztbtn4;
      Button quiztbtn4 = rootView.findViewById(R.id.quiztbtn4);
      if (quiztbtn4 == null) {
        break missingId;
      }

      id = R.id.quiztbtn5;
      Button quiztbtn5 = rootView.findViewById(R.id.quiztbtn5);
      if (quiztbtn5 == null) {
        break missingId;
      }

      id = R.id.quiztbtn6;
      Button quiztbtn6 = rootView.findViewById(R.id.quiztbtn6);
      if (quiztbtn6 == null) {
        break missingId;
      }

      id = R.id.quiztbtn7;
      Button quiztbtn7 = rootView.findViewById(R.id.quiztbtn7);
      if (quiztbtn7 == null) {
        break missingId;
      }

      id = R.id.quiztbtn8;
      Button quiztbtn8 = rootView.findViewById(R.id.quiztbtn8);
      if (quiztbtn8 == null) {
        break missingId;
      }

      id = R.id.quiztbtn9;
      Button quiztbtn9 = rootView.findViewById(R.id.quiztbtn9);
      if (quiztbtn9 == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new QuizeActivatyWin10Binding((RelativeLayout) rootView, quiztbtn1, quiztbtn10,
          quiztbtn2, quiztbtn3, quiztbtn4, quiztbtn5, quiztbtn6, quiztbtn7, quiztbtn8, quiztbtn9);
    }
    // getResourceName yields the package:type/entry name of the failed ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
