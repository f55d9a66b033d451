/*
 * Gives typed access to the single_row_design layout: a CardView root with one ImageView and two
 * TextViews. Both inflate overloads hand the inflated root to bind. bind stops at the first child
 * it cannot find and builds the binding only when all three exist. All references are final and
 * fixed when the binding is created.
 */
package siit.ComputerCourse.training_learn.inhindifree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import siit.ComputerCourse.training_learn.inhindifree.R;

public final class SingleRowDesignBinding implements ViewBinding {
  /**
   * getRoot returns this with its CardView type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  private SingleRowDesignBinding(@NonNull CardView rootView, @NonNull ImageView img1,
      @NonNull TextView t1, @NonNull TextView t2) {
    this.rootView = rootView;
    this.img1 = img1;
    this.t1 = t1;
    this.t2 = t2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleRowDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleRowDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the CardView itself comes back. The parent, if given, only
    // provides layout parameters unless attachToParent adds the view explicitly.
    View root = inflater.inflate(R.layout.single_row_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleRowDesignBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      // Lookup order is img1, then t1, then t2, so with img1 and t2 both missing the message names
      // img1.
      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = rootView.findViewById(id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = rootView.findViewById(id);
      if (t2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a CardView.
      return new SingleRowDesignBinding((CardView) rootView, img1, t1, t2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
