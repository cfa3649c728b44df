/*
 * Binds the activity_order_center layout: an included header wrapped in IncludeHeadViewBinding,
 * plus a TabLayout and a ViewPager2, all under a root LinearLayout. Both inflate methods end in
 * bind. bind looks up the three ids in order and either builds the binding or throws naming the
 * first id not found.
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

import com.zaltenia.show.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityOrderCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The header held as its own binding, built in bind from the view found under the headView id.
   */
  @NonNull
  public final IncludeHeadViewBinding headView;

  /**
   * Only held here alongside mViewPager; no code in this binding links the tabs to the pages.
   */
  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager2 mViewPager;

  private ActivityOrderCenterBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeHeadViewBinding headView, @NonNull TabLayout mTabLayout,
      @NonNull ViewPager2 mViewPager) {
    this.rootView = rootView;
    this.headView = headView;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself comes back for bind. parent must be non-null
    // when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_order_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so on a break it holds the first missing view's id.
    // IncludeHeadViewBinding.bind runs before mTabLayout and mViewPager are checked.
    missingId: {
      id = R.id.headView;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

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

      return new ActivityOrderCenterBinding((LinearLayout) rootView, binding_headView, mTabLayout,
          mViewPager);
    }
    // Resolves the stored id to its resource name so the NullPointerException names the missing
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
