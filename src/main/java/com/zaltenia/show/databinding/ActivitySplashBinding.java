/*
 * Turns the activity_splash layout into views and keeps references to a cover ImageFilterView and
 * a version TextView under a FrameLayout root. bind resolves both children or throws, and both
 * inflate overloads end in bind.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageFilterView imgCover;

  @NonNull
  public final TextView tvVersion;

  private ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull ImageFilterView imgCover,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent. The caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      // Each lookup's declared type is enforced by the assignment, so a view under img_cover that
      // is not an ImageFilterView throws ClassCastException rather than reaching the null check.
      ImageFilterView imgCover = ViewBindings.findChildViewById(rootView, R.id.img_cover);
      if (imgCover == null) {
        id = R.id.img_cover;
        break missingId;
      }

      TextView tvVersion = ViewBindings.findChildViewById(rootView, R.id.tvVersion);
      if (tvVersion == null) {
        id = R.id.tvVersion;
        break missingId;
      }

      return new ActivitySplashBinding((FrameLayout) rootView, imgCover, tvVersion);
    }
    // getResourceName turns the numeric id into a readable name, so a missing tvVersion is
    // reported by name instead of as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
