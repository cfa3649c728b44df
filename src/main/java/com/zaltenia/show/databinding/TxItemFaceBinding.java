/*
 * Wraps the tx_item_face layout, a FrameLayout root holding one ImageView with id face_image.
 * inflate builds the layout and hands its root to bind, which looks the image up and builds the
 * binding.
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

public final class TxItemFaceBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView faceImage;

  private TxItemFaceBinding(@NonNull FrameLayout rootView, @NonNull ImageView faceImage) {
    this.rootView = rootView;
    this.faceImage = faceImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxItemFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxItemFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the FrameLayout root itself because attachToRoot is false; attaching is left to the
    // lines below.
    View root = inflater.inflate(R.layout.tx_item_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxItemFaceBinding bind(@NonNull View rootView) {
    // With a single view there is no labelled block; a null lookup goes straight to the exception
    // naming face_image.
    ImageView faceImage = ViewBindings.findChildViewById(rootView, R.id.face_image);
    if (faceImage == null) {
      String missingId = rootView.getResources().getResourceName(R.id.face_image);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new TxItemFaceBinding((FrameLayout) rootView, faceImage);
  }
}
