/*
 * Wraps the base_video_list layout, whose FrameLayout root holds a SwipeRefreshLayout and a
 * ViewPager2, in a holder that exposes both as typed fields. inflate creates the tree and passes
 * it to bind. bind looks up each view by id in a fixed order and builds the holder only when every
 * lookup succeeds.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zaltenia.show.R;

public final class BaseVideoListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  private BaseVideoListBinding(@NonNull FrameLayout rootView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, for callers that add the root to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseVideoListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order, so if both views are absent, the exception names refreshLayout,
    // the first one checked.
    missingId: {
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      return new BaseVideoListBinding((FrameLayout) rootView, refreshLayout, viewPager2);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
