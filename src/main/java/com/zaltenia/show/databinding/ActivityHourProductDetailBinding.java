/*
 * Wraps the inflated activity_hour_product_detail layout and exposes 25 of its descendant views as
 * typed public fields. Both inflate overloads end in bind, and a caller can also call bind
 * directly with a root it has already inflated. bind looks up each view by id in a fixed order and
 * builds an instance only when every lookup succeeds. A missing view stops binding with a
 * NullPointerException that names the first absent id, so no partly filled binding is ever
 * returned.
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

/**
 * Instances never change: every field is final and is set once by the private constructor, so a
 * binding points at the same views for its whole life.
 */
public final class ActivityHourProductDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the supplied view to FrameLayout, so only a layout
   * whose top element is a FrameLayout can be bound here.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public view field below is non-null, because bind reaches the constructor only after
   * each matching findChildViewById call has returned a view.
   */
  @NonNull
  public final ShapeLinearLayout LEvaluateView;

  @NonNull
  public final LinearLayout cartBtn;

  @NonNull
  public final LinearLayout chatBtn;

  @NonNull
  public final ShapeLinearLayout chooseType;

  @NonNull
  public final RecyclerView evaluateView;

  @NonNull
  public final RelativeLayout headView;

  @NonNull
  public final RecyclerView imageDataView;

  @NonNull
  public final ImageFilterView ivReturn;

  @NonNull
  public final ImageFilterView ivStoreAvatar;

  @NonNull
  public final ShapeTextView joinCartBtn;

  @NonNull
  public final ContentLoadingView loadView;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShapeTextView showStore;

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
  public final TextView tvMoreEvaluate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to create an instance. The arguments are positional, so the
   * bind call must follow this parameter order exactly; otherwise views of the same type, such as
   * the many TextViews, would land in the wrong fields without any error.
   */
  private ActivityHourProductDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeLinearLayout LEvaluateView, @NonNull LinearLayout cartBtn,
      @NonNull LinearLayout chatBtn, @NonNull ShapeLinearLayout chooseType,
      @NonNull RecyclerView evaluateView, @NonNull RelativeLayout headView,
      @NonNull RecyclerView imageDataView, @NonNull ImageFilterView ivReturn,
      @NonNull ImageFilterView ivStoreAvatar, @NonNull ShapeTextView joinCartBtn,
      @NonNull ContentLoadingView loadView, @NonNull Banner mBanner,
      @NonNull NestedScrollView scrollView, @NonNull ShapeTextView showStore,
      @NonNull ShapeLinearLayout storeView, @NonNull TextView toPayBtn,
      @NonNull FrameLayout topBgView, @NonNull TextView tvDescribe, @NonNull TextView tvLogistics,
      @NonNull TextView tvMoreEvaluate, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvSale, @NonNull TextView tvStoreName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.LEvaluateView = LEvaluateView;
    this.cartBtn = cartBtn;
    this.chatBtn = chatBtn;
    this.chooseType = chooseType;
    this.evaluateView = evaluateView;
    this.headView = headView;
    this.imageDataView = imageDataView;
    this.ivReturn = ivReturn;
    this.ivStoreAvatar = ivStoreAvatar;
    this.joinCartBtn = joinCartBtn;
    this.loadView = loadView;
    this.mBanner = mBanner;
    this.scrollView = scrollView;
    this.showStore = showStore;
    this.storeView = storeView;
    this.toPayBtn = toPayBtn;
    this.topBgView = topBgView;
    this.tvDescribe = tvDescribe;
    this.tvLogistics = tvLogistics;
    this.tvMoreEvaluate = tvMoreEvaluate;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
    this.tvStoreName = tvStoreName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that was passed to bind, typed more narrowly than View so callers
    // need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityHourProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build LayoutParams from, so the
    // layout_width and layout_height of the layout's root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHourProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching LayoutParams. Attaching is left to the
    // explicit addView below, because inflating with attach set to true would return the parent,
    // and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_hour_product_detail, parent, false);
    // Precondition: when attachToParent is true, parent must not be null, or the addView call
    // below throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated view tree. For example, if the root's subtree holds all 25 ids,
   * cartBtn becomes the view with R.id.cartBtn. Calling bind twice on the same root gives two
   * wrappers around the same view objects.
   */
  @NonNull
  public static ActivityHourProductDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // This is a labelled block: any break skips the return at its end and falls through to the
    // exception code, with id still holding the last id tried.
    missingId: {
      // The lookups follow field order, so when several views are missing only the first one in
      // this sequence is reported; for example, LEvaluateView is reported before cartBtn.
      id = R.id.LEvaluateView;
      // findChildViewById searches the root's children and their subtrees, not the root itself. It
      // returns null when the root is not a ViewGroup, so this first check then fails.
      ShapeLinearLayout LEvaluateView = ViewBindings.findChildViewById(rootView, id);
      if (LEvaluateView == null) {
        break missingId;
      }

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

      id = R.id.chooseType;
      ShapeLinearLayout chooseType = ViewBindings.findChildViewById(rootView, id);
      if (chooseType == null) {
        break missingId;
      }

      id = R.id.evaluateView;
      RecyclerView evaluateView = ViewBindings.findChildViewById(rootView, id);
      if (evaluateView == null) {
        break missingId;
      }

      id = R.id.headView;
      RelativeLayout headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.imageDataView;
      RecyclerView imageDataView = ViewBindings.findChildViewById(rootView, id);
      if (imageDataView == null) {
        break missingId;
      }

      id = R.id.ivReturn;
      ImageFilterView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.ivStoreAvatar;
      ImageFilterView ivStoreAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreAvatar == null) {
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

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.showStore;
      ShapeTextView showStore = ViewBindings.findChildViewById(rootView, id);
      if (showStore == null) {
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

      id = R.id.tvMoreEvaluate;
      TextView tvMoreEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreEvaluate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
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

      // All 25 lookups have succeeded. The cast still throws ClassCastException if the root is not
      // a FrameLayout.
      return new ActivityHourProductDetailBinding((FrameLayout) rootView, LEvaluateView, cartBtn,
          chatBtn, chooseType, evaluateView, headView, imageDataView, ivReturn, ivStoreAvatar,
          joinCartBtn, loadView, mBanner, scrollView, showStore, storeView, toPayBtn, topBgView,
          tvDescribe, tvLogistics, tvMoreEvaluate, tvName, tvPrice, tvSale, tvStoreName, tvTitle);
    }
    // getResourceName turns the int into a readable name of the form package:id/tvTitle for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, which keeps bind's @NonNull result reliable.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
