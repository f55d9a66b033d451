/*
 * Gives typed access to the quize__screena_ctivity layout: its ConstraintLayout root, a
 * ScrollView, and seven CardViews. Callers either inflate the layout through an inflate overload
 * or bind a view they already hold. bind checks each child inside the root in a fixed order and
 * builds the instance only when none is missing; otherwise it throws before any object is created.
 * Every field is final, so a binding always points at the same views it was built with.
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

import siit.ComputerCourse.training_learn.inhindifree.R;

public final class QuizeScreenaCtivityBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which keeps the ConstraintLayout type for callers.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollView scrollMenu;

  @NonNull
  public final CardView testComputerClick;

  @NonNull
  public final CardView testDosClick;

  @NonNull
  public final CardView testExcelClick;

  @NonNull
  public final CardView testPhotoshopClick;

  @NonNull
  public final CardView testPowerpointClick;

  @NonNull
  public final CardView testWin10Click;

  @NonNull
  public final CardView testWordClick;

  /**
   * Only bind calls this, after every argument has been found. The argument order matches the
   * lookup order in bind.
   */
  private QuizeScreenaCtivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView scrollMenu, @NonNull CardView testComputerClick,
      @NonNull CardView testDosClick, @NonNull CardView testExcelClick,
      @NonNull CardView testPhotoshopClick, @NonNull CardView testPowerpointClick,
      @NonNull CardView testWin10Click, @NonNull CardView testWordClick) {
    this.rootView = rootView;
    this.scrollMenu = scrollMenu;
    this.testComputerClick = testComputerClick;
    this.testDosClick = testDosClick;
    this.testExcelClick = testExcelClick;
    this.testPhotoshopClick = testPhotoshopClick;
    this.testPowerpointClick = testPowerpointClick;
    this.testWin10Click = testWin10Click;
    this.testWordClick = testWordClick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizeScreenaCtivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizeScreenaCtivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is this layout's root. Attaching happens
    // separately with addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.quize__screena_ctivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizeScreenaCtivityBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      // scrollMenu is checked first, then the card ids in sorted-name order. If test_dos_click and
      // test_word_click were both absent, id would still hold test_dos_click at the break, so that
      // is the name reported.
      id = R.id.scrollMenu;
      ScrollView scrollMenu = rootView.findViewById(id);
      if (scrollMenu == null) {
        break missingId;
      }

      id = R.id.test_computer_click;
      CardView testComputerClick = rootView.findViewById(id);
      if (testComputerClick == null) {
        break missingId;
      }

      id = R.id.test_dos_click;
      CardView testDosClick = rootView.findViewById(id);
      if (testDosClick == null) {
        break missingId;
      }

      id = R.id.test_excel_click;
      CardView testExcelClick = rootView.findViewById(id);
      if (testExcelClick == null) {
        break missingId;
      }

      id = R.id.test_photoshop_click;
      CardView testPhotoshopClick = rootView.findViewById(id);
      if (testPhotoshopClick == null) {
        break missingId;
      }

      id = R.id.test_powerpoint_click;
      CardView testPowerpointClick = rootView.findViewById(id);
      if (testPowerpointClick == null) {
        break missingId;
      }

      id = R.id.test_win10_click;
      CardView testWin10Click = rootView.findViewById(id);
      if (testWin10Click == null) {
        break missingId;
      }

      id = R.id.test_word_click;
      CardView testWordClick = rootView.findViewById(id);
      if (testWordClick == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout,
      // even when all children were found.
      return new QuizeScreenaCtivityBinding((ConstraintLayout) rootView, scrollMenu,
          testComputerClick, testDosClick, testExcelClick, testPhotoshopClick, testPowerpointClick,
          testWin10Click, testWordClick);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
