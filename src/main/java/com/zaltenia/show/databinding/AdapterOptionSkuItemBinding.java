/*
 * Gives typed access to the views of the adapter_option_sku_item layout, a ShapeLinearLayout root
 * holding an ImageFilterView and four TextViews. inflate creates the layout and passes the root to
 * bind, and bind can also be called directly on a view inflated elsewhere. Views are located once
 * here, so later reads of the fields need no further searching.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.zaltenia.show.R;

public final class AdapterOptionSkuItemBinding implements ViewBinding {
  /**
   * ShapeLinearLayout from the shape library; getRoot returns it with that type, and bind requires
   * the root to be one.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvWeigh;

  private AdapterOptionSkuItemBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageFilterView ivImage, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvStock, @NonNull TextView tvWeigh) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStock = tvStock;
    this.tvWeigh = tvWeigh;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOptionSkuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOptionSkuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_option_sku_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOptionSkuItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // ViewBindings.findChildViewById searches under rootView. Each null result exits this block
    // before the constructor runs.
    missingId: {
      id = R.id.ivImage;
      ImageFilterView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvStock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tvWeigh;
      TextView tvWeigh = ViewBindings.findChildViewById(rootView, id);
      if (tvWeigh == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, so every constructor argument is non-null as
      // the annotations require.
      return new AdapterOptionSkuItemBinding((ShapeLinearLayout) rootView, ivImage, tvName, tvPrice,
          tvStock, tvWeigh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException whose message ends with the resource
    // name. For example, when only tvStock is absent, the message ends in id/tvStock.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
