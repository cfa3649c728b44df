/*
 * Turns the activity_video_single_play layout into views and exposes its one VideoPagerView beside
 * the FrameLayout root. inflate builds the tree, and bind looks up mVideoPlayer, returning the
 * object or throwing with the ID's name.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;
import com.zaltenia.show.module.video.ui.VideoPagerView;

public final class ActivityVideoSinglePlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final VideoPagerView mVideoPlayer;

  private ActivityVideoSinglePlayBinding(@NonNull FrameLayout rootView,
      @NonNull VideoPagerView mVideoPlayer) {
    this.rootView = rootView;
    this.mVideoPlayer = mVideoPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoSinglePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoSinglePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it shape the root's layout parameters without attaching.
    // addView then attaches only when asked.
    View root = inflater.inflate(R.layout.activity_video_single_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoSinglePlayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      VideoPagerView mVideoPlayer = ViewBindings.findChildViewById(rootView, R.id.mVideoPlayer);
      // mVideoPlayer is the only required view, so this is the sole way bind can fail short of a
      // cast error.
      if (mVideoPlayer == null) {
        id = R.id.mVideoPlayer;
        break missingId;
      }

      // The root must be a FrameLayout, and another root type throws ClassCastException here.
      return new ActivityVideoSinglePlayBinding((FrameLayout) rootView, mVideoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
