/*
 * Wraps a layout whose root FrameLayout is also the video container, so bind does no child lookup
 * and both fields refer to the same view. inflate creates the root and bind casts it.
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

public final class ShowLiveDetailVideoLinkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout videoContainer;

  private ShowLiveDetailVideoLinkBinding(@NonNull FrameLayout rootView,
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
  public static ShowLiveDetailVideoLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowLiveDetailVideoLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root rather than parent. Attaching below requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.show_live_detail_video_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowLiveDetailVideoLinkBinding bind(@NonNull View rootView) {
    // This explicit check exists because no lookup follows that would otherwise fail on a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself serves as the video container.
    FrameLayout videoContainer = (FrameLayout) rootView;

    return new ShowLiveDetailVideoLinkBinding((FrameLayout) rootView, videoContainer);
  }
}
