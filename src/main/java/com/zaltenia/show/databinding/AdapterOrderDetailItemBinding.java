/*
 * Binds the adapter_order_detail_item layout, whose LinearLayout root contains a
 * ShapeLinearLayout, an inner LinearLayout, an image and four text fields. bind looks up the seven
 * children once, and both inflate overloads call it after inflation. The children are then exposed
 * as public final fields for adapter code to fill. Construction fails with an exception naming the
 * first missing id, so a layout edit that drops or renames one of these ids fails at bind time
 * rather than later.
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

import com.allen.library.shape.ShapeLinearLayout;
import com.zaltenia.show.R;

public final class AdapterOrderDetailItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the child fields, which are public.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout evaluateView;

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
   * Takes the views in the same order bind finds them; the constructor only stores them and does
   * no checking of its own.
   */
  private AdapterOrderDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout evaluateView, @NonNull LinearLayout itemContentView,
      @NonNull ImageFilterView ivImage, @NonNull TextView tvAttr, @NonNull TextView tvCount,
      @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.evaluateView = evaluateView;
    this.itemContentView = itemContentView;
    this.ivImage = ivImage;
    this.tvAttr = tvAttr;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_order_detail_item, parent, false);
    if (attachToParent) {
      // Added only after inflation, so inflation never attaches the view itself. parent must be
      // non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderDetailItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.evaluateView;
      ShapeLinearLayout evaluateView = ViewBindings.findChildViewById(rootView, id);
      if (evaluateView == null) {
        break missingId;
      }

      // The inner LinearLayout is searched under the same root as every other view, not under
      // evaluateView.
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

      return new AdapterOrderDetailItemBinding((LinearLayout) rootView, evaluateView,
          itemContentView, ivImage, tvAttr, tvCount, tvName, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
