/*
 * Wraps the single-host video layout, whose root FrameLayout is itself the video container, so
 * both references point to one view. inflate loads the layout and hands it to bind, which only
 * casts the root.
 */
package io.agora.scene.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.agora.scene.show.R;

public final class ShowLiveDetailVideoSinglehostBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout videoContainer;

  private ShowLiveDetailVideoSinglehostBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout videoContainer) {
    this.rootView = rootView;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowLiveDetailVideoSinglehostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowLiveDetailVideoSinglehostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.show_live_detail_video_singlehost, parent, false);
    if (attachToParent) {
      // When attachToParent is true the caller must pass a non-null parent, because the view is
      // added to it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowLiveDetailVideoSinglehostBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here because the container is the root itself, and a root that is
    // not a FrameLayout fails at this cast with a ClassCastException.
    FrameLayout videoContainer = (FrameLayout) rootView;

    return new ShowLiveDetailVideoSinglehostBinding((FrameLayout) rootView, videoContainer);
  }
}
