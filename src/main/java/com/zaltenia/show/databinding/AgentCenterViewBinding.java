/*
 * Binds the agent center screen: a LinearLayout root with a list, a pull-to-refresh container,
 * money and name text, friend and take buttons, and two included layouts for the header and the
 * empty state. bind resolves the plain views directly. For each included layout, it first checks
 * that the include's root exists, then passes that root to the nested binding's own bind. The
 * outer binding therefore exposes typed sub-bindings instead of raw views for those two parts.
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

import com.allen.library.shape.ShapeTextView;
import com.zaltenia.show.R;

public final class AgentCenterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dataView;

  /**
   * Sub-binding for the included empty-state layout rather than a View, so the include's children
   * are reached through its fields.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  /**
   * Sub-binding for the included header layout, built the same way as emptyView.
   */
  @NonNull
  public final IncludeHeadViewBinding headView;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final ShapeTextView tvFriend;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final ShapeTextView tvTake;

  @NonNull
  public final TextView vName;

  private AgentCenterViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dataView, @NonNull EmptyViewBinding emptyView,
      @NonNull IncludeHeadViewBinding headView, @NonNull SwipeRefreshLayout refreshView,
      @NonNull ShapeTextView tvFriend, @NonNull TextView tvMoney, @NonNull ShapeTextView tvTake,
      @NonNull TextView vName) {
    this.rootView = rootView;
    this.dataView = dataView;
    this.emptyView = emptyView;
    this.headView = headView;
    this.refreshView = refreshView;
    this.tvFriend = tvFriend;
    this.tvMoney = tvMoney;
    this.tvTake = tvTake;
    this.vName = vName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentCenterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentCenterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate overloads, parent supplies only LayoutParams, and it must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.agent_center_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentCenterViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      RecyclerView dataView = ViewBindings.findChildViewById(rootView, R.id.dataView);
      if (dataView == null) {
        id = R.id.dataView;
        break missingId;
      }

      // The include is looked up as a plain View by its id; only the nested bind below treats it
      // as that layout's root.
      View emptyView = ViewBindings.findChildViewById(rootView, R.id.emptyView);
      if (emptyView == null) {
        id = R.id.emptyView;
        break missingId;
      }
      // Runs before the remaining lookups, so whatever EmptyViewBinding.bind does with this
      // include happens before refreshView and the later views are checked. An exception raised
      // inside it leaves this method directly instead of through the missingId path.
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      View headView = ViewBindings.findChildViewById(rootView, R.id.headView);
      if (headView == null) {
        id = R.id.headView;
        break missingId;
      }
      // Same pattern for the header include; it is wrapped before refreshView is looked up.
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      SwipeRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, R.id.refreshView);
      if (refreshView == null) {
        id = R.id.refreshView;
        break missingId;
      }

      ShapeTextView tvFriend = ViewBindings.findChildViewById(rootView, R.id.tvFriend);
      if (tvFriend == null) {
        id = R.id.tvFriend;
        break missingId;
      }

      TextView tvMoney = ViewBindings.findChildViewById(rootView, R.id.tvMoney);
      if (tvMoney == null) {
        id = R.id.tvMoney;
        break missingId;
      }

      ShapeTextView tvTake = ViewBindings.findChildViewById(rootView, R.id.tvTake);
      if (tvTake == null) {
        id = R.id.tvTake;
        break missingId;
      }

      TextView vName = ViewBindings.findChildViewById(rootView, R.id.vName);
      if (vName == null) {
        id = R.id.vName;
        break missingId;
      }

      // The nested bindings, not the raw include views, are stored, which is why the emptyView and
      // headView fields are binding types.
      return new AgentCenterViewBinding((LinearLayout) rootView, dataView, binding_emptyView,
          binding_headView, refreshView, tvFriend, tvMoney, tvTake, vName);
    }
    // id names the first plain view or include root that was not found, in the order of the checks
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
