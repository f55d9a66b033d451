/*
 * Wraps the content_main layout, a ConstraintLayout root holding an AdView, a ScrollView and six
 * CardViews, all required. The inflate overloads build the tree and hand its root to bind. bind
 * looks the eight views up in a fixed order and returns an immutable instance with each as a typed
 * field. The first missing view makes bind throw NullPointerException naming it, and no instance
 * is created.
 */
package siit.ComputerCourse.training_learn.inhindifree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;

import siit.ComputerCourse.training_learn.inhindifree.R;

/**
 * Class to hold bindings for content_main.xml.
 */
public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final CardView computerClick;

  @NonNull
  public final CardView officeClick;

  @NonNull
  public final CardView osClick;

  @NonNull
  public final CardView photoshopClick;

  @NonNull
  public final ScrollView scrollMenu;

  @NonNull
  public final CardView testClick;

  @NonNull
  public final CardView typingClick;

  /**
   * Private; bind calls it only once all eight lookups have succeeded, so none of the public
   * fields is null.
   */
  private ContentMainBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull CardView computerClick, @NonNull CardView officeClick, @NonNull CardView osClick,
      @NonNull CardView photoshopClick, @NonNull ScrollView scrollMenu,
      @NonNull CardView testClick, @NonNull CardView typingClick) {
    this.rootView = rootView;
    this.adView = adView;
    this.computerClick = computerClick;
    this.officeClick = officeClick;
    this.osClick = osClick;
    this.photoshopClick = photoshopClick;
    this.scrollMenu = scrollMenu;
    this.testClick = testClick;
    this.typingClick = typingClick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root instead of parent, which bind casts to
    // ConstraintLayout; parent, when given, supplies layout params.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing ends the block with its id.
    int id;
    // id is updated before each lookup, so after a break it names the first absent view; with
    // adView and computer_click present and office_click absent, the message names office_click.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.computer_click;
      CardView computerClick = rootView.findViewById(id);
      if (computerClick == null) {
        break missingId;
      }

      id = R.id.office_click;
      CardView officeClick = rootView.findViewById(id);
      if (officeClick == null) {
        break missingId;
      }

      id = R.id.os_click;
      CardView osClick = rootView.findViewById(id);
      if (osClick == null) {
        break missingId;
      }

      id = R.id.photoshop_click;
      CardView photoshopClick = rootView.findViewById(id);
      if (photoshopClick == null) {
        break missingId;
      }

      id = R.id.scrollMenu;
      ScrollView scrollMenu = rootView.findViewById(id);
      if (scrollMenu == null) {
        break missingId;
      }

      id = R.id.test_click;
      CardView testClick = rootView.findViewById(id);
      if (testClick == null) {
        break missingId;
      }

      id = R.id.typing_click;
      CardView typingClick = rootView.findViewById(id);
      if (typingClick == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ContentMainBinding((ConstraintLayout) rootView, adView, computerClick, officeClick,
          osClick, photoshopClick, scrollMenu, testClick, typingClick);
    }
    // getResourceName yields the full name, package:id/entry, so the message shows which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
