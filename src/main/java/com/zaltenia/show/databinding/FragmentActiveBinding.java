/*
 * Binds the fragment_active layout under a LinearLayout root, exposing a RecyclerView, a
 * SwipeRefreshLayout and an included top section. bind searches dataView, refreshView and topView
 * in that order and throws a NullPointerException naming the first id it cannot find. As its last
 * step before building the instance, it wraps the topView view with FriendTopHolderBinding.bind.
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

public final class FragmentActiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dataView;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  /**
   * A binding wrapping the included top view, produced by FriendTopHolderBinding.bind, rather than
   * a view.
   */
  @NonNull
  public final FriendTopHolderBinding topView;

  private FragmentActiveBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView dataView,
      @NonNull SwipeRefreshLayout refreshView, @NonNull FriendTopHolderBinding topView) {
    this.rootView = rootView;
    this.dataView = dataView;
    this.refreshView = refreshView;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so bind receives the layout root; the explicit addView below handles
    // attachment and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiveBinding bind(@NonNull View rootView) {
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

      id = R.id.topView;
      // Only the presence of topView is checked here; its inner views are bound by the next call.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      FriendTopHolderBinding binding_topView = FriendTopHolderBinding.bind(topView);

      return new FragmentActiveBinding((LinearLayout) rootView, dataView, refreshView,
          binding_topView);
    }
    // When both dataView and refreshView exist but topView does not, this resolves R.id.topView
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
