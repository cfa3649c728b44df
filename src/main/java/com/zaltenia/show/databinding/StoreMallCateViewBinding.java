/*
 * Binds the store_mall_cate_view layout, whose root is a FrameLayout. inflate builds the tree, and
 * bind finds closeBtn, contentView and dataView beneath it, reporting the first missing one by
 * name in a NullPointerException. The container field is the root itself, so container and
 * getRoot() return the same object.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.zaltenia.show.R;

public final class StoreMallCateViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  /**
   * Same object as rootView; it is not looked up by id, so no layout change can make it go
   * missing.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ShapeLinearLayout contentView;

  @NonNull
  public final RecyclerView dataView;

  private StoreMallCateViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeBtn,
      @NonNull FrameLayout container, @NonNull ShapeLinearLayout contentView,
      @NonNull RecyclerView dataView) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.container = container;
    this.contentView = contentView;
    this.dataView = dataView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreMallCateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the root is added with parent.addView
   * after inflation.
   */
  @NonNull
  public static StoreMallCateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.store_mall_cate_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreMallCateViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      // The root layout itself is the container.
      FrameLayout container = (FrameLayout) rootView;

      // The FrameLayout cast for container runs between lookups. A root of another type therefore
      // throws ClassCastException after closeBtn is found and before contentView is searched.
      id = R.id.contentView;
      ShapeLinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.dataView;
      RecyclerView dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as container.
      return new StoreMallCateViewBinding((FrameLayout) rootView, closeBtn, container, contentView,
          dataView);
    }
    // Example: if dataView is absent, id holds R.id.dataView here, and the message ends with its
    // resource name in package:id/dataView form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
