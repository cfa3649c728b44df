/*
 * Gives typed access to the fourteen child views of the vod_control_view layout, whose root is a
 * FrameLayout. Both inflate overloads end in bind. bind looks up each child by id in a fixed order
 * and builds the object only when every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first id it could not find. The constructor is private, so every
 * instance comes from bind and every public field is set once and is non-null.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class VodControlViewBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which returns it typed as FrameLayout so callers
   * need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final ProgressBar bottomProgress;

  @NonNull
  public final TextView currTime;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView speed;

  @NonNull
  public final TextView speed05;

  @NonNull
  public final TextView speed075;

  @NonNull
  public final TextView speed10;

  @NonNull
  public final TextView speed15;

  @NonNull
  public final TextView speed20;

  @NonNull
  public final LinearLayout speedView;

  @NonNull
  public final TextView totalTime;

  /**
   * Only bind calls this, and only after all fourteen lookups have passed, so no argument arrives
   * here as null.
   */
  private VodControlViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull ProgressBar bottomProgress,
      @NonNull TextView currTime, @NonNull ImageView fullscreen, @NonNull ImageView ivPlay,
      @NonNull SeekBar seekBar, @NonNull TextView speed, @NonNull TextView speed05,
      @NonNull TextView speed075, @NonNull TextView speed10, @NonNull TextView speed15,
      @NonNull TextView speed20, @NonNull LinearLayout speedView, @NonNull TextView totalTime) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.bottomProgress = bottomProgress;
    this.currTime = currTime;
    this.fullscreen = fullscreen;
    this.ivPlay = ivPlay;
    this.seekBar = seekBar;
    this.speed = speed;
    this.speed05 = speed05;
    this.speed075 = speed075;
    this.speed10 = speed10;
    this.speed15 = speed15;
    this.speed20 = speed20;
    this.speedView = speedView;
    this.totalTime = totalTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VodControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters for the root
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VodControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested. With true, the call
    // would return the parent instead of the inflated root, and bind needs the root. The parent is
    // passed only so the root gets layout parameters that suit it.
    View root = inflater.inflate(R.layout.vod_control_view, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VodControlViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor call. The label
    // and the String declared after it share a name without clashing, because Java keeps labels in
    // their own namespace.
    missingId: {
      id = R.id.bottom_container;
      // The found view is cast to the declared type at this assignment. A child that has this id
      // but is another view class fails here with a ClassCastException rather than the
      // missing-view error.
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.bottom_progress;
      ProgressBar bottomProgress = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgress == null) {
        break missingId;
      }

      id = R.id.curr_time;
      TextView currTime = ViewBindings.findChildViewById(rootView, id);
      if (currTime == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // Lookups stop at the first miss. If both speed and total_time were absent, the message
      // would name only speed, since it is checked first.
      id = R.id.speed;
      TextView speed = ViewBindings.findChildViewById(rootView, id);
      if (speed == null) {
        break missingId;
      }

      id = R.id.speed_0_5;
      TextView speed05 = ViewBindings.findChildViewById(rootView, id);
      if (speed05 == null) {
        break missingId;
      }

      id = R.id.speed_0_75;
      TextView speed075 = ViewBindings.findChildViewById(rootView, id);
      if (speed075 == null) {
        break missingId;
      }

      id = R.id.speed_1_0;
      TextView speed10 = ViewBindings.findChildViewById(rootView, id);
      if (speed10 == null) {
        break missingId;
      }

      id = R.id.speed_1_5;
      TextView speed15 = ViewBindings.findChildViewById(rootView, id);
      if (speed15 == null) {
        break missingId;
      }

      id = R.id.speed_2_0;
      TextView speed20 = ViewBindings.findChildViewById(rootView, id);
      if (speed20 == null) {
        break missingId;
      }

      id = R.id.speedView;
      LinearLayout speedView = ViewBindings.findChildViewById(rootView, id);
      if (speedView == null) {
        break missingId;
      }

      id = R.id.total_time;
      TextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      // This cast assumes the root is a FrameLayout. Any other root type throws a
      // ClassCastException here, after all fourteen lookups have already succeeded.
      return new VodControlViewBinding((FrameLayout) rootView, bottomContainer, bottomProgress,
          currTime, fullscreen, ivPlay, seekBar, speed, speed05, speed075, speed10, speed15, speed20,
          speedView, totalTime);
    }
    // Reached only through a break, so id still holds the lookup that failed. The name reads like
    // "com.zaltenia.show:id/total_time".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an exception rather than a null return, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
