/*
 * Binds the quize_activaty__customlayout screen to one object with a final field for each of
 * eleven child views: a question TextView, four answer buttons, next and result buttons, two
 * counter TextViews and two LinearLayouts. inflate builds the view tree from the layout resource
 * and always hands it to bind. bind resolves the children in a fixed order and either returns a
 * complete instance or throws, so callers never receive a binding with some views missing.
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
import androidx.viewbinding.ViewBinding;

import siit.ComputerCourse.training_learn.inhindifree.R;

public final class QuizeActivatyCustomlayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final Button button4;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView noCounter;

  @NonNull
  public final TextView noCounter1;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final TextView question;

  @NonNull
  public final Button resultBtn;

  /**
   * The constructor is private, so instances come only from bind, which passes views it has
   * already checked for null.
   */
  private QuizeActivatyCustomlayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button button1, @NonNull Button button2, @NonNull Button button3,
      @NonNull Button button4, @NonNull LinearLayout linearLayout, @NonNull Button nextBtn,
      @NonNull TextView noCounter, @NonNull TextView noCounter1,
      @NonNull LinearLayout optionsLayout, @NonNull TextView question, @NonNull Button resultBtn) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.linearLayout = linearLayout;
    this.nextBtn = nextBtn;
    this.noCounter = noCounter;
    this.noCounter1 = noCounter1;
    this.optionsLayout = optionsLayout;
    this.question = question;
    this.resultBtn = resultBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizeActivatyCustomlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizeActivatyCustomlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the view while still using parent, if
    // given, for layout parameters. The manual addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.quize_activaty__customlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizeActivatyCustomlayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup jumps to the code after this block, with id still set to the ID that
    // failed. Example: if button1 through button4 are found but linearLayout is not, id is
    // R.id.linearLayout at the break, and that is the name in the exception.
    missingId: {
      id = R.id.button1;
      Button button1 = rootView.findViewById(R.id.button1);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = rootView.findViewById(R.id.button2);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      Button button3 = rootView.findViewById(R.id.button3);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button4;
      Button button4 = rootView.findViewById(R.id.button4);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(R.id.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      // Field names are camel case, but lookups use the underscore resource IDs (next_btn,
      // no_counter, no_counter1, options_layout, result_btn). Renaming a field does not change
      // which view it finds.
      id = R.id.next_btn;
      Button nextBtn = rootView.findViewById(R.id.next_btn);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.no_counter;
      TextView noCounter = rootView.findViewById(R.id.no_counter);
      if (noCounter == null) {
        break missingId;
      }

      id = R.id.no_counter1;
      TextView noCounter1 = rootView.findViewById(R.id.no_counter1);
      if (noCounter1 == null) {
        break missingId;
      }

      id = R.id.options_layout;
      LinearLayout optionsLayout = rootView.findViewById(R.id.options_layout);
      if (optionsLayout == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = rootView.findViewById(R.id.question);
      if (question == null) {
        break missingId;
      }

      id = R.id.result_btn;
      Button resultBtn = rootView.findViewById(R.id.result_btn);
      if (resultBtn == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast fails with ClassCastException if
      // the root is not a RelativeLayout.
      return new QuizeActivatyCustomlayoutBinding((RelativeLayout) rootView, button1, button2,
          button3, button4, linearLayout, nextBtn, noCounter, noCounter1, optionsLayout, question,
          resultBtn);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // the readable ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
