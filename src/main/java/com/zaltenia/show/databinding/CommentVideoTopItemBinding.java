/*
 * Binds a video tile with a close icon on a RelativeLayout root, using the same ids, face_image
 * and img_close, as the picture tile. The two bindings therefore have the same fields but inflate
 * different layouts. bind looks up the two views in order and returns a binding, or throws naming
 * the first missing id.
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

public final class CommentVideoTopItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView faceImage;

  @NonNull
  public final ImageView imgClose;

  private CommentVideoTopItemBinding(@NonNull RelativeLayout rootView,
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
  public static CommentVideoTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentVideoTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the video tile layout; the ids looked up in bind must exist in this layout, not only in
    // the picture tile's layout.
    View root = inflater.inflate(R.layout.comment_video_top_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentVideoTopItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // face_image is checked before img_close, so a layout lacking both throws naming face_image.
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

      // The root cast comes after both lookups, so a wrong root type gives ClassCastException
      // rather than the missing-view message.
      return new CommentVideoTopItemBinding((RelativeLayout) rootView, faceImage, imgClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
