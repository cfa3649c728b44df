/*
 * Gives typed access to eleven children of the wallet_activity layout, whose root is a
 * LinearLayout. Both inflate overloads pass the inflated root to bind. bind checks each id in a
 * fixed order and wraps the headView child in a nested IncludeHeadViewBinding. It constructs the
 * object only when every lookup succeeds; otherwise it throws with the name of the first missing
 * id.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeTextView;
import com.zaltenia.show.R;

public final class WalletActivityBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout, the same type bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dataView;

  /**
   * Holds the nested binding for the header child, not the raw View; that raw view exists only as
   * a local in bind.
   */
  @NonNull
  public final IncludeHeadViewBinding headView;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final FrameLayout tab1;

  @NonNull
  public final FrameLayout tab2;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final ShapeTextView tvRecharge;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final ShapeTextView tvTake;

  @NonNull
  public final ShapeFrameLayout v1;

  @NonNull
  public final ShapeFrameLayout v2;

  private WalletActivityBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView dataView,
      @NonNull IncludeHeadViewBinding headView, @NonNull SwipeRefreshLayout refreshView,
      @NonNull FrameLayout tab1, @NonNull FrameLayout tab2, @NonNull TextView tvMoney,
      @NonNull ShapeTextView tvRecharge, @NonNull TextView tvScore, @NonNull ShapeTextView tvTake,
      @NonNull ShapeFrameLayout v1, @NonNull ShapeFrameLayout v2) {
    this.rootView = rootView;
    this.dataView = dataView;
    this.headView = headView;
    this.refreshView = refreshView;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tvMoney = tvMoney;
    this.tvRecharge = tvRecharge;
    this.tvScore = tvScore;
    this.tvTake = tvTake;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent to take layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the inflated root, which bind needs, rather
    // than the parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.wallet_activity, parent, false);
    // A true flag needs a non-null parent, because addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dataView;
      // The assignment casts the result to RecyclerView, so a child with this id but another class
      // throws a ClassCastException here.
      RecyclerView dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.headView;
      // Fetched as a plain View because it is only handed to the nested binding's bind. That call
      // runs before refreshView is checked, so anything it throws leaves this method ahead of the
      // remaining lookups.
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

      id = R.id.tab1;
      FrameLayout tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      FrameLayout tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvRecharge;
      ShapeTextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvTake;
      ShapeTextView tvTake = ViewBindings.findChildViewById(rootView, id);
      if (tvTake == null) {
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

      // The root cast requires a LinearLayout; another root type fails here with a
      // ClassCastException even though every child was found.
      return new WalletActivityBinding((LinearLayout) rootView, dataView, binding_headView,
          refreshView, tab1, tab2, tvMoney, tvRecharge, tvScore, tvTake, v1, v2);
    }
    // For a missing tvMoney the message ends with "com.zaltenia.show:id/tvMoney".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported. With tab1 and v2 both absent, the message names tab1,
    // because tab1 is checked earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
