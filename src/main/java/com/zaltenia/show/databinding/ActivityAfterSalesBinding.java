/*
 * Binds the after-sales layout: a keyword EditText, a search TextView, the included header, and a
 * TabLayout with a ViewPager2. bind resolves five ids in a fixed order and stops at the first
 * absent one to throw a NullPointerException naming it. Otherwise it hands all the views to the
 * private constructor.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zaltenia.show.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityAfterSalesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final IncludeHeadViewBinding headView;

  /**
   * Stored separately from mViewPager; this binding does not link the tabs to the pager.
   */
  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final TextView tvSearch;

  private ActivityAfterSalesBinding(@NonNull LinearLayout rootView, @NonNull EditText etKeyword,
      @NonNull IncludeHeadViewBinding headView, @NonNull TabLayout mTabLayout,
      @NonNull ViewPager2 mViewPager, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etKeyword = etKeyword;
    this.headView = headView;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Since attachToRoot is false, parent only shapes LayoutParams here. Adding happens in the
    // next step, so the returned root is always the inflated view.
    View root = inflater.inflate(R.layout.activity_after_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSalesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.etKeyword;
      EditText etKeyword = ViewBindings.findChildViewById(rootView, id);
      if (etKeyword == null) {
        break missingId;
      }

      id = R.id.headView;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      id = R.id.mTabLayout;
      // Requires a TabLayout; a view of any other type under this id fails with ClassCastException
      // at this assignment.
      TabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      // The declaration fixes the type as androidx ViewPager2, not the older ViewPager.
      ViewPager2 mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed, and the root cast to LinearLayout must match
      // the layout's top element.
      return new ActivityAfterSalesBinding((LinearLayout) rootView, etKeyword, binding_headView,
          mTabLayout, mViewPager, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With etKeyword present but headView absent, the message names headView, and the tab, pager
    // and search views are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
