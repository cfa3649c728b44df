/*
 * Inflates or wraps the fragment_live layout, whose root is a FrameLayout, and holds a ViewPager2,
 * a LinearLayout, a shape text view and a ContentLoadingView found inside it. Each inflate
 * overload hands the tree to bind, which checks dataView, emptyView, iBtnRefresh and loadView in
 * that order. The private constructor runs only after all four are found; otherwise bind throws
 * naming the first id not present.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeTextView;
import com.zaltenia.show.R;
import com.zaltenia.show.view.ContentLoadingView;

public final class FragmentLiveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager2 dataView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ShapeTextView iBtnRefresh;

  @NonNull
  public final ContentLoadingView loadView;

  private FragmentLiveBinding(@NonNull FrameLayout rootView, @NonNull ViewPager2 dataView,
      @NonNull LinearLayout emptyView, @NonNull ShapeTextView iBtnRefresh,
      @NonNull ContentLoadingView loadView) {
    this.rootView = rootView;
    this.dataView = dataView;
    this.emptyView = emptyView;
    this.iBtnRefresh = iBtnRefresh;
    this.loadView = loadView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so inflation alone never attaches; addView does it below when asked,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dataView;
      ViewPager2 dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iBtnRefresh;
      ShapeTextView iBtnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (iBtnRefresh == null) {
        break missingId;
      }

      id = R.id.loadView;
      ContentLoadingView loadView = ViewBindings.findChildViewById(rootView, id);
      if (loadView == null) {
        break missingId;
      }

      // The FrameLayout cast matches getRoot's type; a layout with a different root type raises
      // ClassCastException here.
      return new FragmentLiveBinding((FrameLayout) rootView, dataView, emptyView, iBtnRefresh,
          loadView);
    }
    // Example: with dataView, emptyView and iBtnRefresh present but loadView missing, id is
    // R.id.loadView, and getResourceName supplies the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
