/*
 * Binds the video_live_avatar_adapter layout, a LinearLayout root with three required children, to
 * final typed fields. Inflating the layout and binding an existing root both end in bind, which
 * looks up the children by id in order and throws a NullPointerException naming the first one
 * missing.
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

import com.allen.library.shape.ShapeTextView;
import com.zaltenia.show.R;

public final class VideoLiveAvatarAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivAvatar;

  /**
   * Declared as a ShapeTextView, so if the view with this id is of another type, the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvLive;

  @NonNull
  public final TextView tvName;

  private VideoLiveAvatarAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView ivAvatar, @NonNull ShapeTextView tvLive, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvLive = tvLive;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoLiveAvatarAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLiveAvatarAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root itself is returned. Attaching it by hand requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.video_live_avatar_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoLiveAvatarAdapterBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // id is reset before each of the three lookups, so a break leaves it at the failing one. For
    // example, with ivAvatar and tvLive found but tvName missing, the message names tvName.
    missingId: {
      id = R.id.ivAvatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvLive;
      ShapeTextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and getRoot later returns this same cast view.
      return new VideoLiveAvatarAdapterBinding((LinearLayout) rootView, ivAvatar, tvLive, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
