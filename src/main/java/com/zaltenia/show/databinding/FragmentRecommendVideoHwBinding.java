/*
 * Wraps the fragment_recommend_video_hw layout, exposing its root as a FrameLayout plus a loading
 * view, a RecyclerView and a TextView. Every path to an instance goes through bind, which resolves
 * all three children up front. It throws a NullPointerException naming the first id it cannot
 * find, so the public fields are never null once construction succeeds.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;
import com.zaltenia.show.view.ContentLoadingView;

public final class FragmentRecommendVideoHwBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ContentLoadingView loadView;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvEmpty;

  private FragmentRecommendVideoHwBinding(@NonNull FrameLayout rootView,
      @NonNull ContentLoadingView loadView, @NonNull RecyclerView rvData,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.loadView = loadView;
    this.rvData = rvData;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendVideoHwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendVideoHwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than the parent because attach is false; the parent only
    // lends layout params. A true attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_recommend_video_hw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendVideoHwBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    // Checks loadView, then rvData, then tvEmpty; the id held when the block is left is the one
    // reported.
    missingId: {
      id = R.id.loadView;
      ContentLoadingView loadView = ViewBindings.findChildViewById(rootView, id);
      if (loadView == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new FragmentRecommendVideoHwBinding((FrameLayout) rootView, loadView, rvData,
          tvEmpty);
    }
    // Reached only by a break, so id here names a child that was looked up and came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
