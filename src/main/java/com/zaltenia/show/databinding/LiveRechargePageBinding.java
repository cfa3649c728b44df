/*
 * Wraps live_recharge_page, a LinearLayout screen with a submit button, an included header, an
 * account row, a PaymentView and an amount EditText. inflate builds the tree and passes the root
 * to bind. bind checks seven ids in the order btnSubmit, headView, ivAccount, paymentAccount,
 * paymentView, tv_account, tvMoney and wraps the header in a nested IncludeHeadViewBinding. Any
 * missing id stops the search and is reported by name.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.zaltenia.show.R;
import com.zaltenia.show.view.PaymentView;

public final class LiveRechargePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnSubmit;

  @NonNull
  public final IncludeHeadViewBinding headView;

  @NonNull
  public final ImageView ivAccount;

  /**
   * A LinearLayout found by id R.id.paymentAccount, separate from the root LinearLayout.
   */
  @NonNull
  public final LinearLayout paymentAccount;

  @NonNull
  public final PaymentView paymentView;

  @NonNull
  public final TextView tvAccount;

  /**
   * An EditText despite the tv prefix; bind assigns it as EditText, so the layout view with id
   * tvMoney must be an EditText or a subclass.
   */
  @NonNull
  public final EditText tvMoney;

  private LiveRechargePageBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnSubmit, @NonNull IncludeHeadViewBinding headView,
      @NonNull ImageView ivAccount, @NonNull LinearLayout paymentAccount,
      @NonNull PaymentView paymentView, @NonNull TextView tvAccount, @NonNull EditText tvMoney) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.headView = headView;
    this.ivAccount = ivAccount;
    this.paymentAccount = paymentAccount;
    this.paymentView = paymentView;
    this.tvAccount = tvAccount;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveRechargePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveRechargePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_recharge_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveRechargePageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      ShapeTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.headView;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      // Built before the remaining lookups, so any exception from IncludeHeadViewBinding.bind
      // surfaces before ivAccount and the later ids are checked.
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      id = R.id.ivAccount;
      ImageView ivAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivAccount == null) {
        break missingId;
      }

      id = R.id.paymentAccount;
      LinearLayout paymentAccount = ViewBindings.findChildViewById(rootView, id);
      if (paymentAccount == null) {
        break missingId;
      }

      id = R.id.paymentView;
      PaymentView paymentView = ViewBindings.findChildViewById(rootView, id);
      if (paymentView == null) {
        break missingId;
      }

      // The only snake_case id in this layout; tvAccount is the camelCase field name the binding
      // uses for it.
      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      EditText tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      return new LiveRechargePageBinding((LinearLayout) rootView, btnSubmit, binding_headView,
          ivAccount, paymentAccount, paymentView, tvAccount, tvMoney);
    }
    // For instance, if paymentView and tvMoney are both missing, the lookup stops at paymentView,
    // so only R.id.paymentView is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
