/*
 * Wraps the include_head_view layout: a LinearLayout head bar holding a status-bar spacer, return
 * and right icons, and right and title texts. ImFriendApplyPageBinding and
 * ImMemberDetailPageBinding call its bind on their headView child, so its failures surface from
 * their bind calls too. bind resolves the five children in a fixed order and throws at the first
 * one missing.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class IncludeHeadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain View, so whatever widget carries fake_status_bar is accepted.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private IncludeHeadViewBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
      @NonNull ImageView ivReturn, @NonNull ImageView ivRight, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.ivReturn = ivReturn;
    this.ivRight = ivRight;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached; the parent is used for layout params and is attached to only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.include_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHeadViewBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // When an enclosing page binds this bar, rootView is the included headView, so these ids are
      // searched only inside the bar.
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.ivReturn;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tvRight;
      // Wrong widget type under this id throws ClassCastException here, since the lookup returns
      // the requested type.
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws if the head bar's root is not a LinearLayout.
      return new IncludeHeadViewBinding((LinearLayout) rootView, fakeStatusBar, ivReturn, ivRight,
          tvRight, tvTitle);
    }
    // After a break, id names the lookup that failed, so the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
