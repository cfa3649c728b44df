/*
 * Binds the activity_confim_order_merchant layout to typed fields. inflate turns the layout into
 * views and hands the root to bind, which looks up nine required children in a fixed order. It
 * builds the binding only when all of them are present, and otherwise throws with the name of the
 * first absent id. The included head view is found and wrapped in an IncludeHeadViewBinding before
 * any other view is looked up.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.zaltenia.show.R;
import com.zaltenia.show.view.PaymentView;

public final class ActivityConfimOrderMerchantBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, whose return type narrows View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeHeadViewBinding headView;

  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final ShapeTextView payBtn;

  @NonNull
  public final PaymentView paymentView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSkuName;

  /**
   * Only bind reaches this constructor, and only after every lookup has returned non-null.
   */
  private ActivityConfimOrderMerchantBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeHeadViewBinding headView, @NonNull ImageFilterView ivImage,
      @NonNull ShapeTextView payBtn, @NonNull PaymentView paymentView, @NonNull TextView tvCount,
      @NonNull TextView tvName, @NonNull TextView tvOrderMoney, @NonNull TextView tvPrice,
      @NonNull TextView tvSkuName) {
    this.rootView = rootView;
    this.headView = headView;
    this.ivImage = ivImage;
    this.payBtn = payBtn;
    this.paymentView = paymentView;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvOrderMoney = tvOrderMoney;
    this.tvPrice = tvPrice;
    this.tvSkuName = tvSkuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfimOrderMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfimOrderMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the layout; when attachToParent is true it is added to
    // parent afterward, so parent must be given in that case.
    View root = inflater.inflate(R.layout.activity_confim_order_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfimOrderMerchantBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the code after this block with id still set to the id it was
    // searching for; findChildViewById searches the children of rootView and their descendants.
    missingId: {
      id = R.id.headView;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      // Binding the head view right after finding it means any exception from
      // IncludeHeadViewBinding.bind escapes before ivImage or any later id is checked.
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      id = R.id.ivImage;
      ImageFilterView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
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

      // tvCount is checked before tvName, so if both are absent the error names tvCount.
      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrderMoney;
      TextView tvOrderMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSkuName;
      TextView tvSkuName = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuName == null) {
        break missingId;
      }

      return new ActivityConfimOrderMerchantBinding((LinearLayout) rootView, binding_headView,
          ivImage, payBtn, paymentView, tvCount, tvName, tvOrderMoney, tvPrice, tvSkuName);
    }
    // Reached only by a break; the full resource name, in package:type/entry form, is appended to
    // the fixed message, and an id unknown to the resources would instead raise
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
