/*
 * Binds the activity_privacy_policy_ layout, whose ConstraintLayout root holds a single required
 * WebView. Both inflate overloads end in bind, which looks the WebView up by id and either returns
 * the filled holder or throws a NullPointerException naming the missing id.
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
 * The holder keeps just two final references, the root and the WebView, set once through the
 * private constructor.
 */
public final class ActivityPrivacyPolicyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final WebView webviewPrivacy;

    private ActivityPrivacyPolicyBinding(@NonNull ConstraintLayout rootView,
            @NonNull WebView webviewPrivacy) {
        this.rootView = rootView;
        this.webviewPrivacy = webviewPrivacy;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout's own root rather than the
        // parent, which bind needs; the optional addView then attaches it and requires parent to
        // be non-null.
        View root = inflater.inflate(R.layout.activity_privacy_policy_, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
        int id;
        // Leaves the block with the id of the first missing view.
        missingId: {
        // The resource id webview_Privacy differs in case and underscore from the field name
        // webviewPrivacy; the lookup uses the id as written in the layout.
        id = R.id.webview_Privacy;
        WebView webviewPrivacy = rootView.findViewById(id);
        if (webviewPrivacy == null) {
           break missingId;
        }
        // The root is cast to ConstraintLayout; a different root type in the layout would throw
        // ClassCastException here.
        return new ActivityPrivacyPolicyBinding((ConstraintLayout) rootView, webviewPrivacy);
        }
        // With only one lookup, reaching this line always means the WebView was absent, and its
        // resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
