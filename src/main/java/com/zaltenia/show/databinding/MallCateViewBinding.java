/*
 * Wraps the mall_cate_view layout, whose LinearLayout root must contain an MIndicatorView, a
 * PageMenuLayout, a LinearLayout and two ShapeFrameLayouts under the ids checked in bind. inflate
 * builds the tree and delegates to bind. bind collects the five children in order and hands them
 * to the private constructor, so a binding exists only when all of them were found.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeFrameLayout;
import com.zaltenia.show.R;
import com.zaltenia.show.view.nav.gird.MIndicatorView;
import com.zaltenia.show.view.nav.gird.PageMenuLayout;

public final class MallCateViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MIndicatorView mIndicatorView;

  @NonNull
  public final PageMenuLayout mPageMenuLayout;

  @NonNull
  public final LinearLayout recommend;

  @NonNull
  public final ShapeFrameLayout v1;

  @NonNull
  public final ShapeFrameLayout v2;

  private MallCateViewBinding(@NonNull LinearLayout rootView,
      @NonNull MIndicatorView mIndicatorView, @NonNull PageMenuLayout mPageMenuLayout,
      @NonNull LinearLayout recommend, @NonNull ShapeFrameLayout v1,
      @NonNull ShapeFrameLayout v2) {
    this.rootView = rootView;
    this.mIndicatorView = mIndicatorView;
    this.mPageMenuLayout = mPageMenuLayout;
    this.recommend = recommend;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallCateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallCateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the return value the layout's root for bind. Because addView is a
    // separate step, attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.mall_cate_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallCateViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The checks run top to bottom, so when both mIndicatorView and mPageMenuLayout are absent
      // the error names only mIndicatorView.
      id = R.id.mIndicatorView;
      MIndicatorView mIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (mIndicatorView == null) {
        break missingId;
      }

      id = R.id.mPageMenuLayout;
      PageMenuLayout mPageMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (mPageMenuLayout == null) {
        break missingId;
      }

      id = R.id.recommend;
      LinearLayout recommend = ViewBindings.findChildViewById(rootView, id);
      if (recommend == null) {
        break missingId;
      }

      id = R.id.v1;
      ShapeFrameLayout v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      ShapeFrameLayout v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; any other root type throws ClassCastException
      // here.
      return new MallCateViewBinding((LinearLayout) rootView, mIndicatorView, mPageMenuLayout,
          recommend, v1, v2);
    }
    // getResourceName turns the failed int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
