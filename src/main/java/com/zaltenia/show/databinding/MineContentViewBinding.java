/*
 * Wraps mine_content_view, whose FrameLayout root holds the FrameLayout btnsView, two ImageViews,
 * a TextView, a TabLayout and a PullToZoomScrollViewEx. bind looks these six views up by id in
 * field order and constructs the binding only when every one is found. FragmentMineBinding calls
 * this bind on its included root and exposes the result as contentView. Any missing view throws a
 * NullPointerException naming the first absent id.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.zaltenia.show.R;
import com.zaltenia.show.view.zoomview.PullToZoomScrollViewEx;

/**
 * Holds the views of mine_content_view. Every field is set once in bind and is never null
 * afterwards.
 */
public final class MineContentViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout btnsView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final PullToZoomScrollViewEx scrollView;

  @NonNull
  public final ImageView switchBtn;

  @NonNull
  public final TextView tvName;

  /**
   * The constructor only stores its arguments; bind is its one caller and has already checked
   * every view for null.
   */
  private MineContentViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout btnsView,
      @NonNull ImageView ivAvatar, @NonNull TabLayout mTabLayout,
      @NonNull PullToZoomScrollViewEx scrollView, @NonNull ImageView switchBtn,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnsView = btnsView;
    this.ivAvatar = ivAvatar;
    this.mTabLayout = mTabLayout;
    this.scrollView = scrollView;
    this.switchBtn = switchBtn;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root rather than parent. addView then
    // attaches it, so attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_content_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineContentViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnsView;
      FrameLayout btnsView = ViewBindings.findChildViewById(rootView, id);
      if (btnsView == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      TabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // This is typed as PullToZoomScrollViewEx, so a view with this id of another class makes the
      // generic assignment throw ClassCastException.
      PullToZoomScrollViewEx scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.switchBtn;
      ImageView switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout, the same type getRoot returns.
      return new MineContentViewBinding((FrameLayout) rootView, btnsView, ivAvatar, mTabLayout,
          scrollView, switchBtn, tvName);
    }
    // id holds the last id tried; for example, with tvName absent after five views were found, the
    // message names tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
