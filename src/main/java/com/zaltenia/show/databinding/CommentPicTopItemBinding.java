/*
 * Binds an image tile with a close icon on a RelativeLayout root: face_image shows the picture and
 * img_close sits alongside it. inflate creates the tree, and bind looks up face_image and then
 * img_close. It returns a binding that holds both, or throws naming the first missing id.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class CommentPicTopItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView faceImage;

  @NonNull
  public final ImageView imgClose;

  private CommentPicTopItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView faceImage, @NonNull ImageView imgClose) {
    this.rootView = rootView;
    this.faceImage = faceImage;
    this.imgClose = imgClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentPicTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentPicTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but attaches only when asked; a true attachToParent
    // with a null parent throws in addView.
    View root = inflater.inflate(R.layout.comment_pic_top_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentPicTopItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // If face_image is missing, img_close is never searched, and the message names face_image even
    // when both are absent.
    missingId: {
      id = R.id.face_image;
      ImageView faceImage = ViewBindings.findChildViewById(rootView, id);
      if (faceImage == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after both children are found, so a wrong root type
      // gives ClassCastException, not the missing-view message.
      return new CommentPicTopItemBinding((RelativeLayout) rootView, faceImage, imgClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
