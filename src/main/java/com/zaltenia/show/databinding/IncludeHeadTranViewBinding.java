/*
 * Wraps the include_head_tran_view layout: a LinearLayout head bar with a status-bar spacer,
 * return and right icons, and right and title texts. It has the same ids and fields as
 * IncludeHeadViewBinding but inflates a different layout. inflate calls bind, which resolves the
 * five children in a fixed order. bind throws at the first one missing, naming its resource. All
 * five are required, so a layout lacking any of them cannot be bound.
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

public final class IncludeHeadTranViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so the layout may use any widget for fake_status_bar.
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

  private IncludeHeadTranViewBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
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
  public static IncludeHeadTranViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHeadTranViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added to parent only if attachToParent is set; a null parent with
    // attach true fails at addView.
    View root = inflater.inflate(R.layout.include_head_tran_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHeadTranViewBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Order of lookups decides which id is reported. If fake_status_bar and tvTitle are both
      // absent, the message names fake_status_bar.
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
      // A view with this id that is not a TextView fails with ClassCastException on assignment,
      // since findChildViewById returns the type asked for.
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new IncludeHeadTranViewBinding((LinearLayout) rootView, fakeStatusBar, ivReturn,
          ivRight, tvRight, tvTitle);
    }
    // id holds the last id tried, which after a break is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
