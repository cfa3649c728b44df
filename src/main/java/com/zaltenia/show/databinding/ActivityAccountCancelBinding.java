/*
 * Holds typed references to the account cancel layout's button, checkbox and included header, so
 * callers reach them without their own lookups. Instances come only from bind, which both inflate
 * overloads end in, and bind checks every required id before constructing, so a returned binding
 * never has a null field.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class ActivityAccountCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CheckBox checkAgree;

  /**
   * Stores a nested binding made by IncludeHeadViewBinding.bind from the header view, not the raw
   * View.
   */
  @NonNull
  public final IncludeHeadViewBinding headView;

  private ActivityAccountCancelBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull CheckBox checkAgree, @NonNull IncludeHeadViewBinding headView) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.checkAgree = checkAgree;
    this.headView = headView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not turned into LayoutParams, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params and the root is added by
    // hand below. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_account_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountCancelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.checkAgree;
      CheckBox checkAgree = ViewBindings.findChildViewById(rootView, id);
      if (checkAgree == null) {
        break missingId;
      }

      id = R.id.headView;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAccountCancelBinding((LinearLayout) rootView, btnNext, checkAgree,
          binding_headView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported. With btnNext present but checkAgree absent, id still
    // holds R.id.checkAgree, so the message ends with a name of the form package:id/checkAgree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
