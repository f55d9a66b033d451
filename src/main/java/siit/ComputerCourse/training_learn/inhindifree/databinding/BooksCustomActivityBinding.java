/*
 * Wraps the books_custom_activity layout: a ConstraintLayout root with one required WebView,
 * webBook. Either inflate overload builds the tree and passes its root to bind, which finds the
 * WebView and returns an immutable instance, or throws NullPointerException naming the id when it
 * is absent.
 */
package siit.ComputerCourse.training_learn.inhindifree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import siit.ComputerCourse.training_learn.inhindifree.R;

/**
 * Class to hold bindings for books_custom_activity.xml.
 */
public final class BooksCustomActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView webBook;

  /**
   * Private; bind is the only caller and passes a WebView it has already checked for null.
   */
  private BooksCustomActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView webBook) {
    this.rootView = rootView;
    this.webBook = webBook;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BooksCustomActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BooksCustomActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the result is this layout's root rather than parent;
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.books_custom_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BooksCustomActivityBinding bind(@NonNull View rootView) {
    // Look up the required view; if it is missing the block ends with its id.
    int id;
    missingId: {
      id = R.id.webBook;
      WebView webBook = rootView.findViewById(id);
      if (webBook == null) {
        break missingId;
      }

      // Throws ClassCastException if the tree's root is not a ConstraintLayout.
      return new BooksCustomActivityBinding((ConstraintLayout) rootView, webBook);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
