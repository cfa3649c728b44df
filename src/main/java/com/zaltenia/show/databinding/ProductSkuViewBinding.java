/*
 * Wraps the product_sku_view layout so callers reach its eleven view fields without repeated
 * lookups. Either inflate overload builds the view tree and hands the root to bind. bind resolves
 * ten of the fields by id in a fixed order and either returns a fully populated instance or throws
 * on the first missing view. The eleventh field, container, is never looked up: it is the root
 * FrameLayout itself, so container and getRoot() return the same object.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.zaltenia.show.R;
import com.zaltenia.show.view.recycle.MaxHeightRecyclerView;

public final class ProductSkuViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ShapeLinearLayout contentView;

  @NonNull
  public final MaxHeightRecyclerView dataView;

  @NonNull
  public final ImageView downBtn;

  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final ShapeTextView submitBtn;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ImageView upBtn;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no field of a
   * constructed instance is null.
   */
  private ProductSkuViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeBtn,
      @NonNull FrameLayout container, @NonNull ShapeLinearLayout contentView,
      @NonNull MaxHeightRecyclerView dataView, @NonNull ImageView downBtn,
      @NonNull ImageFilterView ivImage, @NonNull ShapeTextView submitBtn,
      @NonNull TextView tvInfo, @NonNull TextView tvNumber, @NonNull TextView tvPrice,
      @NonNull ImageView upBtn) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.container = container;
    this.contentView = contentView;
    this.dataView = dataView;
    this.downBtn = downBtn;
    this.ivImage = ivImage;
    this.submitBtn = submitBtn;
    this.tvInfo = tvInfo;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.upBtn = upBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductSkuViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached; the caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductSkuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it, and
    // attaching happens separately below. With attachToParent true, the parent must be non-null,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.product_sku_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductSkuViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId:
    {
      id = R.id.closeBtn;
      // The result type is inferred from the variable. A view that has this id but is of another
      // class therefore fails here with ClassCastException, not with the missing-view error.
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      // There is no lookup for container because the layout's root is used directly. A root that
      // is not a FrameLayout throws ClassCastException here, before contentView is checked.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.contentView;
      ShapeLinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.dataView;
      MaxHeightRecyclerView dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.downBtn;
      ImageView downBtn = ViewBindings.findChildViewById(rootView, id);
      if (downBtn == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageFilterView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      ShapeTextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.upBtn;
      ImageView upBtn = ViewBindings.findChildViewById(rootView, id);
      if (upBtn == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root is passed twice, once as rootView
      // and once as container.
      return new ProductSkuViewBinding((FrameLayout) rootView, closeBtn, container, contentView,
          dataView, downBtn, ivImage, submitBtn, tvInfo, tvNumber, tvPrice, upBtn);
    }
    // Only the first missing view is reported, for example "com.zaltenia.show:id/closeBtn" when
    // closeBtn is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
