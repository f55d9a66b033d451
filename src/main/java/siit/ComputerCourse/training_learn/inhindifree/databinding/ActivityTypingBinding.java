/*
 * Wraps the activity_typing layout so callers reach its seven required child views as typed fields
 * instead of by id lookups. Either inflate overload builds the view tree and passes its root to
 * bind, which finds each child, casts the root to ConstraintLayout and returns one immutable
 * instance. bind also works on a tree inflated elsewhere. A missing child makes bind throw rather
 * than return an instance with null fields.
 */
package siit.ComputerCourse.training_learn.inhindifree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import siit.ComputerCourse.training_learn.inhindifree.R;

/**
 * Class to hold bindings for activity_typing.xml.
 */
public final class ActivityTypingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button Exit;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final LinearLayout maincontainer;

  @NonNull
  public final Button menu;

  @NonNull
  public final Button test;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final LinearLayout topMenu;

  /**
   * Private, so every instance comes from bind after all lookups have succeeded; the public fields
   * are therefore never null.
   */
  private ActivityTypingBinding(@NonNull ConstraintLayout rootView, @NonNull Button Exit,
      @NonNull RelativeLayout banner, @NonNull LinearLayout maincontainer, @NonNull Button menu,
      @NonNull Button test, @NonNull TextView textView2, @NonNull LinearLayout topMenu) {
    this.rootView = rootView;
    this.Exit = Exit;
    this.banner = banner;
    this.maincontainer = maincontainer;
    this.menu = menu;
    this.test = test;
    this.textView2 = textView2;
    this.topMenu = topMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTypingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTypingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root, not parent, and that root is
    // what bind must cast; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_typing, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; the one-argument overload passes null with
      // false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTypingBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing ends the block with its id.
    int id;
    // Because id is set before each lookup, after a break it holds the first missing id, e.g.
    // R.id.banner when Exit is found but banner is not.
    missingId: {
      id = R.id.Exit;
      Button Exit = rootView.findViewById(id);
      if (Exit == null) {
        break missingId;
      }

      id = R.id.banner;
      RelativeLayout banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.maincontainer;
      LinearLayout maincontainer = rootView.findViewById(id);
      if (maincontainer == null) {
        break missingId;
      }

      id = R.id.menu;
      Button menu = rootView.findViewById(id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.test;
      Button test = rootView.findViewById(id);
      if (test == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.top_menu;
      LinearLayout topMenu = rootView.findViewById(id);
      if (topMenu == null) {
        break missingId;
      }

      return new ActivityTypingBinding((ConstraintLayout) rootView, Exit, banner, maincontainer,
          menu, test, textView2, topMenu);
    }
    // Converts the numeric id to its resource name, of the form package:id/entry, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
