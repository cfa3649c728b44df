/*
 * Collects the views of the activity_set_minor_mode_password layout, a confirm button, a password
 * field and the shared header, into one holder. Both inflate overloads end in bind, which checks
 * three ids in order and builds the holder only when all exist. The first missing id is reported
 * in a NullPointerException.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

/**
 * Holds the views of activity_set_minor_mode_password. Every field is set once in bind and is never null
 * afterwards.
 */
public final class ActivitySetMinorModePasswordBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout, so another root type fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etPassword;

  /**
   * A nested binding object, built from the view found under R.id.headView.
   */
  @NonNull
  public final IncludeHeadViewBinding headView;

  private ActivitySetMinorModePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull EditText etPassword,
      @NonNull IncludeHeadViewBinding headView) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etPassword = etPassword;
    this.headView = headView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetMinorModePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetMinorModePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the result is the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_set_minor_mode_password, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetMinorModePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the constructor with id still naming the lookup that failed.
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.headView;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      // The header is looked up last, so its binding is built only after btnConfirm and etPassword
      // were found.
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      return new ActivitySetMinorModePasswordBinding((LinearLayout) rootView, btnConfirm,
          etPassword, binding_headView);
    }
    // Example: if etPassword is absent, btnConfirm is found, the second lookup breaks out, the
    // message names etPassword, and headView is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
