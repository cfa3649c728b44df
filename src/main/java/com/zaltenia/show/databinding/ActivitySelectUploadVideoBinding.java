/*
 * Collects the views of the activity_select_upload_video layout, the shared header, a
 * SwipeRefreshLayout and a RecyclerView, into one holder. Both inflate overloads end in bind,
 * which looks up three ids in order and builds the holder only when all are found. The first
 * missing id is reported in a NullPointerException.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

/**
 * Holds the views of activity_select_upload_video. Every field is set once in bind and is never null
 * afterwards.
 */
public final class ActivitySelectUploadVideoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view, so the root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding object, built from the view found under R.id.headView.
   */
  @NonNull
  public final IncludeHeadViewBinding headView;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvData;

  private ActivitySelectUploadVideoBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeHeadViewBinding headView, @NonNull SwipeRefreshLayout refreshView,
      @NonNull RecyclerView rvData) {
    this.rootView = rootView;
    this.headView = headView;
    this.refreshView = refreshView;
    this.rvData = rvData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectUploadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root; attaching, if asked for, is
    // done below.
    View root = inflater.inflate(R.layout.activity_select_upload_video, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectUploadVideoBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw with id still set to that lookup.
    missingId: {
      id = R.id.headView;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      // The header comes first, so its binding is built before refreshView or rvData is searched.
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      id = R.id.refreshView;
      SwipeRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      return new ActivitySelectUploadVideoBinding((LinearLayout) rootView, binding_headView,
          refreshView, rvData);
    }
    // Example: with the header present but refreshView missing, id is R.id.refreshView here, the
    // message names it, and rvData is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
