/*
 * Binds the views of the video_status_content_view layout into one object with a final field for
 * each required child view; the root must be a FrameLayout. inflate creates the layout from the
 * resource and hands the root to bind. bind looks up each child ID in a fixed order and either
 * builds the binding or throws, naming the first ID it could not find. getRoot returns the
 * inflated root, and every field is set once in the private constructor and never reassigned.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class VideoStatusContentViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root view: bind casts the root itself instead of looking up a child, so
   * container and getRoot() refer to one FrameLayout.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final RelativeLayout headView;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final AVLoadingIndicatorView loadView;

  @NonNull
  public final TextView loginTip;

  @NonNull
  public final TextView loginTip1;

  @NonNull
  public final TextView loginTip2;

  @NonNull
  public final LinearLayout loginView;

  @NonNull
  public final TextView repeatBtn;

  @NonNull
  public final TextView tvError;

  private VideoStatusContentViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull LinearLayout errorView,
      @NonNull RelativeLayout headView, @NonNull ImageView ivReturn,
      @NonNull AVLoadingIndicatorView loadView, @NonNull TextView loginTip,
      @NonNull TextView loginTip1, @NonNull TextView loginTip2, @NonNull LinearLayout loginView,
      @NonNull TextView repeatBtn, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.container = container;
    this.errorView = errorView;
    this.headView = headView;
    this.ivReturn = ivReturn;
    this.loadView = loadView;
    this.loginTip = loginTip;
    this.loginTip1 = loginTip1;
    this.loginTip2 = loginTip2;
    this.loginView = loginView;
    this.repeatBtn = repeatBtn;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoStatusContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not generated from a parent and
    // nothing is attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoStatusContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built for the root, and attaching is done
    // separately below with addView, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.video_status_content_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoStatusContentViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException rather than the missing-view error.
      FrameLayout container = (FrameLayout) rootView;

      // Each step stores its ID in id before searching, so a break leaves id holding the view that
      // failed; because the lookups run in this order, only the first missing ID is ever reported.
      id = R.id.errorView;
      LinearLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.headView;
      RelativeLayout headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.ivReturn;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.loadView;
      AVLoadingIndicatorView loadView = ViewBindings.findChildViewById(rootView, id);
      if (loadView == null) {
        break missingId;
      }

      id = R.id.loginTip;
      TextView loginTip = ViewBindings.findChildViewById(rootView, id);
      if (loginTip == null) {
        break missingId;
      }

      id = R.id.loginTip1;
      TextView loginTip1 = ViewBindings.findChildViewById(rootView, id);
      if (loginTip1 == null) {
        break missingId;
      }

      id = R.id.loginTip2;
      TextView loginTip2 = ViewBindings.findChildViewById(rootView, id);
      if (loginTip2 == null) {
        break missingId;
      }

      id = R.id.loginView;
      LinearLayout loginView = ViewBindings.findChildViewById(rootView, id);
      if (loginView == null) {
        break missingId;
      }

      id = R.id.repeatBtn;
      TextView repeatBtn = ViewBindings.findChildViewById(rootView, id);
      if (repeatBtn == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // Reached only when all ten child lookups succeeded; the root is passed twice, once as
      // rootView and once as container.
      return new VideoStatusContentViewBinding((FrameLayout) rootView, container, errorView,
          headView, ivReturn, loadView, loginTip, loginTip1, loginTip2, loginView, repeatBtn,
          tvError);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, so a missing tvError is reported by name rather than by its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
