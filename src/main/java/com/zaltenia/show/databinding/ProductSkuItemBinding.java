/*
 * Binds the product_sku_item layout, exposing its single name TextView under a LinearLayout root.
 * inflate creates the tree and bind either wraps the found view or throws, naming the missing id.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class ProductSkuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  private ProductSkuItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductSkuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach. The caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductSkuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the explicit addView below is the only attach point. That call
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.product_sku_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductSkuItemBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled block has only one exit, and id always refers to tvName
    // when it is taken.
    missingId: {
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ProductSkuItemBinding((LinearLayout) rootView, tvName);
    }
    // Reaching this line means tvName was not found, so the message reports that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
