/*
 * Wraps the image_adapter layout, whose root is a MaxLayout holding a close button and an
 * ImageFilterView. inflate builds the view tree and hands it to bind. bind looks up btnClose and
 * then ivImage beneath the root and stops at the first one missing. The two views and the root are
 * kept for callers in final fields.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;
import com.zaltenia.show.view.MaxLayout;

public final class ImageAdapterBinding implements ViewBinding {
  @NonNull
  private final MaxLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageFilterView ivImage;

  private ImageAdapterBinding(@NonNull MaxLayout rootView, @NonNull ImageView btnClose,
      @NonNull ImageFilterView ivImage) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public MaxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached even when attachToParent is true. It is added to parent only
    // after inflation, so a null parent with attach true fails at addView.
    View root = inflater.inflate(R.layout.image_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageAdapterBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order, so if both views are missing, the error names btnClose, not
      // ivImage.
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ivImage;
      // findChildViewById is generic, so a view with this id but another type fails with
      // ClassCastException on this assignment rather than returning null.
      ImageFilterView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The root must itself be a MaxLayout or this cast throws.
      return new ImageAdapterBinding((MaxLayout) rootView, btnClose, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
