/*
 * Binds the activity_main layout, whose root is a DrawerLayout, to typed fields for its child
 * views. The children include an AVLoadingIndicatorView, a NoSlideViewPager, the app's SettingView
 * and UnreadCountTextView, and tab text views. Both inflate overloads end in bind, which checks
 * each child by id and builds the binding only when all are present. The drawer field takes the
 * root itself instead of a looked-up child.
 */
package com.zaltenia.show.databinding;

import android.kits.widget.NoSlideViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;
import com.zaltenia.show.module.main.SettingView;
import com.zaltenia.show.txim.core.component.UnreadCountTextView;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView loadView;

  @NonNull
  public final DrawerLayout mDrawerLayout;

  @NonNull
  public final LinearLayout mNavView;

  @NonNull
  public final NoSlideViewPager mViewPager;

  @NonNull
  public final SettingView settingView;

  @NonNull
  public final UnreadCountTextView unreadText;

  @NonNull
  public final FrameLayout vCTab;

  @NonNull
  public final AppCompatTextView vTab1;

  @NonNull
  public final AppCompatTextView vTab2;

  @NonNull
  public final AppCompatTextView vTab3;

  @NonNull
  public final AppCompatTextView vTab4;

  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull AVLoadingIndicatorView loadView, @NonNull DrawerLayout mDrawerLayout,
      @NonNull LinearLayout mNavView, @NonNull NoSlideViewPager mViewPager,
      @NonNull SettingView settingView, @NonNull UnreadCountTextView unreadText,
      @NonNull FrameLayout vCTab, @NonNull AppCompatTextView vTab1,
      @NonNull AppCompatTextView vTab2, @NonNull AppCompatTextView vTab3,
      @NonNull AppCompatTextView vTab4) {
    this.rootView = rootView;
    this.loadView = loadView;
    this.mDrawerLayout = mDrawerLayout;
    this.mNavView = mNavView;
    this.mViewPager = mViewPager;
    this.settingView = settingView;
    this.unreadText = unreadText;
    this.vCTab = vCTab;
    this.vTab1 = vTab1;
    this.vTab2 = vTab2;
    this.vTab3 = vTab3;
    this.vTab4 = vTab4;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is inflated detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, letting parent only supply layout params; the root is
    // added by hand below. Attaching with a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id on the first child not found,
    // and the code after the block reports that id.
    missingId: {
      id = R.id.loadView;
      AVLoadingIndicatorView loadView = ViewBindings.findChildViewById(rootView, id);
      if (loadView == null) {
        break missingId;
      }

      // No id lookup or null check is needed here because the root is the drawer. The cast runs
      // only after loadView was found, so a non-DrawerLayout root throws ClassCastException rather
      // than the missing-view error.
      DrawerLayout mDrawerLayout = (DrawerLayout) rootView;

      id = R.id.mNavView;
      LinearLayout mNavView = ViewBindings.findChildViewById(rootView, id);
      if (mNavView == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      NoSlideViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.settingView;
      SettingView settingView = ViewBindings.findChildViewById(rootView, id);
      if (settingView == null) {
        break missingId;
      }

      id = R.id.unreadText;
      UnreadCountTextView unreadText = ViewBindings.findChildViewById(rootView, id);
      if (unreadText == null) {
        break missingId;
      }

      id = R.id.vCTab;
      FrameLayout vCTab = ViewBindings.findChildViewById(rootView, id);
      if (vCTab == null) {
        break missingId;
      }

      id = R.id.vTab1;
      AppCompatTextView vTab1 = ViewBindings.findChildViewById(rootView, id);
      if (vTab1 == null) {
        break missingId;
      }

      id = R.id.vTab2;
      AppCompatTextView vTab2 = ViewBindings.findChildViewById(rootView, id);
      if (vTab2 == null) {
        break missingId;
      }

      id = R.id.vTab3;
      AppCompatTextView vTab3 = ViewBindings.findChildViewById(rootView, id);
      if (vTab3 == null) {
        break missingId;
      }

      id = R.id.vTab4;
      AppCompatTextView vTab4 = ViewBindings.findChildViewById(rootView, id);
      if (vTab4 == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as mDrawerLayout, so both fields refer
      // to one view.
      return new ActivityMainBinding((DrawerLayout) rootView, loadView, mDrawerLayout, mNavView,
          mViewPager, settingView, unreadText, vCTab, vTab1, vTab2, vTab3, vTab4);
    }
    // Reached only through a break. getResourceName converts the stored id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
