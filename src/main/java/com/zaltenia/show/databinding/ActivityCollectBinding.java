/*
 * Binds the activity_collect layout to its LinearLayout root, a RecyclerView, and a nested binding
 * for the included head view. inflate creates the tree and hands it to bind. bind checks dataView
 * first and headView second, so if both are absent only dataView is named in the exception.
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

public final class ActivityCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dataView;

  @NonNull
  public final IncludeHeadViewBinding headView;

  private ActivityCollectBinding(@NonNull LinearLayout rootView,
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
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dataView;
      RecyclerView dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.headView;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      // The raw header view is replaced by its own binding before construction. The headView field
      // therefore gives access to the header's views rather than only its root.
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityCollectBinding((LinearLayout) rootView, dataView, binding_headView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
