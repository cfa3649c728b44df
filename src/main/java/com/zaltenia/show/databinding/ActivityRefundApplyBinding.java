/*
 * Binds the activity_refund_apply layout to fifteen typed view references plus its root. inflate
 * parses the layout without attaching, optionally adds it to the parent, then calls bind. bind
 * looks up each view by id in a fixed order, wraps the included header in IncludeHeadViewBinding
 * and passes everything to the private constructor. Any missing view ends bind with a
 * NullPointerException naming the first absent id, so an instance only exists when every reference
 * is non-null.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.zaltenia.show.R;
import com.zaltenia.show.view.imageselector.ImageSelectorView;

public final class ActivityRefundApplyBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and returned by getRoot; bind's cast fixes its type
   * as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnSubmit;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final IncludeHeadViewBinding headView;

  @NonNull
  public final ImageSelectorView imagePicker;

  @NonNull
  public final ImageFilterView ivProduct;

  @NonNull
  public final RadioButton rbDamaged;

  @NonNull
  public final RadioButton rbNotDamaged;

  @NonNull
  public final RadioGroup rgGoodsStatus;

  @NonNull
  public final LinearLayout rowReason;

  @NonNull
  public final TextView tvCharCount;

  @NonNull
  public final TextView tvProductAttr;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvReasonPick;

  /**
   * Arguments must follow the same order as the call in bind; several share the TextView or
   * RadioButton type, so swapping two would still compile but bind the wrong views.
   */
  private ActivityRefundApplyBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnSubmit, @NonNull EditText etDesc,
      @NonNull IncludeHeadViewBinding headView, @NonNull ImageSelectorView imagePicker,
      @NonNull ImageFilterView ivProduct, @NonNull RadioButton rbDamaged,
      @NonNull RadioButton rbNotDamaged, @NonNull RadioGroup rgGoodsStatus,
      @NonNull LinearLayout rowReason, @NonNull TextView tvCharCount,
      @NonNull TextView tvProductAttr, @NonNull TextView tvProductCount,
      @NonNull TextView tvProductName, @NonNull TextView tvProductPrice,
      @NonNull TextView tvReasonPick) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etDesc = etDesc;
    this.headView = headView;
    this.imagePicker = imagePicker;
    this.ivProduct = ivProduct;
    this.rbDamaged = rbDamaged;
    this.rbNotDamaged = rbNotDamaged;
    this.rgGoodsStatus = rgGoodsStatus;
    this.rowReason = rowReason;
    this.tvCharCount = tvCharCount;
    this.tvProductAttr = tvProductAttr;
    this.tvProductCount = tvProductCount;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvReasonPick = tvReasonPick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the layout's root; the parent, when given,
    // only lends layout parameters, and attachToParent true needs it non-null for addView.
    View root = inflater.inflate(R.layout.activity_refund_apply, parent, false);
    // Adding the child here rather than through inflate keeps the return value the layout root in
    // both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundApplyBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id in "id".
    int id;
    // Lookups follow field order; if etDesc and tvReasonPick were both missing, only etDesc would
    // be reported because the block ends at the first failed check.
    missingId: {
      id = R.id.btnSubmit;
      ShapeTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etDesc;
      EditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.headView;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      // The header binding is built as soon as its View is found, before the remaining lookups; if
      // a later view is missing, that binding is dropped and the exception is thrown instead.
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      id = R.id.imagePicker;
      // findChildViewById returns the match cast to the declared type, so a view with this id but
      // a different class fails with a ClassCastException at the assignment rather than at the
      // null check.
      ImageSelectorView imagePicker = ViewBindings.findChildViewById(rootView, id);
      if (imagePicker == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      ImageFilterView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.rbDamaged;
      RadioButton rbDamaged = ViewBindings.findChildViewById(rootView, id);
      if (rbDamaged == null) {
        break missingId;
      }

      id = R.id.rbNotDamaged;
      RadioButton rbNotDamaged = ViewBindings.findChildViewById(rootView, id);
      if (rbNotDamaged == null) {
        break missingId;
      }

      id = R.id.rgGoodsStatus;
      RadioGroup rgGoodsStatus = ViewBindings.findChildViewById(rootView, id);
      if (rgGoodsStatus == null) {
        break missingId;
      }

      id = R.id.rowReason;
      LinearLayout rowReason = ViewBindings.findChildViewById(rootView, id);
      if (rowReason == null) {
        break missingId;
      }

      id = R.id.tvCharCount;
      TextView tvCharCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCharCount == null) {
        break missingId;
      }

      id = R.id.tvProductAttr;
      TextView tvProductAttr = ViewBindings.findChildViewById(rootView, id);
      if (tvProductAttr == null) {
        break missingId;
      }

      id = R.id.tvProductCount;
      TextView tvProductCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCount == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tvReasonPick;
      TextView tvReasonPick = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonPick == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivityRefundApplyBinding((LinearLayout) rootView, btnSubmit, etDesc,
          binding_headView, imagePicker, ivProduct, rbDamaged, rbNotDamaged, rgGoodsStatus,
          rowReason, tvCharCount, tvProductAttr, tvProductCount, tvProductName, tvProductPrice,
          tvReasonPick);
    }
    // getResourceName turns the stored id into its full resource name for the message; the failure
    // is reported as a NullPointerException rather than by returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
