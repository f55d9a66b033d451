/*
 * Gives typed access to the short_cut_activity layout: a ConstraintLayout root holding an AdView
 * from the Google Mobile Ads library, a LinearLayout and a WebView. Inflating goes through bind,
 * which resolves all three children under the root before building the instance. The binding only
 * stores these views; it never configures the WebView or requests an ad.
 */
package siit.ComputerCourse.training_learn.inhindifree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;

import siit.ComputerCourse.training_learn.inhindifree.R;

public final class ShortCutActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final WebView webviewFa;

  private ShortCutActivityBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull LinearLayout linearLayout2, @NonNull WebView webviewFa) {
    this.rootView = rootView;
    this.adView = adView;
    this.linearLayout2 = linearLayout2;
    this.webviewFa = webviewFa;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShortCutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShortCutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is this layout's root; attaching is a separate addView that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.short_cut_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShortCutActivityBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      // Checked in the order adView, linearLayout2, webview_fa. If the AdView were absent, the
      // exception would name adView even if the WebView were also missing.
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.webview_fa;
      WebView webviewFa = rootView.findViewById(id);
      if (webviewFa == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the bound view is a ConstraintLayout.
      return new ShortCutActivityBinding((ConstraintLayout) rootView, adView, linearLayout2,
          webviewFa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
