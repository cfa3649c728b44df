/*
 * Wraps fragment_order_center. inflate builds the tree and passes its root to bind, which finds
 * the TabLayout and the ViewPager2 by id. It returns the binding only when both exist; otherwise
 * it throws a NullPointerException naming the first absent id.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zaltenia.show.R;

/**
 * Holds the views of fragment_order_center. Every field is set once in bind and is never null
 * afterwards.
 */
public final class FragmentOrderCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager2 mViewPager;

  private FragmentOrderCenterBinding(@NonNull LinearLayout rootView, @NonNull TabLayout mTabLayout,
      @NonNull ViewPager2 mViewPager) {
    this.rootView = rootView;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself, and the explicit addView attaches it
    // afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_order_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mTabLayout;
      // mTabLayout is looked up first, so when both views are missing only mTabLayout is reported.
      TabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      // The field is typed ViewPager2, unlike the ViewPager held under the same field name in
      // ActivityShoppingCartBinding.
      ViewPager2 mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentOrderCenterBinding((LinearLayout) rootView, mTabLayout, mViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
