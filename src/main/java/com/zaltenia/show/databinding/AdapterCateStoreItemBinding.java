/*
 * Gives typed access to the adapter_cate_store_item layout: an ImageFilterView and a TextView
 * under a LinearLayout root. Both inflate overloads end in bind, which searches the inflated tree
 * for the two ids. bind returns a binding only when both views exist and otherwise throws.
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

public final class AdapterCateStoreItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final TextView tvName;

  private AdapterCateStoreItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView ivImage, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCateStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means no container-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCateStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent but false, the root is sized from the parent's layout params yet stays
    // detached until the explicit addView.
    View root = inflater.inflate(R.layout.adapter_cate_store_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCateStoreItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // ivImage is searched first, so it is the one reported when both children are absent.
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

      // The cast to LinearLayout assumes the layout's root element type; any other root type
      // throws ClassCastException.
      return new AdapterCateStoreItemBinding((LinearLayout) rootView, ivImage, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
