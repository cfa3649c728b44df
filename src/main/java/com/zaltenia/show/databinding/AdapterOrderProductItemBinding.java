/*
 * Binds the adapter_order_product_item layout, whose RelativeLayout root holds an inner
 * LinearLayout, an ImageFilterView and four TextViews. Either inflate overload inflates it and
 * calls bind, and bind can also wrap an existing root. Each of the six children is required. bind
 * searches for them one by one and throws on the first absent id instead of returning a partly
 * filled binding.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class AdapterOrderProductItemBinding implements ViewBinding {
  /**
   * RelativeLayout root; getRoot returns the concrete type, so callers can use RelativeLayout
   * methods without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout itemContentView;

  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final TextView tvAttr;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * All six views arrive already checked by bind, so no further validation happens here.
   */
  private AdapterOrderProductItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout itemContentView, @NonNull ImageFilterView ivImage,
      @NonNull TextView tvAttr, @NonNull TextView tvCount, @NonNull TextView tvName,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.itemContentView = itemContentView;
    this.ivImage = ivImage;
    this.tvAttr = tvAttr;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation. The view joins it
    // through addView below only if attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_order_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderProductItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // id is assigned before each lookup, so at any break it names exactly the view that came back
    // null.
    missingId: {
      id = R.id.itemContentView;
      LinearLayout itemContentView = ViewBindings.findChildViewById(rootView, id);
      if (itemContentView == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageFilterView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvAttr;
      TextView tvAttr = ViewBindings.findChildViewById(rootView, id);
      if (tvAttr == null) {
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

      // The cast to RelativeLayout throws ClassCastException if bind was handed a root of another
      // type.
      return new AdapterOrderProductItemBinding((RelativeLayout) rootView, itemContentView, ivImage,
          tvAttr, tvCount, tvName, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
