/*
 * Binds the search_video_activity layout, exposing eleven views: an EditText, two RecyclerViews, a
 * TabLayout with a ViewPager2, two ImageViews, a ShapeFrameLayout, a TextView and two
 * LinearLayouts. inflate builds the tree and hands the root to bind. bind resolves all eleven ids
 * one after another and stops at the first that is absent, throwing with its resource name. Every
 * field is filled before the private constructor runs, so code using an instance can rely on each
 * reference being present.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeFrameLayout;
import com.zaltenia.show.R;
import com.google.android.material.tabs.TabLayout;

public final class SearchVideoActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ShapeFrameLayout btnSearch;

  @NonNull
  public final RecyclerView dataView;

  @NonNull
  public final RecyclerView historyData;

  @NonNull
  public final TextView historyTitle;

  @NonNull
  public final LinearLayout historyView;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager2 mViewPager;

  /**
   * Found by the id rl_root like any other child, unlike the root view, which bind takes as given.
   */
  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final EditText searchKey;

  /**
   * Private, so bind is the only path to an instance and its null checks cannot be skipped.
   */
  private SearchVideoActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull ShapeFrameLayout btnSearch, @NonNull RecyclerView dataView,
      @NonNull RecyclerView historyData, @NonNull TextView historyTitle,
      @NonNull LinearLayout historyView, @NonNull ImageView ivReturn,
      @NonNull TabLayout mTabLayout, @NonNull ViewPager2 mViewPager, @NonNull LinearLayout rlRoot,
      @NonNull EditText searchKey) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSearch = btnSearch;
    this.dataView = dataView;
    this.historyData = historyData;
    this.historyTitle = historyTitle;
    this.historyView = historyView;
    this.ivReturn = ivReturn;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
    this.rlRoot = rlRoot;
    this.searchKey = searchKey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached, and the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent with attachment off, so inflate returns the new root
    // instead of parent. addView then attaches it when asked and throws NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.search_video_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchVideoActivityBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId:
    {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      ShapeFrameLayout btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.dataView;
      // dataView and historyData share a type, so swapping their ids in the layout would still
      // bind without error. Only the id decides which list lands in which field.
      RecyclerView dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.historyData;
      RecyclerView historyData = ViewBindings.findChildViewById(rootView, id);
      if (historyData == null) {
        break missingId;
      }

      id = R.id.historyTitle;
      TextView historyTitle = ViewBindings.findChildViewById(rootView, id);
      if (historyTitle == null) {
        break missingId;
      }

      id = R.id.historyView;
      LinearLayout historyView = ViewBindings.findChildViewById(rootView, id);
      if (historyView == null) {
        break missingId;
      }

      id = R.id.ivReturn;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      // The found view's class is checked at this assignment. A plain view carrying this id fails
      // with ClassCastException rather than with the missing-view message.
      TabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager2 mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.rl_root;
      LinearLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.searchKey;
      EditText searchKey = ViewBindings.findChildViewById(rootView, id);
      if (searchKey == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The LinearLayout cast of the root is the
      // last check before construction.
      return new SearchVideoActivityBinding((LinearLayout) rootView, btnClose, btnSearch, dataView,
          historyData, historyTitle, historyView, ivReturn, mTabLayout, mViewPager, rlRoot,
          searchKey);
    }
    // For example, a layout without both mViewPager and searchKey reports only
    // "com.zaltenia.show:id/mViewPager", since mViewPager is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
