/*
 * Binds the activity_qr_code_edit layout: inflate parses it and hands the root to bind, which
 * finds the confirm ShapeTextView, the EditText and the included header by id and returns an
 * object whose final fields hold them. The one-argument inflate delegates with no parent and no
 * attaching, so the caller adds getRoot to a hierarchy itself.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.zaltenia.show.R;

public final class ActivityQrCodeEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final IncludeHeadViewBinding headView;

  private ActivityQrCodeEditBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnConfirm, @NonNull EditText etVerifyCode,
      @NonNull IncludeHeadViewBinding headView) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etVerifyCode = etVerifyCode;
    this.headView = headView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrCodeEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrCodeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_qr_code_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrCodeEditBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id in "id".
    int id;
    // Views are checked in the order confirm button, text field, header; if both the text field
    // and the header are absent, the exception names only etVerifyCode, since the block is left at
    // the first failure.
    missingId: {
      id = R.id.btnConfirm;
      ShapeTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.etVerifyCode;
      EditText etVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.headView;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      // The header is found as a plain View and passed to IncludeHeadViewBinding.bind, so the
      // headView field holds that binding, not the View.
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      return new ActivityQrCodeEditBinding((LinearLayout) rootView, btnConfirm, etVerifyCode,
          binding_headView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
