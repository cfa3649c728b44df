/*
 * Wraps the merchant_cash_out_log_activity layout: a LinearLayout root with a RecyclerView and an
 * included header. bind finds the RecyclerView, then finds the header's root and binds it through
 * IncludeHeadViewBinding.bind. The header's own children are therefore reached through the nested
 * headView binding, not through fields here.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class MerchantCashOutLogActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dataView;

  /**
   * This holds a nested binding rather than a view. Its root is the child found under
   * R.id.headView.
   */
  @NonNull
  public final IncludeHeadViewBinding headView;

  private MerchantCashOutLogActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dataView, @NonNull IncludeHeadViewBinding headView) {
    this.rootView = rootView;
    this.dataView = dataView;
    this.headView = headView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantCashOutLogActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantCashOutLogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.merchant_cash_out_log_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantCashOutLogActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.dataView;
      RecyclerView dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.headView;
      // Typed as a plain View because it is only handed on to IncludeHeadViewBinding.bind.
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      // This runs only after both lookups succeed. If the nested bind throws, nothing here catches
      // it, so the error reaches the caller of this bind.
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      return new MerchantCashOutLogActivityBinding((LinearLayout) rootView, dataView,
          binding_headView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
