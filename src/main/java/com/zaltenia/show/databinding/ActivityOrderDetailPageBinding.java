/*
 * Binds the views of the order detail layout to typed fields, so callers can reach each view
 * without repeated ID lookups. The inflate methods build the view tree and then call bind, which
 * also accepts a view that is already inflated. bind resolves every required child by ID in a
 * fixed order and passes them to the private constructor. The included header is wrapped in its
 * own IncludeHeadViewBinding rather than kept as a plain view. The object holds only final
 * references and keeps no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.zaltenia.show.R;
import com.zaltenia.show.view.AmountTextView;
import com.zaltenia.show.view.ContentLoadingView;
import com.zaltenia.show.view.PaymentView;

/**
 * The constructor is private and only bind calls it. So each public field, set once there, points
 * to a view that was present when binding succeeded.
 */
public final class ActivityOrderDetailPageBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's root element must be a LinearLayout or
   * binding fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNoCopy;

  @NonNull
  public final ShapeTextView cancelBtn;

  @NonNull
  public final RecyclerView dataView;

  @NonNull
  public final ShapeTextView evaluateBtn;

  @NonNull
  public final AmountTextView expressPrice;

  /**
   * Holds a binding for the included header rather than the header view itself, so its children
   * are reached through headView's own fields.
   */
  @NonNull
  public final IncludeHeadViewBinding headView;

  @NonNull
  public final ImageView imgLin;

  @NonNull
  public final ShapeLinearLayout llYhq;

  @NonNull
  public final ContentLoadingView loadView;

  @NonNull
  public final ShapeLinearLayout logisticsView;

  @NonNull
  public final ShapeTextView payBtn;

  @NonNull
  public final LinearLayout payTimeView;

  @NonNull
  public final ShapeLinearLayout payView;

  @NonNull
  public final PaymentView paymentView;

  @NonNull
  public final ShapeTextView receiveBtn;

  @NonNull
  public final ShapeTextView sendBtn;

  @NonNull
  public final LinearLayout shopView;

  @NonNull
  public final AmountTextView tvActualPrice;

  @NonNull
  public final TextView tvAddressCopy;

  @NonNull
  public final TextView tvAddressInfo;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final ShapeTextView tvDefault;

  @NonNull
  public final TextView tvLogisticsCopy;

  @NonNull
  public final TextView tvLogisticsInfo;

  @NonNull
  public final AmountTextView tvOrderMoney;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYhq;

  /**
   * Parameters arrive in the same order bind passes them. Several share a type, so a swapped
   * argument would still compile; keep the list and the call in bind aligned when a view is added
   * or removed.
   */
  private ActivityOrderDetailPageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnNoCopy, @NonNull ShapeTextView cancelBtn,
      @NonNull RecyclerView dataView, @NonNull ShapeTextView evaluateBtn,
      @NonNull AmountTextView expressPrice, @NonNull IncludeHeadViewBinding headView,
      @NonNull ImageView imgLin, @NonNull ShapeLinearLayout llYhq,
      @NonNull ContentLoadingView loadView, @NonNull ShapeLinearLayout logisticsView,
      @NonNull ShapeTextView payBtn, @NonNull LinearLayout payTimeView,
      @NonNull ShapeLinearLayout payView, @NonNull PaymentView paymentView,
      @NonNull ShapeTextView receiveBtn, @NonNull ShapeTextView sendBtn,
      @NonNull LinearLayout shopView, @NonNull AmountTextView tvActualPrice,
      @NonNull TextView tvAddressCopy, @NonNull TextView tvAddressInfo,
      @NonNull TextView tvCoupon, @NonNull ShapeTextView tvDefault,
      @NonNull TextView tvLogisticsCopy, @NonNull TextView tvLogisticsInfo,
      @NonNull AmountTextView tvOrderMoney, @NonNull TextView tvOrderNo,
      @NonNull TextView tvRemark, @NonNull TextView tvStatus, @NonNull TextView tvStoreName,
      @NonNull TextView tvTime, @NonNull TextView tvYhq) {
    this.rootView = rootView;
    this.btnNoCopy = btnNoCopy;
    this.cancelBtn = cancelBtn;
    this.dataView = dataView;
    this.evaluateBtn = evaluateBtn;
    this.expressPrice = expressPrice;
    this.headView = headView;
    this.imgLin = imgLin;
    this.llYhq = llYhq;
    this.loadView = loadView;
    this.logisticsView = logisticsView;
    this.payBtn = payBtn;
    this.payTimeView = payTimeView;
    this.payView = payView;
    this.paymentView = paymentView;
    this.receiveBtn = receiveBtn;
    this.sendBtn = sendBtn;
    this.shopView = shopView;
    this.tvActualPrice = tvActualPrice;
    this.tvAddressCopy = tvAddressCopy;
    this.tvAddressInfo = tvAddressInfo;
    this.tvCoupon = tvCoupon;
    this.tvDefault = tvDefault;
    this.tvLogisticsCopy = tvLogisticsCopy;
    this.tvLogisticsInfo = tvLogisticsInfo;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderNo = tvOrderNo;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvStoreName = tvStoreName;
    this.tvTime = tvTime;
    this.tvYhq = tvYhq;
  }

  /**
   * Returns LinearLayout rather than View, so callers can use layout-specific methods on the root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the layout file are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityOrderDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout parameters for that container, even though
   * the root is always inflated unattached.
   */
  @NonNull
  public static ActivityOrderDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater. Attaching, when requested, happens only through
    // the addView call below.
    View root = inflater.inflate(R.layout.activity_order_detail_page, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws even though the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, or from one with the same IDs, view types and a
   * LinearLayout root, and stops at the first required view that is absent.
   */
  @NonNull
  public static ActivityOrderDetailPageBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID here first, so after a break it still names the view that was not
    // found.
    int id;
    // Labeled block: any null lookup breaks out past the return to the exception path below, with
    // no nested if or flag per view.
    missingId: {
      id = R.id.btnNoCopy;
      // findChildViewById searches below rootView by ID, and the result is assigned to the
      // declared type. An ID that names a view of another class therefore fails with
      // ClassCastException, not with the missing-view error.
      TextView btnNoCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnNoCopy == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      ShapeTextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.dataView;
      RecyclerView dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.evaluateBtn;
      ShapeTextView evaluateBtn = ViewBindings.findChildViewById(rootView, id);
      if (evaluateBtn == null) {
        break missingId;
      }

      id = R.id.express_price;
      AmountTextView expressPrice = ViewBindings.findChildViewById(rootView, id);
      if (expressPrice == null) {
        break missingId;
      }

      id = R.id.headView;
      // Only the header's root is looked up here, as a plain View; its own children are resolved
      // by IncludeHeadViewBinding.bind on the next line.
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      // An exception thrown by this call propagates out of this method before the views below are
      // looked up.
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      id = R.id.img_lin;
      ImageView imgLin = ViewBindings.findChildViewById(rootView, id);
      if (imgLin == null) {
        break missingId;
      }

      id = R.id.ll_yhq;
      ShapeLinearLayout llYhq = ViewBindings.findChildViewById(rootView, id);
      if (llYhq == null) {
        break missingId;
      }

      id = R.id.loadView;
      ContentLoadingView loadView = ViewBindings.findChildViewById(rootView, id);
      if (loadView == null) {
        break missingId;
      }

      id = R.id.logisticsView;
      ShapeLinearLayout logisticsView = ViewBindings.findChildViewById(rootView, id);
      if (logisticsView == null) {
        break missingId;
      }

      id = R.id.payBtn;
      ShapeTextView payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.payTimeView;
      LinearLayout payTimeView = ViewBindings.findChildViewById(rootView, id);
      if (payTimeView == null) {
        break missingId;
      }

      id = R.id.payView;
      ShapeLinearLayout payView = ViewBindings.findChildViewById(rootView, id);
      if (payView == null) {
        break missingId;
      }

      id = R.id.paymentView;
      PaymentView paymentView = ViewBindings.findChildViewById(rootView, id);
      if (paymentView == null) {
        break missingId;
      }

      id = R.id.receiveBtn;
      ShapeTextView receiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (receiveBtn == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      ShapeTextView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.shopView;
      LinearLayout shopView = ViewBindings.findChildViewById(rootView, id);
      if (shopView == null) {
        break missingId;
      }

      id = R.id.tvActualPrice;
      AmountTextView tvActualPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvActualPrice == null) {
        break missingId;
      }

      id = R.id.tvAddressCopy;
      TextView tvAddressCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressCopy == null) {
        break missingId;
      }

      id = R.id.tvAddressInfo;
      TextView tvAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressInfo == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tvDefault;
      ShapeTextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tvLogisticsCopy;
      TextView tvLogisticsCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsCopy == null) {
        break missingId;
      }

      id = R.id.tvLogisticsInfo;
      TextView tvLogisticsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsInfo == null) {
        break missingId;
      }

      id = R.id.tvOrderMoney;
      AmountTextView tvOrderMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_yhq;
      TextView tvYhq = ViewBindings.findChildViewById(rootView, id);
      if (tvYhq == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the cast here is where the root's
      // class is checked.
      return new ActivityOrderDetailPageBinding((LinearLayout) rootView, btnNoCopy, cancelBtn,
          dataView, evaluateBtn, expressPrice, binding_headView, imgLin, llYhq, loadView,
          logisticsView, payBtn, payTimeView, payView, paymentView, receiveBtn, sendBtn, shopView,
          tvActualPrice, tvAddressCopy, tvAddressInfo, tvCoupon, tvDefault, tvLogisticsCopy,
          tvLogisticsInfo, tvOrderMoney, tvOrderNo, tvRemark, tvStatus, tvStoreName, tvTime, tvYhq);
    }
    // Turns the numeric ID into its resource name. For example, if every earlier lookup succeeds
    // but tv_coupon is absent, id still holds R.id.tv_coupon, and the name comes back in the
    // package:id/tv_coupon form.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported; views later in the sequence are
    // never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
