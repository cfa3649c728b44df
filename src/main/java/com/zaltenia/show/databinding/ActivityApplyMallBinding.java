/*
 * Turns the activity_apply_mall layout into a typed holder for its FrameLayout root and three
 * required child views. Callers use inflate to build the view tree or bind to wrap a tree that
 * already exists, and both paths end in bind. bind looks up each child by id, then either builds
 * the holder through the private constructor or throws, naming the first id it could not find.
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
import com.zaltenia.show.module.business.holder.StoreApplyView;
import com.zaltenia.show.module.business.holder.StoreCenterView;
import com.zaltenia.show.view.ContentLoadingView;

public final class ActivityApplyMallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StoreApplyView applyView;

  @NonNull
  public final ContentLoadingView loadView;

  @NonNull
  public final StoreCenterView storeView;

  private ActivityApplyMallBinding(@NonNull FrameLayout rootView, @NonNull StoreApplyView applyView,
      @NonNull ContentLoadingView loadView, @NonNull StoreCenterView storeView) {
    this.rootView = rootView;
    this.applyView = applyView;
    this.loadView = loadView;
    this.storeView = storeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params that suit that parent, while
    // attaching is left to the lines below. When attachToParent is true, parent must be non-null
    // or addView fails.
    View root = inflater.inflate(R.layout.activity_apply_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyMallBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.apply_view;
      StoreApplyView applyView = ViewBindings.findChildViewById(rootView, id);
      if (applyView == null) {
        break missingId;
      }

      id = R.id.loadView;
      ContentLoadingView loadView = ViewBindings.findChildViewById(rootView, id);
      if (loadView == null) {
        break missingId;
      }

      id = R.id.store_view;
      StoreCenterView storeView = ViewBindings.findChildViewById(rootView, id);
      if (storeView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout. Any other root fails here
      // with a ClassCastException rather than with the missing-view error.
      return new ActivityApplyMallBinding((FrameLayout) rootView, applyView, loadView, storeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
