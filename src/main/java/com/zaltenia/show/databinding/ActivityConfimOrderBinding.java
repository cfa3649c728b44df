/*
 * Maps the activity_confim_order layout onto typed fields. The inflate overloads build the view
 * tree and pass its root to bind, which finds each required child by id and either returns a
 * filled binding or throws naming the first id it could not find. Views are then read through the
 * public final fields, with getRoot giving the top LinearLayout. The included head view is wrapped
 * in its own IncludeHeadViewBinding.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.zaltenia.show.R;
import com.zaltenia.show.view.PaymentView;

public final class ActivityConfimOrderBinding implements ViewBinding {
  /**
   * The constructor is private and bind calls it only after every lookup has succeeded, so no
   * field of an instance is ever null.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dataView;

  @NonNull
  public final IncludeHeadViewBinding headView;

  @NonNull
  public final ShapeLinearLayout llYhq;

  @NonNull
  public final ShapeTextView payBtn;

  @NonNull
  public final PaymentView paymentView;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvYhq;

  private ActivityConfimOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dataView, @NonNull IncludeHeadViewBinding headView,
      @NonNull ShapeLinearLayout llYhq, @NonNull ShapeTextView payBtn,
      @NonNull PaymentView paymentView, @NonNull TextView tvCoupon, @NonNull TextView tvOrderMoney,
      @NonNull TextView tvYhq) {
    this.rootView = rootView;
    this.dataView = dataView;
    this.headView = headView;
    this.llYhq = llYhq;
    this.payBtn = payBtn;
    this.paymentView = paymentView;
    this.tvCoupon = tvCoupon;
    this.tvOrderMoney = tvOrderMoney;
    this.tvYhq = tvYhq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfimOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfimOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater derive layout params from it while attachment stays off;
    // attaching is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_confim_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfimOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before its lookup, so a break out of this block leaves id naming the
    // view that was absent; with dataView and headView both absent, dataView is reported because
    // it is checked first.
    missingId: {
      id = R.id.dataView;
      RecyclerView dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.headView;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      // The head view is bound as soon as it is found, so anything thrown by
      // IncludeHeadViewBinding.bind propagates before ll_yhq and the later ids are checked.
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      id = R.id.ll_yhq;
      ShapeLinearLayout llYhq = ViewBindings.findChildViewById(rootView, id);
      if (llYhq == null) {
        break missingId;
      }

      id = R.id.payBtn;
      ShapeTextView payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.paymentView;
      PaymentView paymentView = ViewBindings.findChildViewById(rootView, id);
      if (paymentView == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tvOrderMoney;
      TextView tvOrderMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = R.id.tv_yhq;
      TextView tvYhq = ViewBindings.findChildViewById(rootView, id);
      if (tvYhq == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root fails here with a
      // ClassCastException.
      return new ActivityConfimOrderBinding((LinearLayout) rootView, dataView, binding_headView,
          llYhq, payBtn, paymentView, tvCoupon, tvOrderMoney, tvYhq);
    }
    // getResourceName expands the id to its package:type/entry name, so a missing tv_yhq yields a
    // message ending in id/tv_yhq.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
