/*
 * Binds the firend_apply_activity layout, giving typed access to a RecyclerView, a
 * SwipeRefreshLayout and an included header under a LinearLayout root. bind checks dataView,
 * headView and refreshView in that order and throws a NullPointerException naming the first
 * missing id. The header view is wrapped by IncludeHeadViewBinding.bind before refreshView is
 * searched.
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

public final class FirendApplyActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dataView;

  /**
   * Holds the header's binding object, not the header view itself.
   */
  @NonNull
  public final IncludeHeadViewBinding headView;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  private FirendApplyActivityBinding(@NonNull LinearLayout rootView,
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
  public static FirendApplyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirendApplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root passed to bind; attaching to a
    // non-null parent is done separately.
    View root = inflater.inflate(R.layout.firend_apply_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirendApplyActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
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
      // Binding the header here means whatever that call does with a bad header happens before
      // refreshView is checked.
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      id = R.id.refreshView;
      SwipeRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      return new FirendApplyActivityBinding((LinearLayout) rootView, dataView, binding_headView,
          refreshView);
    }
    // If dataView and headView resolve but refreshView does not, id is R.id.refreshView and that
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
