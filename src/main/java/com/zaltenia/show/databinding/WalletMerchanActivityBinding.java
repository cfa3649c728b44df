/*
 * Gives typed access to sixteen children of the wallet_merchan_activity layout, whose root is a
 * LinearLayout. Both inflate overloads pass the inflated root to bind. bind walks the ids in a
 * fixed order: dataView, the header, refreshView, four tabs, five text views, then v1 to v4. A
 * nested IncludeHeadViewBinding is built for the header along the way. The first lookup that finds
 * nothing ends the walk with a NullPointerException naming that id; only a complete set of
 * children reaches the private constructor.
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

public final class WalletMerchanActivityBinding implements ViewBinding {
  /**
   * Handed out by getRoot as a LinearLayout, matching the cast applied to the root in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dataView;

  /**
   * Holds the header's nested binding rather than the View found under that id.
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
  public final FrameLayout tab3;

  @NonNull
  public final FrameLayout tab4;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final ShapeTextView tvRecharge;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final ShapeTextView tvTake;

  @NonNull
  public final TextView tvTotalWithdraw;

  @NonNull
  public final ShapeFrameLayout v1;

  @NonNull
  public final ShapeFrameLayout v2;

  @NonNull
  public final ShapeFrameLayout v3;

  @NonNull
  public final ShapeFrameLayout v4;

  /**
   * Only bind constructs instances, and only after all sixteen checks pass, so every final field
   * is non-null.
   */
  private WalletMerchanActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dataView, @NonNull IncludeHeadViewBinding headView,
      @NonNull SwipeRefreshLayout refreshView, @NonNull FrameLayout tab1, @NonNull FrameLayout tab2,
      @NonNull FrameLayout tab3, @NonNull FrameLayout tab4, @NonNull TextView tvMoney,
      @NonNull ShapeTextView tvRecharge, @NonNull TextView tvScore, @NonNull ShapeTextView tvTake,
      @NonNull TextView tvTotalWithdraw, @NonNull ShapeFrameLayout v1, @NonNull ShapeFrameLayout v2,
      @NonNull ShapeFrameLayout v3, @NonNull ShapeFrameLayout v4) {
    this.rootView = rootView;
    this.dataView = dataView;
    this.headView = headView;
    this.refreshView = refreshView;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.tvMoney = tvMoney;
    this.tvRecharge = tvRecharge;
    this.tvScore = tvScore;
    this.tvTake = tvTake;
    this.tvTotalWithdraw = tvTotalWithdraw;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletMerchanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container to derive the root's layout parameters from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletMerchanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of the flag, so the call returns the inflated root that
    // bind expects rather than the parent. The parent is used only to shape the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.wallet_merchan_activity, parent, false);
    // Calling with true and a null parent fails at addView, so a true flag needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletMerchanActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A miss at any step breaks out of this block, jumping past the constructor call to the error
    // path with id still set to the failed lookup.
    missingId: {
      id = R.id.dataView;
      // The assignment casts to the declared type, so a child with the right id but the wrong
      // class throws a ClassCastException instead of reaching the null check.
      RecyclerView dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.headView;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      // The nested binding is built as soon as the header is found, before the tabs and text views
      // are checked; anything it throws ends bind right here.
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

      // The tabs are checked before every text view and every v field. A layout missing both tab4
      // and v4, for example, reports tab4.
      id = R.id.tab3;
      FrameLayout tab3 = ViewBindings.findChildViewById(rootView, id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.tab4;
      FrameLayout tab4 = ViewBindings.findChildViewById(rootView, id);
      if (tab4 == null) {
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

      id = R.id.tvTotalWithdraw;
      TextView tvTotalWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWithdraw == null) {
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

      id = R.id.v3;
      ShapeFrameLayout v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v4;
      ShapeFrameLayout v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException after all
      // sixteen lookups have passed.
      return new WalletMerchanActivityBinding((LinearLayout) rootView, dataView, binding_headView,
          refreshView, tab1, tab2, tab3, tab4, tvMoney, tvRecharge, tvScore, tvTake, tvTotalWithdraw,
          v1, v2, v3, v4);
    }
    // If tab3 is absent, for example, the message ends with "com.zaltenia.show:id/tab3".
    String missingId = rootView.getResources().getResourceName(id);
    // Reporting by exception means a caller either gets all sixteen views or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
