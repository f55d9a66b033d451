/*
 * Wraps the activity_web__topics__activaty layout, whose root is a RelativeLayout holding one
 * required WebView. The inflate overloads build the tree and pass its root to bind, which looks up
 * the WebView and returns an immutable instance holding both, or throws when the WebView is
 * absent.
 */
package siit.ComputerCourse.training_learn.inhindifree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import siit.ComputerCourse.training_learn.inhindifree.R;

/**
 * Class to hold bindings for activity_web__topics__activaty.xml.
 */
public final class ActivityWebTopicsActivatyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView webview;

  /**
   * Reached only from bind after the lookup succeeded, so webview is never null.
   */
  private ActivityWebTopicsActivatyBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebTopicsActivatyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebTopicsActivatyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root, which bind casts; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_web__topics__activaty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebTopicsActivatyBinding bind(@NonNull View rootView) {
    // Look up the required view; if it is missing the block ends with its id.
    int id;
    missingId: {
      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityWebTopicsActivatyBinding((RelativeLayout) rootView, webview);
    }
    // Only reached after the break, so id is R.id.webview here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
