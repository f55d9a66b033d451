/*
 * Exposes the quize_activaty__excel layout as a RelativeLayout root plus nine Button fields,
 * quiztbtn1 through quiztbtn9. inflate creates the view hierarchy from the resource and always
 * finishes in bind. bind looks up each button in numeric order and constructs the object only
 * after every lookup succeeds. Any absent ID ends the process with an exception naming that ID, so
 * a returned instance always has all nine buttons.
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

public final class QuizeActivatyExcelBinding implements ViewBinding {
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
   * The constructor is private, so the only way to get an instance is through bind, which supplies
   * only non-null views.
   */
  private QuizeActivatyExcelBinding(@NonNull RelativeLayout rootView, @NonNull Button quiztbtn1,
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
  public static QuizeActivatyExcelBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent: the root is inflated without container layout parameters and is not
    // added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizeActivatyExcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets a given parent supply layout parameters. The explicit addView
    // below performs the attach and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.quize_activaty__excel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizeActivatyExcelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view breaks out of this labeled block with id still set to that view's ID.
    // Example: if quiztbtn1 through quiztbtn4 are found and quiztbtn5 returns null, id is
    // R.id.quiztbtn5, and quiztbtn6 through quiztbtn9 are never looked up.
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

      // Reached only after all nine lookups return non-null. A root that is not a RelativeLayout
      // makes this cast throw ClassCastException.
      return new QuizeActivatyExcelBinding((RelativeLayout) rootView, quiztbtn1, quiztbtn2,
          quiztbtn3, quiztbtn4, quiztbtn5, quiztbtn6, quiztbtn7, quiztbtn8, quiztbtn9);
    }
    // The numeric ID is converted to its package:type/entry resource name so the message
    // identifies the layout element that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
