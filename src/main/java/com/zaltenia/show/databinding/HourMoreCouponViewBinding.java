/*
 * Binds the hour_more_coupon_view layout: a close ImageView, a ShapeLinearLayout and a
 * RecyclerView found by id, plus the FrameLayout root, which is exposed a second time as
 * container. Either inflate method ends in bind. bind checks three ids in order and throws a
 * NullPointerException naming the first one missing.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.zaltenia.show.R;

public final class HourMoreCouponViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  /**
   * The same object as rootView. bind takes it straight from the root, so unlike the other public
   * fields it is never looked up or null-checked.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ShapeLinearLayout contentView;

  @NonNull
  public final RecyclerView provinceView;

  private HourMoreCouponViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeBtn,
      @NonNull FrameLayout container, @NonNull ShapeLinearLayout contentView,
      @NonNull RecyclerView provinceView) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.container = container;
    this.contentView = contentView;
    this.provinceView = provinceView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HourMoreCouponViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HourMoreCouponViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout parameters. Passing
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.hour_more_coupon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HourMoreCouponViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      // No id is written before this step, so the missing-view error can never name this view. The
      // cast throws a ClassCastException if the root is not a FrameLayout, before contentView is
      // looked up.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.contentView;
      ShapeLinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.provinceView;
      RecyclerView provinceView = ViewBindings.findChildViewById(rootView, id);
      if (provinceView == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as container, so getRoot and container
      // return the same view.
      return new HourMoreCouponViewBinding((FrameLayout) rootView, closeBtn, container, contentView,
          provinceView);
    }
    // Reached only through a break. id holds the first failed lookup among closeBtn, contentView
    // and provinceView, in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
