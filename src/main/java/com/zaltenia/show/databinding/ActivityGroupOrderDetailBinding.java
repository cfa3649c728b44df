/*
 * Holds typed references to the views of the activity_group_order_detail layout, whose root is a
 * LinearLayout. inflate builds the view tree and passes its root to bind, and bind can also be
 * called on a tree inflated elsewhere. bind resolves twenty-two child ids in a fixed order and
 * throws on the first one that is absent, so every field of a returned instance is set. One entry,
 * headView, refers to an included sub-layout: it is found as a plain View and wrapped in its own
 * IncludeHeadViewBinding, so callers reach its contents through that nested object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.zaltenia.show.R;
import com.zaltenia.show.view.PaymentView;

public final class ActivityGroupOrderDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view. It is private and exposed only by getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomActionBar;

  @NonNull
  public final ShapeTextView btnMchRefund;

  @NonNull
  public final ShapeTextView btnPay;

  @NonNull
  public final ShapeTextView btnRefund;

  /**
   * Unlike the other fields, this is not a View but the nested binding built from the included
   * view's root. The views inside the included layout are reached through that object's own
   * fields.
   */
  @NonNull
  public final IncludeHeadViewBinding headView;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivStoreLogo;

  @NonNull
  public final ShapeLinearLayout payTypeContainer;

  @NonNull
  public final PaymentView paymentView;

  @NonNull
  public final ShapeLinearLayout priceContainer;

  @NonNull
  public final ShapeLinearLayout qrContainer;

  @NonNull
  public final ShapeLinearLayout storeContainer;

  @NonNull
  public final TextView tvActualPrice;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvVerifyCode;

  @NonNull
  public final TextView tvVerifyCodeCopy;

  /**
   * Only bind calls this, after every lookup has been null-checked. Arguments are positional, so
   * bind must pass them in exactly this order; two views of the same type swapped by mistake would
   * still compile.
   */
  private ActivityGroupOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomActionBar, @NonNull ShapeTextView btnMchRefund,
      @NonNull ShapeTextView btnPay, @NonNull ShapeTextView btnRefund,
      @NonNull IncludeHeadViewBinding headView, @NonNull ImageView ivQrCode,
      @NonNull ImageView ivStoreLogo, @NonNull ShapeLinearLayout payTypeContainer,
      @NonNull PaymentView paymentView, @NonNull ShapeLinearLayout priceContainer,
      @NonNull ShapeLinearLayout qrContainer, @NonNull ShapeLinearLayout storeContainer,
      @NonNull TextView tvActualPrice, @NonNull TextView tvGoodsCount,
      @NonNull TextView tvGoodsTitle, @NonNull TextView tvOrderNo, @NonNull TextView tvStatus,
      @NonNull TextView tvStoreAddress, @NonNull TextView tvStoreName,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvVerifyCode,
      @NonNull TextView tvVerifyCodeCopy) {
    this.rootView = rootView;
    this.bottomActionBar = bottomActionBar;
    this.btnMchRefund = btnMchRefund;
    this.btnPay = btnPay;
    this.btnRefund = btnRefund;
    this.headView = headView;
    this.ivQrCode = ivQrCode;
    this.ivStoreLogo = ivStoreLogo;
    this.payTypeContainer = payTypeContainer;
    this.paymentView = paymentView;
    this.priceContainer = priceContainer;
    this.qrContainer = qrContainer;
    this.storeContainer = storeContainer;
    this.tvActualPrice = tvActualPrice;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvOrderNo = tvOrderNo;
    this.tvStatus = tvStatus;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
    this.tvTotalPrice = tvTotalPrice;
    this.tvVerifyCode = tvVerifyCode;
    this.tvVerifyCodeCopy = tvVerifyCodeCopy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout parameters, and the caller
    // is responsible for adding it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false lets the inflater build layout parameters for that
    // parent while still returning the layout's own root. Attaching is handled just below, so bind
    // never receives the parent by mistake.
    View root = inflater.inflate(R.layout.activity_group_order_detail, parent, false);
    // A true attachToParent needs a non-null parent. The single-argument overload always passes
    // false and so never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupOrderDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step writes its id into id before searching, and a null result breaks out of this
    // labeled block, skipping the return. Control then reaches the exception with id naming the
    // first view not found. For example, if bottomActionBar through btnRefund are present but
    // headView is absent, id equals R.id.headView at the exit, and later ids are never searched.
    missingId: {
      id = R.id.bottomActionBar;
      LinearLayout bottomActionBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomActionBar == null) {
        break missingId;
      }

      id = R.id.btnMchRefund;
      ShapeTextView btnMchRefund = ViewBindings.findChildViewById(rootView, id);
      if (btnMchRefund == null) {
        break missingId;
      }

      id = R.id.btnPay;
      ShapeTextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btnRefund;
      ShapeTextView btnRefund = ViewBindings.findChildViewById(rootView, id);
      if (btnRefund == null) {
        break missingId;
      }

      id = R.id.headView;
      // Looked up as a plain View because only its presence is checked here; the nested binding
      // below works with what is inside it.
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      // Runs only once the included root is known to be non-null. Whatever the nested bind does
      // with that subtree happens at this point, before the remaining views of this layout are
      // looked up.
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      id = R.id.ivQrCode;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ivStoreLogo;
      ImageView ivStoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreLogo == null) {
        break missingId;
      }

      id = R.id.payTypeContainer;
      ShapeLinearLayout payTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (payTypeContainer == null) {
        break missingId;
      }

      id = R.id.paymentView;
      PaymentView paymentView = ViewBindings.findChildViewById(rootView, id);
      if (paymentView == null) {
        break missingId;
      }

      id = R.id.priceContainer;
      ShapeLinearLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.qrContainer;
      ShapeLinearLayout qrContainer = ViewBindings.findChildViewById(rootView, id);
      if (qrContainer == null) {
        break missingId;
      }

      id = R.id.storeContainer;
      ShapeLinearLayout storeContainer = ViewBindings.findChildViewById(rootView, id);
      if (storeContainer == null) {
        break missingId;
      }

      id = R.id.tvActualPrice;
      TextView tvActualPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvActualPrice == null) {
        break missingId;
      }

      id = R.id.tvGoodsCount;
      TextView tvGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCount == null) {
        break missingId;
      }

      id = R.id.tvGoodsTitle;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStoreAddress;
      TextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvVerifyCode;
      TextView tvVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyCode == null) {
        break missingId;
      }

      id = R.id.tvVerifyCodeCopy;
      TextView tvVerifyCodeCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyCodeCopy == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. The nested binding, not the raw
      // headView, goes into the constructor. The cast requires rootView itself to be a
      // LinearLayout; any other root fails here with a ClassCastException rather than the
      // missing-view error.
      return new ActivityGroupOrderDetailBinding((LinearLayout) rootView, bottomActionBar,
          btnMchRefund, btnPay, btnRefund, binding_headView, ivQrCode, ivStoreLogo,
          payTypeContainer, paymentView, priceContainer, qrContainer, storeContainer, tvActualPrice,
          tvGoodsCount, tvGoodsTitle, tvOrderNo, tvStatus, tvStoreAddress, tvStoreName,
          tvTotalPrice, tvVerifyCode, tvVerifyCodeCopy);
    }
    // Turns the numeric id into its resource name so the message names the view. This line runs
    // only after a break, because a complete lookup returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
