/*
 * Binds the image preview layout, whose FrameLayout root holds a single Banner. inflate builds the
 * tree and bind resolves the banner by ID, or throws and reports its resource name.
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

import com.zaltenia.show.R;
import com.youth.banner.Banner;

public final class ActivityPerviewImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner mBanner;

  private ActivityPerviewImageBinding(@NonNull FrameLayout rootView, @NonNull Banner mBanner) {
    this.rootView = rootView;
    this.mBanner = mBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the root is added through
    // addView below.
    View root = inflater.inflate(R.layout.activity_perview_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerviewImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mBanner;
      Banner mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      // With one required view, binding fails here only if mBanner is missing or the root is not a
      // FrameLayout, which the cast rejects.
      return new ActivityPerviewImageBinding((FrameLayout) rootView, mBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
