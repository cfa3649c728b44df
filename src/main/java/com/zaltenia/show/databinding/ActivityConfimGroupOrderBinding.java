/*
 * Binds the activity_confim_group_order layout to sixteen typed fields under a LinearLayout root:
 * two ImageViews, a nested head-view binding, an ImageFilterView, two ShapeLinearLayouts, a
 * ShapeTextView, a PaymentView and eight TextViews. inflate builds the tree and calls bind. bind
 * resolves the ids one at a time, in the same order as the fields are declared, and passes them
 * all to the private constructor in a single call. Any absent id stops the lookups and throws an
 * exception naming it, so a returned binding never holds a null field.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.zaltenia.show.R;
import com.zaltenia.show.view.PaymentView;

public final class ActivityConfimGroupOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView downBtn;

  /**
   * Holds the nested binding for the included header; the header's views are reached through it.
   */
  @NonNull
  public final IncludeHeadViewBinding headView;

  @NonNull
  public final ImageFilterView ivGoodsImage;

  @NonNull
  public final ShapeLinearLayout llNum;

  @NonNull
  public final ShapeLinearLayout llYhq;

  @NonNull
  public final ShapeTextView payBtn;

  @NonNull
  public final PaymentView paymentView;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsOriginalPrice;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvYhq;

  @NonNull
  public final ImageView upBtn;

  /**
   * The parameter order must match the argument list at the end of bind position by position.
   * Several neighbouring parameters share the TextView type, so swapping two of them would still
   * compile but would bind each field to the other's view.
   */
  private ActivityConfimGroupOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView downBtn, @NonNull IncludeHeadViewBinding headView,
      @NonNull ImageFilterView ivGoodsImage, @NonNull ShapeLinearLayout llNum,
      @NonNull ShapeLinearLayout llYhq, @NonNull ShapeTextView payBtn,
      @NonNull PaymentView paymentView, @NonNull TextView tvCoupon, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsOriginalPrice, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvNumber, @NonNull TextView tvOrderMoney, @NonNull TextView tvSales,
      @NonNull TextView tvYhq, @NonNull ImageView upBtn) {
    this.rootView = rootView;
    this.downBtn = downBtn;
    this.headView = headView;
    this.ivGoodsImage = ivGoodsImage;
    this.llNum = llNum;
    this.llYhq = llYhq;
    this.payBtn = payBtn;
    this.paymentView = paymentView;
    this.tvCoupon = tvCoupon;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsOriginalPrice = tvGoodsOriginalPrice;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvNumber = tvNumber;
    this.tvOrderMoney = tvOrderMoney;
    this.tvSales = tvSales;
    this.tvYhq = tvYhq;
    this.upBtn = upBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfimGroupOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfimGroupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive the root's layout params, and attaching happens below.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_confim_group_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfimGroupOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block and skips the constructor. For example, if both
    // ll_yhq and tv_yhq are absent, id holds R.id.ll_yhq at the break. tv_yhq and every later
    // lookup are then never run, and only ll_yhq is reported.
    missingId: {
      id = R.id.downBtn;
      ImageView downBtn = ViewBindings.findChildViewById(rootView, id);
      if (downBtn == null) {
        break missingId;
      }

      id = R.id.headView;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      // The header is wrapped second, right after downBtn is found. Any view missing further down
      // the list is detected only after this nested bind has already run.
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      id = R.id.ivGoodsImage;
      ImageFilterView ivGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImage == null) {
        break missingId;
      }

      id = R.id.ll_num;
      ShapeLinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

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

      // The ids mix snake_case (tv_coupon, ll_num, ll_yhq, tv_yhq) with camelCase, while the
      // fields are all camelCase. A failure message therefore uses the layout's spelling, such as
      // "id/tv_coupon", not the field name tvCoupon.
      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvGoodsOriginalPrice;
      TextView tvGoodsOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvOrderMoney;
      TextView tvOrderMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = R.id.tvSales;
      TextView tvSales = ViewBindings.findChildViewById(rootView, id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.tv_yhq;
      TextView tvYhq = ViewBindings.findChildViewById(rootView, id);
      if (tvYhq == null) {
        break missingId;
      }

      id = R.id.upBtn;
      ImageView upBtn = ViewBindings.findChildViewById(rootView, id);
      if (upBtn == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. The argument order here must line up with the
      // constructor's parameter list.
      return new ActivityConfimGroupOrderBinding((LinearLayout) rootView, downBtn, binding_headView,
          ivGoodsImage, llNum, llYhq, payBtn, paymentView, tvCoupon, tvGoodsName,
          tvGoodsOriginalPrice, tvGoodsPrice, tvNumber, tvOrderMoney, tvSales, tvYhq, upBtn);
    }
    // getResourceName turns the failing id into its package:type/entry name, and concat appends it
    // to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
