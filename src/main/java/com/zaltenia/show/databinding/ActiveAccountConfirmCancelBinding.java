/*
 * Collects the views of the active_account_confirm_cancel layout, two buttons, a checkbox and the
 * shared header, into one holder. Both inflate overloads end in bind, which checks four ids in
 * order and builds the holder through the private constructor only when all exist. The first
 * missing id is reported in a NullPointerException, and later ids are not checked.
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

/**
 * Holds the views of active_account_confirm_cancel. Every field is set once in bind and is never null
 * afterwards.
 */
public final class ActiveAccountConfirmCancelBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout, so a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAccountCancel;

  @NonNull
  public final Button btnRet;

  @NonNull
  public final CheckBox checkAgree;

  /**
   * A nested binding for the included header, built from the view found under R.id.headView.
   */
  @NonNull
  public final IncludeHeadViewBinding headView;

  private ActiveAccountConfirmCancelBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAccountCancel, @NonNull Button btnRet, @NonNull CheckBox checkAgree,
      @NonNull IncludeHeadViewBinding headView) {
    this.rootView = rootView;
    this.btnAccountCancel = btnAccountCancel;
    this.btnRet = btnRet;
    this.checkAgree = checkAgree;
    this.headView = headView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiveAccountConfirmCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiveAccountConfirmCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the result is the layout's root; the parent only supplies
    // layout params until it is added below.
    View root = inflater.inflate(R.layout.active_account_confirm_cancel, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiveAccountConfirmCancelBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the constructor to the throw with id still naming the lookup that
    // failed.
    missingId: {
      id = R.id.btnAccountCancel;
      Button btnAccountCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnAccountCancel == null) {
        break missingId;
      }

      id = R.id.btnRet;
      Button btnRet = ViewBindings.findChildViewById(rootView, id);
      if (btnRet == null) {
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
      // The header is looked up last, so its binding is built only after both buttons and the
      // checkbox were found.
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      return new ActiveAccountConfirmCancelBinding((LinearLayout) rootView, btnAccountCancel,
          btnRet, checkAgree, binding_headView);
    }
    // Example: if btnRet is missing, btnAccountCancel is found first, the second lookup breaks
    // out, and the message names btnRet while checkAgree and headView are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
