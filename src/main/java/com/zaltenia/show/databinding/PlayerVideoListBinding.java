/*
 * Holds typed references to the LoveView and ViewPager2 inside the player_video_list layout, under
 * a FrameLayout root. Both inflate overloads hand the new tree to bind. bind checks the two ids in
 * a fixed order and throws on the first one that is absent, so a returned holder always has both
 * fields set.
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
import androidx.viewpager2.widget.ViewPager2;

import com.zaltenia.show.R;
import com.zaltenia.show.module.video.ui.LoveView;

public final class PlayerVideoListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LoveView loveContentView;

  @NonNull
  public final ViewPager2 mVideoPager;

  private PlayerVideoListBinding(@NonNull FrameLayout rootView,
      @NonNull LoveView loveContentView, @NonNull ViewPager2 mVideoPager) {
    this.rootView = rootView;
    this.loveContentView = loveContentView;
    this.mVideoPager = mVideoPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached. The
    // caller must add it to a container itself if it needs one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.player_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerVideoListBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order. If both views were absent, only loveContentView's id is
    // reported, because the first miss ends the block.
    missingId: {
      id = R.id.loveContentView;
      LoveView loveContentView = ViewBindings.findChildViewById(rootView, id);
      if (loveContentView == null) {
        break missingId;
      }

      id = R.id.mVideoPager;
      ViewPager2 mVideoPager = ViewBindings.findChildViewById(rootView, id);
      if (mVideoPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root throws
      // ClassCastException here.
      return new PlayerVideoListBinding((FrameLayout) rootView, loveContentView, mVideoPager);
    }
    // This line is reached only through a break, so id always holds the id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
