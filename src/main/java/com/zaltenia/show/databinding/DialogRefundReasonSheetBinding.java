/*
 * Binds the dialog_refund_reason_sheet layout, a LinearLayout root, to a confirm button and a
 * RecyclerView of reasons. inflate builds the tree and calls bind, which resolves the two children
 * by ID in order. The first one missing ends the lookups and raises NullPointerException carrying
 * its resource name.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.zaltenia.show.R;

public final class DialogRefundReasonSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnConfirmReason;

  /**
   * Only the RecyclerView is bound; its adapter and layout manager are not set by this binding,
   * and it shows no items until both are supplied.
   */
  @NonNull
  public final RecyclerView rvReasons;

  private DialogRefundReasonSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnConfirmReason, @NonNull RecyclerView rvReasons) {
    this.rootView = rootView;
    this.btnConfirmReason = btnConfirmReason;
    this.rvReasons = rvReasons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRefundReasonSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRefundReasonSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so the returned view is the sheet's root. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_refund_reason_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRefundReasonSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // btnConfirmReason is looked up before rvReasons, so when both are missing the message names
    // btnConfirmReason.
    missingId: {
      id = R.id.btnConfirmReason;
      ShapeTextView btnConfirmReason = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmReason == null) {
        break missingId;
      }

      id = R.id.rvReasons;
      RecyclerView rvReasons = ViewBindings.findChildViewById(rootView, id);
      if (rvReasons == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogRefundReasonSheetBinding((LinearLayout) rootView, btnConfirmReason,
          rvReasons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
