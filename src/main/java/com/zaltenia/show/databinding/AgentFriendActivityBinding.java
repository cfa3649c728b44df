/*
 * Binds the agent friend screen: two text buttons for created and joined entries, a RecyclerView,
 * a SwipeRefreshLayout and an included header layout. inflate creates the LinearLayout root and
 * passes it to bind. bind looks up five ids in alphabetical order, wraps the header include in its
 * own IncludeHeadViewBinding, and throws a NullPointerException naming the first required id that
 * is absent.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class AgentFriendActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnMyCreated;

  @NonNull
  public final TextView btnMyJoin;

  @NonNull
  public final RecyclerView dataView;

  /**
   * A typed binding for the included header rather than its root view, built by
   * IncludeHeadViewBinding.bind during this class's bind.
   */
  @NonNull
  public final IncludeHeadViewBinding headView;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  private AgentFriendActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnMyCreated, @NonNull TextView btnMyJoin,
      @NonNull RecyclerView dataView, @NonNull IncludeHeadViewBinding headView,
      @NonNull SwipeRefreshLayout refreshView) {
    this.rootView = rootView;
    this.btnMyCreated = btnMyCreated;
    this.btnMyJoin = btnMyJoin;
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
  public static AgentFriendActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentFriendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false, so the inflater never attaches; attaching happens next, only
    // when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.agent_friend_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentFriendActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Checks go btnMyCreated, btnMyJoin, dataView, headView, refreshView. For example, a layout
    // missing btnMyJoin and dataView reports btnMyJoin.
    missingId: {
      TextView btnMyCreated = ViewBindings.findChildViewById(rootView, R.id.btnMyCreated);
      if (btnMyCreated == null) {
        id = R.id.btnMyCreated;
        break missingId;
      }

      TextView btnMyJoin = ViewBindings.findChildViewById(rootView, R.id.btnMyJoin);
      if (btnMyJoin == null) {
        id = R.id.btnMyJoin;
        break missingId;
      }

      RecyclerView dataView = ViewBindings.findChildViewById(rootView, R.id.dataView);
      if (dataView == null) {
        id = R.id.dataView;
        break missingId;
      }

      // The header include is found as a plain View, and the null check here covers only the
      // include's root, not its children.
      View headView = ViewBindings.findChildViewById(rootView, R.id.headView);
      if (headView == null) {
        id = R.id.headView;
        break missingId;
      }
      // The header sub-binding is built before refreshView is checked, so it is created even when
      // bind then throws for a missing refreshView.
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      SwipeRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, R.id.refreshView);
      if (refreshView == null) {
        id = R.id.refreshView;
        break missingId;
      }

      // The cast requires a LinearLayout root; headView receives the sub-binding, not the raw
      // view.
      return new AgentFriendActivityBinding((LinearLayout) rootView, btnMyCreated, btnMyJoin,
          dataView, binding_headView, refreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
