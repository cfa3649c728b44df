/*
 * Binds the video item layout: a FrameLayout root holding a VideoInfoView, a TikTokView, and a
 * rounded bottom bar with its info text. Inflating goes through bind, which resolves all four
 * children in a fixed order and throws if any is absent, so a returned binding always carries
 * every view. Callers then reach the player and info views through the final public fields.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeRelativeLayout;
import com.zaltenia.show.R;
import com.zaltenia.show.module.video.common.view.TikTokView;
import com.zaltenia.show.module.video.ui.VideoInfoView;

public final class AdapterVideoItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Custom view from the app's video ui package, found under the id handlerView.
   */
  @NonNull
  public final VideoInfoView handlerView;

  /**
   * Found under the snake_case id ll_bottom, and the field takes the camelCase form of that id.
   */
  @NonNull
  public final ShapeRelativeLayout llBottom;

  @NonNull
  public final TikTokView mTikTokView;

  @NonNull
  public final TextView tvBottomInfo;

  private AdapterVideoItemBinding(@NonNull FrameLayout rootView,
      @NonNull VideoInfoView handlerView, @NonNull ShapeRelativeLayout llBottom,
      @NonNull TikTokView mTikTokView, @NonNull TextView tvBottomInfo) {
    this.rootView = rootView;
    this.handlerView = handlerView;
    this.llBottom = llBottom;
    this.mTikTokView = mTikTokView;
    this.tvBottomInfo = tvBottomInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here, and attaching happens in the next step, so a
    // null parent must come with attachToParent false.
    View root = inflater.inflate(R.layout.adapter_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVideoItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The ids mix naming styles, camelCase handlerView and mTikTokView next to snake_case
    // ll_bottom and tv_bottom_info. Renaming an id in the layout changes which R.id constant a
    // lookup must use.
    missingId: {
      VideoInfoView handlerView = ViewBindings.findChildViewById(rootView, R.id.handlerView);
      if (handlerView == null) {
        id = R.id.handlerView;
        break missingId;
      }

      ShapeRelativeLayout llBottom = ViewBindings.findChildViewById(rootView, R.id.ll_bottom);
      if (llBottom == null) {
        id = R.id.ll_bottom;
        break missingId;
      }

      TikTokView mTikTokView = ViewBindings.findChildViewById(rootView, R.id.mTikTokView);
      if (mTikTokView == null) {
        id = R.id.mTikTokView;
        break missingId;
      }

      // The last check; once it passes, no break can happen and the return below is reached.
      TextView tvBottomInfo = ViewBindings.findChildViewById(rootView, R.id.tv_bottom_info);
      if (tvBottomInfo == null) {
        id = R.id.tv_bottom_info;
        break missingId;
      }

      return new AdapterVideoItemBinding((FrameLayout) rootView, handlerView, llBottom, mTikTokView,
          tvBottomInfo);
    }
    // Reached only through a break. id holds the first absent view, so if handlerView is present
    // but ll_bottom is not, the message ends with the ll_bottom resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
