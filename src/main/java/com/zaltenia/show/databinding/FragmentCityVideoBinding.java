/*
 * Binds the fragment_city_video layout, whose FrameLayout root holds a ContentLoadingView, a
 * VideoPagerView and a TextView. bind looks them up by the loadView, mVideoPlayer and tvEmpty ids
 * in that order. It either returns an instance holding all three or throws a NullPointerException
 * carrying the resource name of the first id not found. The inflate overloads produce the view
 * tree and always finish by calling bind on its root.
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

public final class FragmentCityVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ContentLoadingView loadView;

  @NonNull
  public final VideoPagerView mVideoPlayer;

  @NonNull
  public final TextView tvEmpty;

  private FragmentCityVideoBinding(@NonNull FrameLayout rootView,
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
  public static FragmentCityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so the view returned here is the layout root even when a
    // parent is given.
    View root = inflater.inflate(R.layout.fragment_city_video, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCityVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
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

      // The root must be a FrameLayout for this cast to succeed.
      return new FragmentCityVideoBinding((FrameLayout) rootView, loadView, mVideoPlayer, tvEmpty);
    }
    // Only the first missing id is reported; once one lookup fails, the later views are not
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
