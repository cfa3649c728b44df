/*
 * Inflates or wraps the fragment_home layout, whose root is a FrameLayout, and holds an image
 * view, a TabLayout, a ViewPager2 and a FrameLayout found inside it. The inflate overloads create
 * the view tree and hand it to bind, which checks each child by id in field order before building
 * the instance. Callers get either a binding with every reference set or an exception naming the
 * first id not found.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zaltenia.show.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final FrameLayout searchBtn;

  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivSearch,
      @NonNull TabLayout mTabLayout, @NonNull ViewPager2 mViewPager,
      @NonNull FrameLayout searchBtn) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
    this.searchBtn = searchBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no parent layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of the flag so the root is not attached during inflation; the
    // explicit addView then attaches it only on request, and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      TabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager2 mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      FrameLayout searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires the layout's root to be a
      // FrameLayout, matching getRoot's return type.
      return new FragmentHomeBinding((FrameLayout) rootView, ivSearch, mTabLayout, mViewPager,
          searchBtn);
    }
    // Example: if ivSearch, mTabLayout and mViewPager are found but searchBtn is not, id is
    // R.id.searchBtn and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
