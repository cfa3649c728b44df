/*
 * Binds the activity_iorder_evaluate layout, whose only exposed member is the included head view
 * wrapped as an IncludeHeadViewBinding. Either inflate overload leads to bind, which needs exactly
 * one id to be present.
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

public final class ActivityIorderEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeHeadViewBinding headView;

  /**
   * Private; bind is the only caller.
   */
  private ActivityIorderEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeHeadViewBinding headView) {
    this.rootView = rootView;
    this.headView = headView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIorderEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIorderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only, and attaching is done below, so a null parent is
    // allowed unless attachToParent is true.
    View root = inflater.inflate(R.layout.activity_iorder_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIorderEvaluateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // With only one lookup, a break here always leaves id equal to R.id.headView, so the error
      // can only name that id.
      id = R.id.headView;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      // Reached only with a non-null container; the nested binding resolves the include's own
      // views.
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      // Throws ClassCastException unless the layout's top element is a LinearLayout.
      return new ActivityIorderEvaluateBinding((LinearLayout) rootView, binding_headView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
