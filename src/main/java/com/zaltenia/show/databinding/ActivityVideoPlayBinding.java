/*
 * Turns the activity_video_play layout into views and keeps references to a return control, a
 * ContentLoadingView and a VideoPagerView under a FrameLayout root. bind resolves the three
 * children in that order and either builds the object or throws naming the first missing ID. Both
 * inflate overloads finish there.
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
import com.zaltenia.show.view.ContentLoadingView;

public final class ActivityVideoPlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * ivReturn is held as a FrameLayout in this layout, unlike the ImageView with the same ID in the
   * shot-play detail layout.
   */
  @NonNull
  public final FrameLayout ivReturn;

  @NonNull
  public final ContentLoadingView loadView;

  @NonNull
  public final VideoPagerView mVideoPlayer;

  private ActivityVideoPlayBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout ivReturn,
      @NonNull ContentLoadingView loadView, @NonNull VideoPagerView mVideoPlayer) {
    this.rootView = rootView;
    this.ivReturn = ivReturn;
    this.loadView = loadView;
    this.mVideoPlayer = mVideoPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attachment happens inside the inflate call, and attachToParent alone controls it. A true
    // value with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      FrameLayout ivReturn = ViewBindings.findChildViewById(rootView, R.id.ivReturn);
      if (ivReturn == null) {
        id = R.id.ivReturn;
        break missingId;
      }

      ContentLoadingView loadView = ViewBindings.findChildViewById(rootView, R.id.loadView);
      if (loadView == null) {
        id = R.id.loadView;
        break missingId;
      }

      // A view under R.id.mVideoPlayer that is not a VideoPagerView throws ClassCastException at
      // this assignment rather than producing the missing-view error.
      VideoPagerView mVideoPlayer = ViewBindings.findChildViewById(rootView, R.id.mVideoPlayer);
      if (mVideoPlayer == null) {
        id = R.id.mVideoPlayer;
        break missingId;
      }

      // Reached only after all three lookups succeed.
      return new ActivityVideoPlayBinding((FrameLayout) rootView, ivReturn, loadView, mVideoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
