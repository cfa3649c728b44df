/*
 * Wraps the merchant_cash_out_log_adapter layout, whose root is a ShapeLinearLayout rather than a
 * plain LinearLayout, holding seven TextViews and one ShapeTextView. inflate builds the tree and
 * calls bind, which checks the eight ids in declaration order and passes the found views to the
 * private constructor. Callers read or fill the views through the final fields and get the root,
 * typed as ShapeLinearLayout, from getRoot.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.zaltenia.show.R;

public final class MerchantCashOutLogAdapterBinding implements ViewBinding {
  /**
   * Typed as ShapeLinearLayout, so getRoot returns that type and bind casts the root to it.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView bankId;

  @NonNull
  public final TextView createtime;

  @NonNull
  public final TextView intoAmount;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView serviceAmount;

  @NonNull
  public final TextView status;

  @NonNull
  public final ShapeTextView submitBtn;

  private MerchantCashOutLogAdapterBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView amount, @NonNull TextView bankId, @NonNull TextView createtime,
      @NonNull TextView intoAmount, @NonNull TextView reason, @NonNull TextView serviceAmount,
      @NonNull TextView status, @NonNull ShapeTextView submitBtn) {
    this.rootView = rootView;
    this.amount = amount;
    this.bankId = bankId;
    this.createtime = createtime;
    this.intoAmount = intoAmount;
    this.reason = reason;
    this.serviceAmount = serviceAmount;
    this.status = status;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantCashOutLogAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantCashOutLogAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root. When attachToParent is
    // true, addView is called next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.merchant_cash_out_log_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantCashOutLogAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      // Several ids use underscores while the fields use camel case: R.id.bank_id fills bankId,
      // R.id.into_amount fills intoAmount and R.id.service_amount fills serviceAmount.
      id = R.id.bank_id;
      TextView bankId = ViewBindings.findChildViewById(rootView, id);
      if (bankId == null) {
        break missingId;
      }

      id = R.id.createtime;
      TextView createtime = ViewBindings.findChildViewById(rootView, id);
      if (createtime == null) {
        break missingId;
      }

      id = R.id.into_amount;
      TextView intoAmount = ViewBindings.findChildViewById(rootView, id);
      if (intoAmount == null) {
        break missingId;
      }

      id = R.id.reason;
      TextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.service_amount;
      TextView serviceAmount = ViewBindings.findChildViewById(rootView, id);
      if (serviceAmount == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      ShapeTextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ShapeLinearLayout; a layout whose root is a plain
      // LinearLayout throws ClassCastException here.
      return new MerchantCashOutLogAdapterBinding((ShapeLinearLayout) rootView, amount, bankId,
          createtime, intoAmount, reason, serviceAmount, status, submitBtn);
    }
    // With amount found but bank_id missing, id is R.id.bank_id at the break. The message then
    // shows the resource name with bank_id, not the field name bankId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
