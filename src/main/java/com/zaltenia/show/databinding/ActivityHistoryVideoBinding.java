/*
 * Binds the activity_history_video layout: a LinearLayout root with a RecyclerView and an included
 * header, which is wrapped in its own IncludeHeadViewBinding. bind checks dataView first and then
 * headView, throwing NullPointerException with the resource name of whichever one is missing
 * first.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class ActivityHistoryVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dataView;

  /**
   * Holds a nested binding rather than a raw view, because the header is found as a plain View and
   * then passed to IncludeHeadViewBinding.bind.
   */
  @NonNull
  public final IncludeHeadViewBinding headView;

  private ActivityHistoryVideoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dataView, @NonNull IncludeHeadViewBinding headView) {
    this.rootView = rootView;
    this.dataView = dataView;
    this.headView = headView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_history_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dataView;
      RecyclerView dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.headView;
      // Looked up as a plain View because only its presence is checked here; its children are
      // handled by IncludeHeadViewBinding.bind below.
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      // Anything thrown by IncludeHeadViewBinding.bind propagates from this line rather than
      // through the missingId label.
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      return new ActivityHistoryVideoBinding((LinearLayout) rootView, dataView, binding_headView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
