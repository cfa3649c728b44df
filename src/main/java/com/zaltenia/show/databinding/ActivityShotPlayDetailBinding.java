/*
 * Turns the activity_shot_play_detail layout into views and keeps references to a status-bar
 * placeholder view, a return image and a frame container under a RelativeLayout root. The
 * one-argument inflate passes no parent, while the three-argument one inflates detached and
 * attaches only on request. Both hand the root to bind, which resolves all three children or
 * throws.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class ActivityShotPlayDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final FrameLayout rlRoot;

  private ActivityShotPlayDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull View fakeStatusBar, @NonNull ImageView ivReturn, @NonNull FrameLayout rlRoot) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.ivReturn = ivReturn;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShotPlayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's own layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShotPlayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shot_play_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShotPlayDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. If both fake_status_bar and rl_root
      // are absent, only fake_status_bar is reported.
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, R.id.fake_status_bar);
      if (fakeStatusBar == null) {
        id = R.id.fake_status_bar;
        break missingId;
      }

      ImageView ivReturn = ViewBindings.findChildViewById(rootView, R.id.ivReturn);
      if (ivReturn == null) {
        id = R.id.ivReturn;
        break missingId;
      }

      FrameLayout rlRoot = ViewBindings.findChildViewById(rootView, R.id.rl_root);
      if (rlRoot == null) {
        id = R.id.rl_root;
        break missingId;
      }

      // The root must be a RelativeLayout, and any other root type throws ClassCastException here.
      return new ActivityShotPlayDetailBinding((RelativeLayout) rootView, fakeStatusBar, ivReturn,
          rlRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
