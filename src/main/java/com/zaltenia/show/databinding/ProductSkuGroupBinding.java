/*
 * Binds the product_sku_group layout, giving typed access to its RecyclerView and name TextView
 * under a LinearLayout root. Both inflate overloads build the tree and pass it to bind. bind looks
 * up both ids and either constructs the holder or throws for the first missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class ProductSkuGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dataView;

  @NonNull
  public final TextView tvName;

  private ProductSkuGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dataView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.dataView = dataView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductSkuGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductSkuGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. A true attachToParent relies on parent being
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.product_sku_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductSkuGroupBinding bind(@NonNull View rootView) {
    int id;
    // dataView is checked first. If both views are absent, only dataView's id appears in the
    // message.
    missingId: {
      id = R.id.dataView;
      RecyclerView dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ProductSkuGroupBinding((LinearLayout) rootView, dataView, tvName);
    }
    // This runs only after a break, so id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
