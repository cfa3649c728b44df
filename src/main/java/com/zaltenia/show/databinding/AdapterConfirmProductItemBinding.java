/*
 * Wraps the adapter_confirm_product_item layout: a LinearLayout root with one ImageFilterView and
 * four TextViews, named for count, name, price and SKU name. inflate produces the view tree and
 * forwards it to bind. bind resolves the five children by id in declaration order. It fails fast
 * with a NullPointerException naming the first absent id, so a returned binding never holds a null
 * field.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class AdapterConfirmProductItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSkuName;

  /**
   * Callable only from bind, which passes views it has already checked for null.
   */
  private AdapterConfirmProductItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView ivImage, @NonNull TextView tvCount, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvSkuName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSkuName = tvSkuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterConfirmProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps whatever layout params inflation gives it and is not
    // added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterConfirmProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.adapter_confirm_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterConfirmProductItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Lookups run ivImage, tvCount, tvName, tvPrice, tvSkuName. If tvPrice and tvSkuName are both
    // missing, the exception names tvPrice.
    missingId: {
      id = R.id.ivImage;
      ImageFilterView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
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

      id = R.id.tvSkuName;
      TextView tvSkuName = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuName == null) {
        break missingId;
      }

      // Runs only after all five lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException.
      return new AdapterConfirmProductItemBinding((LinearLayout) rootView, ivImage, tvCount, tvName,
          tvPrice, tvSkuName);
    }
    // Example: if only tvSkuName is absent, id is R.id.tvSkuName and the message ends with a name
    // of the form package:id/tvSkuName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
