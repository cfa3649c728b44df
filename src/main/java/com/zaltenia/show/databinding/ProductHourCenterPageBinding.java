/*
 * Offers typed fields for the product_hour_center_page layout: a RecyclerView inside a
 * SwipeRefreshLayout, a spacer View, a return ImageView and four TextView labels. The inflate
 * overloads create the tree and delegate to bind. bind resolves the eight ids one at a time and
 * throws on the first that cannot be found. A holder is only built after all eight lookups
 * succeed, through the private constructor, so its fields are never null.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class ProductHourCenterPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dataView;

  /**
   * This field is declared as View rather than a subclass, so the layout may use any widget for
   * this id.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final TextView saleType0;

  @NonNull
  public final TextView saleType1;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private ProductHourCenterPageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dataView, @NonNull View fakeStatusBar, @NonNull ImageView ivReturn,
      @NonNull SwipeRefreshLayout refreshView, @NonNull TextView saleType0,
      @NonNull TextView saleType1, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dataView = dataView;
    this.fakeStatusBar = fakeStatusBar;
    this.ivReturn = ivReturn;
    this.refreshView = refreshView;
    this.saleType0 = saleType0;
    this.saleType1 = saleType1;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductHourCenterPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false. The resulting root has no container layout params
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductHourCenterPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater while keeping attach false makes its layout params apply, yet
    // keeps the choice of attaching to the next step. That step calls addView on parent, so true
    // with a null parent is not allowed.
    View root = inflater.inflate(R.layout.product_hour_center_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductHourCenterPageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces eight separate throws. Each null breaks out with id still set to
    // that lookup's id.
    missingId: {
      id = R.id.dataView;
      RecyclerView dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      // The generic lookup returns whatever view has this id. The typed lookups around it require
      // the stated class.
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.ivReturn;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.refreshView;
      SwipeRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.saleType0;
      TextView saleType0 = ViewBindings.findChildViewById(rootView, id);
      if (saleType0 == null) {
        break missingId;
      }

      id = R.id.saleType1;
      TextView saleType1 = ViewBindings.findChildViewById(rootView, id);
      if (saleType1 == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only when none of the eight lookups returned null. The cast assumes the
      // layout's root element is a LinearLayout.
      return new ProductHourCenterPageBinding((LinearLayout) rootView, dataView, fakeStatusBar,
          ivReturn, refreshView, saleType0, saleType1, tvRight, tvTitle);
    }
    // Example: with tvRight absent and the six lookups before it found, id equals R.id.tvRight,
    // giving a message ending in a name of the form package:id/tvRight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
