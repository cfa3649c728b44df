/*
 * Wraps the activity_author layout as a typed holder for its FrameLayout root and nine required
 * children: three ShapeTextViews, a FrameLayout, an ImageFilterView, an ImageView, a TabLayout, a
 * PullToZoomScrollViewEx and a TextView. Either inflate overload builds the tree from
 * R.layout.activity_author and passes it to bind. bind resolves every id in a fixed order and
 * hands all the views to the private constructor in one call. A failed lookup ends the sequence at
 * once, so a partly filled binding is never built.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.zaltenia.show.R;
import com.zaltenia.show.view.zoomview.PullToZoomScrollViewEx;
import com.google.android.material.tabs.TabLayout;

public final class ActivityAuthorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeTextView btnChat;

  @NonNull
  public final ShapeTextView btnFoucs;

  @NonNull
  public final ShapeTextView btnReport;

  @NonNull
  public final FrameLayout btnsView;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final PullToZoomScrollViewEx scrollView;

  @NonNull
  public final TextView tvName;

  private ActivityAuthorBinding(@NonNull FrameLayout rootView, @NonNull ShapeTextView btnChat,
      @NonNull ShapeTextView btnFoucs, @NonNull ShapeTextView btnReport,
      @NonNull FrameLayout btnsView, @NonNull ImageFilterView ivAvatar, @NonNull ImageView ivReturn,
      @NonNull TabLayout mTabLayout, @NonNull PullToZoomScrollViewEx scrollView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnChat = btnChat;
    this.btnFoucs = btnFoucs;
    this.btnReport = btnReport;
    this.btnsView = btnsView;
    this.ivAvatar = ivAvatar;
    this.ivReturn = ivReturn;
    this.mTabLayout = mTabLayout;
    this.scrollView = scrollView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no parent-derived layout
    // params and stays detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to derive layout params, and attaching is done by hand just
    // below. Passing attachToParent true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block acts as one shared exit. Each failed lookup breaks out of it, skips the
    // constructor, and falls through to the error path with id still holding the failing
    // identifier. For example, if btnReport is absent, id equals R.id.btnReport at the break.
    // Later views such as tvName are then never searched, and the message names btnReport even if
    // tvName is missing as well.
    missingId: {
      id = R.id.btnChat;
      ShapeTextView btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btnFoucs;
      ShapeTextView btnFoucs = ViewBindings.findChildViewById(rootView, id);
      if (btnFoucs == null) {
        break missingId;
      }

      id = R.id.btnReport;
      ShapeTextView btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.btnsView;
      FrameLayout btnsView = ViewBindings.findChildViewById(rootView, id);
      if (btnsView == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivReturn;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      TabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      PullToZoomScrollViewEx scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ActivityAuthorBinding((FrameLayout) rootView, btnChat, btnFoucs, btnReport,
          btnsView, ivAvatar, ivReturn, mTabLayout, scrollView, tvName);
    }
    // getResourceName turns the numeric id back into its full name in package:type/entry form. In
    // the btnReport case above, the message therefore ends in "id/btnReport".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
