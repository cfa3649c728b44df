/*
 * Binds one row of the cash-out history list. It exposes text views for the amount, bank id,
 * creation time, credited amount, reason, service amount and status, plus a submit button. Each
 * inflate call builds a fresh row tree and its own binding, so instances share no views. bind
 * resolves all eight children before it builds the binding, so a returned binding always has every
 * field set. The root is a ShapeLinearLayout, and getRoot returns it as that type.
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

public final class CashOutLogAdapterBinding implements ViewBinding {
  /**
   * Declared as ShapeLinearLayout so getRoot hands back the shape-library type with no cast needed
   * by the caller.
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

  private CashOutLogAdapterBinding(@NonNull ShapeLinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView bankId, @NonNull TextView createtime, @NonNull TextView intoAmount,
      @NonNull TextView reason, @NonNull TextView serviceAmount, @NonNull TextView status,
      @NonNull ShapeTextView submitBtn) {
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
  public static CashOutLogAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashOutLogAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with false applies the parent's layout params to the row root
    // without adding it; RecyclerView requires item views to stay unattached, so attachToParent
    // should be false there.
    View root = inflater.inflate(R.layout.cash_out_log_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashOutLogAdapterBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Eight lookups run in a fixed order; for example, a layout lacking both reason and status
    // throws naming reason, because reason is checked first.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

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

      // The root cast happens only after every child is found, so a wrong root type shows up as
      // ClassCastException rather than the missing-view message.
      return new CashOutLogAdapterBinding((ShapeLinearLayout) rootView, amount, bankId, createtime,
          intoAmount, reason, serviceAmount, status, submitBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
