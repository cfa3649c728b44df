/*
 * Binds activity_coupon_list to three typed views: a RecyclerView, a SwipeRefreshLayout and the
 * included head view. It uses the same inflate-then-bind path, in which bind throws naming the
 * first required id it cannot find.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class ActivityCouponListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dataView;

  @NonNull
  public final IncludeHeadViewBinding headView;

  /**
   * Like every public field here, it is assigned once in the private constructor and is non-null
   * for any instance bind returns.
   */
  @NonNull
  public final SwipeRefreshLayout refreshView;

  private ActivityCouponListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dataView, @NonNull IncludeHeadViewBinding headView,
      @NonNull SwipeRefreshLayout refreshView) {
    this.rootView = rootView;
    this.dataView = dataView;
    this.headView = headView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches afterward only on request, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run dataView, headView, refreshView, and id holds whichever is being searched; if
    // only refreshView is absent, the message names refreshView after the head view has already
    // been bound.
    missingId: {
      id = R.id.dataView;
      RecyclerView dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.headView;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      id = R.id.refreshView;
      SwipeRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException if the layout's root is
      // another type.
      return new ActivityCouponListBinding((LinearLayout) rootView, dataView, binding_headView,
          refreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
