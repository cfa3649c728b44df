/*
 * Binds the fragment_after_sales_tab layout: a LinearLayout root with a RecyclerView and a
 * SwipeRefreshLayout, found by the dataView and refreshView ids. The inflate overloads build the
 * tree and pass its root to bind. bind returns the binding when both views are present and
 * otherwise throws a NullPointerException naming the first one not found.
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

public final class FragmentAfterSalesTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dataView;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  private FragmentAfterSalesTabBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dataView, @NonNull SwipeRefreshLayout refreshView) {
    this.rootView = rootView;
    this.dataView = dataView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAfterSalesTabBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and no layout params taken from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAfterSalesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself; a parent, when given,
    // still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_after_sales_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAfterSalesTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.dataView;
      RecyclerView dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.refreshView;
      SwipeRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      // Fails with ClassCastException when the root passed in is not a LinearLayout.
      return new FragmentAfterSalesTabBinding((LinearLayout) rootView, dataView, refreshView);
    }
    // dataView is checked first, so if both views are missing the message names dataView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
