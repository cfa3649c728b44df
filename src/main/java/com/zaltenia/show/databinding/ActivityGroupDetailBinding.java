/*
 * Holds typed references to the views of the activity_group_detail layout, whose root is a
 * FrameLayout, so callers can reach those views without doing their own lookups. A binding is made
 * either by inflate, which inflates the layout and hands the new root to bind, or by calling bind
 * directly on a view tree that is already inflated. bind looks up sixteen child ids in a fixed
 * order and throws on the first one it cannot find, so every field of a returned binding is set.
 * All fields are final and are assigned once in the private constructor, which only bind calls.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.zaltenia.show.R;
import com.zaltenia.show.view.ContentLoadingView;
import com.youth.banner.Banner;

public final class ActivityGroupDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view. It is kept private and is reached only through getRoot, which
   * narrows the ViewBinding return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout cartBtn;

  @NonNull
  public final LinearLayout chatBtn;

  @NonNull
  public final RelativeLayout headView;

  @NonNull
  public final ImageFilterView ivReturn;

  @NonNull
  public final ShapeTextView joinCartBtn;

  @NonNull
  public final ContentLoadingView loadView;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final RecyclerView recommendGoodsView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShapeLinearLayout storeView;

  @NonNull
  public final TextView toPayBtn;

  @NonNull
  public final FrameLayout topBgView;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTitle;

  private ActivityGroupDetailBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout cartBtn,
      @NonNull LinearLayout chatBtn, @NonNull RelativeLayout headView,
      @NonNull ImageFilterView ivReturn, @NonNull ShapeTextView joinCartBtn,
      @NonNull ContentLoadingView loadView, @NonNull Banner mBanner,
      @NonNull RecyclerView recommendGoodsView, @NonNull NestedScrollView scrollView,
      @NonNull ShapeLinearLayout storeView, @NonNull TextView toPayBtn,
      @NonNull FrameLayout topBgView, @NonNull TextView tvDescribe, @NonNull TextView tvLogistics,
      @NonNull TextView tvStoreName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cartBtn = cartBtn;
    this.chatBtn = chatBtn;
    this.headView = headView;
    this.ivReturn = ivReturn;
    this.joinCartBtn = joinCartBtn;
    this.loadView = loadView;
    this.mBanner = mBanner;
    this.recommendGoodsView = recommendGoodsView;
    this.scrollView = scrollView;
    this.storeView = storeView;
    this.toPayBtn = toPayBtn;
    this.topBgView = topBgView;
    this.tvDescribe = tvDescribe;
    this.tvLogistics = tvLogistics;
    this.tvStoreName = tvStoreName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container, and the
    // caller must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout parameters that
    // suit that parent without adding the view. Attaching is done separately below, so bind always
    // receives the layout's own root and not the parent, which the inflater would return if
    // attachToRoot were true.
    View root = inflater.inflate(R.layout.activity_group_detail, parent, false);
    // When attachToParent is true, parent must be non-null. The one-argument overload passes
    // false, so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before it searches. A null result breaks out of this labeled
    // block and skips the constructor call, so control falls through to the exception while id
    // still names the view that was missing. For example, if cartBtn and chatBtn are found but
    // headView is not, id holds R.id.headView when the block exits.
    missingId: {
      id = R.id.cartBtn;
      LinearLayout cartBtn = ViewBindings.findChildViewById(rootView, id);
      if (cartBtn == null) {
        break missingId;
      }

      id = R.id.chatBtn;
      LinearLayout chatBtn = ViewBindings.findChildViewById(rootView, id);
      if (chatBtn == null) {
        break missingId;
      }

      id = R.id.headView;
      RelativeLayout headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.ivReturn;
      ImageFilterView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.joinCartBtn;
      ShapeTextView joinCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinCartBtn == null) {
        break missingId;
      }

      id = R.id.loadView;
      ContentLoadingView loadView = ViewBindings.findChildViewById(rootView, id);
      if (loadView == null) {
        break missingId;
      }

      id = R.id.mBanner;
      Banner mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.recommendGoodsView;
      RecyclerView recommendGoodsView = ViewBindings.findChildViewById(rootView, id);
      if (recommendGoodsView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.storeView;
      ShapeLinearLayout storeView = ViewBindings.findChildViewById(rootView, id);
      if (storeView == null) {
        break missingId;
      }

      id = R.id.toPayBtn;
      TextView toPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (toPayBtn == null) {
        break missingId;
      }

      id = R.id.topBgView;
      FrameLayout topBgView = ViewBindings.findChildViewById(rootView, id);
      if (topBgView == null) {
        break missingId;
      }

      id = R.id.tvDescribe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tvLogistics;
      TextView tvLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvLogistics == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups have succeeded. The cast requires rootView itself to
      // be a FrameLayout; any other root type fails here with a ClassCastException rather than the
      // missing-view error.
      return new ActivityGroupDetailBinding((FrameLayout) rootView, cartBtn, chatBtn, headView,
          ivReturn, joinCartBtn, loadView, mBanner, recommendGoodsView, scrollView, storeView,
          toPayBtn, topBgView, tvDescribe, tvLogistics, tvStoreName, tvTitle);
    }
    // Turns the numeric id into its resource name so the message identifies the view. This line
    // runs only after a break, because the block otherwise returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
