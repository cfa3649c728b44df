/*
 * Binds the views of the activity_mall_store_detail layout to typed, non-null fields so callers
 * can reach them without repeated id lookups. Callers get an instance in one of two ways: either
 * inflate method inflates the layout and ends in bind, or bind is called on an existing root. bind
 * resolves all sixteen child views by id in a fixed order. It builds the binding only when every
 * one is found, and otherwise throws naming the first absent id. The resulting object holds final
 * references that never change after construction, and getRoot hands back the outer LinearLayout.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeFrameLayout;
import com.zaltenia.show.R;
import com.zaltenia.show.view.ContentLoadingView;
import com.zaltenia.show.view.MallSortView;
import com.zaltenia.show.view.ratingstar.RatingStarView;

/**
 * Instances come only from bind, because the constructor is private, so every public field is set
 * once and is never null afterwards.
 */
public final class ActivityMallStoreDetailBinding implements ViewBinding {
  /**
   * Outer LinearLayout of the layout; it is kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCall;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView collectBtn;

  @NonNull
  public final RecyclerView dataView;

  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final RatingStarView ivStar;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final ContentLoadingView loadView;

  @NonNull
  public final MallSortView mSortView;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final ShapeFrameLayout searchBtn;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final EditText tvSearch;

  @NonNull
  public final TextView tvStar;

  /**
   * Only reached from bind after every lookup succeeded, so none of these arguments can be null
   * here.
   */
  private ActivityMallStoreDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnCall,
      @NonNull ImageView btnClose, @NonNull ImageView collectBtn, @NonNull RecyclerView dataView,
      @NonNull ImageFilterView ivImage, @NonNull ImageView ivReturn, @NonNull RatingStarView ivStar,
      @NonNull LinearLayout llLeft, @NonNull ContentLoadingView loadView,
      @NonNull MallSortView mSortView, @NonNull RelativeLayout rlMore,
      @NonNull ShapeFrameLayout searchBtn, @NonNull TextView tvAddress, @NonNull TextView tvName,
      @NonNull EditText tvSearch, @NonNull TextView tvStar) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnClose = btnClose;
    this.collectBtn = collectBtn;
    this.dataView = dataView;
    this.ivImage = ivImage;
    this.ivReturn = ivReturn;
    this.ivStar = ivStar;
    this.llLeft = llLeft;
    this.loadView = loadView;
    this.mSortView = mSortView;
    this.rlMore = rlMore;
    this.searchBtn = searchBtn;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvSearch = tvSearch;
    this.tvStar = tvStar;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, the type bind casts the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater builds no LayoutParams for the root from the layout's
   * layout_ attributes, so the caller must supply them when adding the view somewhere.
   */
  @NonNull
  public static ActivityMallStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater turn the root's layout_ attributes
    // into LayoutParams. It also makes the inflater return the layout root itself rather than
    // parent, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_mall_store_detail, parent, false);
    // parent must be non-null when attachToParent is true, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout. rootView must be a LinearLayout, or the cast
   * at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityMallStoreDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before looking it up, so a null result that breaks out leaves id
    // naming that view. Example: if both ivStar and tvName are absent, the break happens at
    // ivStar, which is checked first, and the message names ivStar.
    missingId: {
      id = R.id.btnCall;
      ImageView btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.collectBtn;
      ImageView collectBtn = ViewBindings.findChildViewById(rootView, id);
      if (collectBtn == null) {
        break missingId;
      }

      id = R.id.dataView;
      RecyclerView dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageFilterView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivReturn;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.ivStar;
      RatingStarView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.loadView;
      ContentLoadingView loadView = ViewBindings.findChildViewById(rootView, id);
      if (loadView == null) {
        break missingId;
      }

      id = R.id.mSortView;
      MallSortView mSortView = ViewBindings.findChildViewById(rootView, id);
      if (mSortView == null) {
        break missingId;
      }

      id = R.id.rl_more;
      RelativeLayout rlMore = ViewBindings.findChildViewById(rootView, id);
      if (rlMore == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      ShapeFrameLayout searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      EditText tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvStar;
      TextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      // The root is cast only after all sixteen lookups have passed, so a missing child is
      // reported before a wrong root type.
      return new ActivityMallStoreDetailBinding((LinearLayout) rootView, btnCall, btnClose,
          collectBtn, dataView, ivImage, ivReturn, ivStar, llLeft, loadView, mSortView, rlMore,
          searchBtn, tvAddress, tvName, tvSearch, tvStar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // so the exception says which view is missing instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
