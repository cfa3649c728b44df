/*
 * Binds the rule_activity layout: an included header and a CustomWebView under a LinearLayout
 * root. inflate builds the tree and calls bind. bind wraps the header in IncludeHeadViewBinding
 * first, then looks up mWebView. It throws with the resource name of whichever id is missing
 * first.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

import io.agora.scene.widget.CustomWebView;

public final class RuleActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeHeadViewBinding headView;

  @NonNull
  public final CustomWebView mWebView;

  private RuleActivityBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeHeadViewBinding headView, @NonNull CustomWebView mWebView) {
    this.rootView = rootView;
    this.headView = headView;
    this.mWebView = mWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RuleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root that the caller must place in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RuleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment off here, inflate returns the new root instead of parent, and bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.rule_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RuleActivityBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId:
    {
      id = R.id.headView;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      // Runs before mWebView is checked, so an exception thrown inside IncludeHeadViewBinding.bind
      // takes precedence over a missing web view.
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      id = R.id.mWebView;
      // The assignment checks the found view's class. A view with this id that is not a
      // CustomWebView throws ClassCastException rather than the missing-view error.
      CustomWebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      return new RuleActivityBinding((LinearLayout) rootView, binding_headView, mWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
