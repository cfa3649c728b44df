/*
 * Binds the cash-out form layout: five EditText fields for bank card, bank name, amount, name and
 * phone, a submit button, and an included header that gets its own binding. bind resolves the
 * header first and wraps it with IncludeHeadViewBinding before it checks the form fields, so a
 * caller holding this binding reaches the header's widgets through headView. Any missing required
 * id stops binding with a NullPointerException that names that id.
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

public final class CashOutActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a View, built from the included header layout found under the id
   * headView.
   */
  @NonNull
  public final IncludeHeadViewBinding headView;

  @NonNull
  public final ShapeTextView submitBtn;

  @NonNull
  public final EditText tvBankCard;

  @NonNull
  public final EditText tvBankName;

  @NonNull
  public final EditText tvMoney;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final EditText tvPhone;

  private CashOutActivityBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeHeadViewBinding headView, @NonNull ShapeTextView submitBtn,
      @NonNull EditText tvBankCard, @NonNull EditText tvBankName, @NonNull EditText tvMoney,
      @NonNull EditText tvName, @NonNull EditText tvPhone) {
    this.rootView = rootView;
    this.headView = headView;
    this.submitBtn = submitBtn;
    this.tvBankCard = tvBankCard;
    this.tvBankName = tvBankName;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashOutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashOutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; adding the root to it happens below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.cash_out_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashOutActivityBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.headView;
      // The include is fetched as a plain View, since only its id is known at this level; its
      // typed children are resolved by the nested binding.
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      id = R.id.submitBtn;
      ShapeTextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.tvBankCard;
      EditText tvBankCard = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCard == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      EditText tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      EditText tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvName;
      EditText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // tvPhone is checked last, so it is named only when every other view, the header included,
      // was found.
      id = R.id.tvPhone;
      EditText tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with
      // ClassCastException, and only after every lookup has succeeded.
      return new CashOutActivityBinding((LinearLayout) rootView, binding_headView, submitBtn,
          tvBankCard, tvBankName, tvMoney, tvName, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
