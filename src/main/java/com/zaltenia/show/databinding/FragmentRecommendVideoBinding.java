/*
 * Wraps the fragment_recommend_video layout in a holder with typed references to its root and
 * three required children. Both inflate overloads end in bind, so every instance carries non-null
 * views. A layout that lacks one of these children fails at bind time with a NullPointerException
 * naming the absent id.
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

import com.zaltenia.show.R;
import com.zaltenia.show.module.video.ui.VideoPagerView;
import com.zaltenia.show.view.ContentLoadingView;

public final class FragmentRecommendVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ContentLoadingView loadView;

  @NonNull
  public final VideoPagerView mVideoPlayer;

  @NonNull
  public final TextView tvEmpty;

  private FragmentRecommendVideoBinding(@NonNull FrameLayout rootView,
      @NonNull ContentLoadingView loadView, @NonNull VideoPagerView mVideoPlayer,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.loadView = loadView;
    this.mVideoPlayer = mVideoPlayer;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no container to build layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which is what bind needs. The
    // parent still supplies layout params, and attaching is done by hand afterwards, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_recommend_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendVideoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    // Lookups follow field order, so only the first absent id is reported. With loadView found but
    // mVideoPlayer and tvEmpty both gone, the message names mVideoPlayer.
    missingId: {
      id = R.id.loadView;
      ContentLoadingView loadView = ViewBindings.findChildViewById(rootView, id);
      if (loadView == null) {
        break missingId;
      }

      id = R.id.mVideoPlayer;
      VideoPagerView mVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (mVideoPlayer == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a FrameLayout.
      return new FragmentRecommendVideoBinding((FrameLayout) rootView, loadView, mVideoPlayer,
          tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
