/*
 * Binds a single-image layout whose FrameLayout root holds one ImageView, face_image. inflate
 * builds the tree, and bind returns a binding, or throws naming face_image when that view is
 * absent.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class CommentPicItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView faceImage;

  private CommentPicItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView faceImage) {
    this.rootView = rootView;
    this.faceImage = faceImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentPicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comment_pic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The new root is passed to bind even when it was attached, so the same view becomes both
    // parent's child and the binding's root.
    return bind(root);
  }

  @NonNull
  public static CommentPicItemBinding bind(@NonNull View rootView) {
    int id;
    // Unlike the other bindings here, id is assigned only on the failure branch; Java still
    // accepts the read after the block, because the only way out that is not a return is the
    // break, which follows the assignment.
    missingId: {
      ImageView faceImage = ViewBindings.findChildViewById(rootView, R.id.face_image);
      if (faceImage == null) {
        id = R.id.face_image;
        break missingId;
      }
      // A root that is not a FrameLayout fails this cast with ClassCastException after face_image
      // has been found.
      return new CommentPicItemBinding((FrameLayout) rootView, faceImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
