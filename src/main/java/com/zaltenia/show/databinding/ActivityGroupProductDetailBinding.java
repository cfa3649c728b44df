/*
 * Holds typed references to the 25 child views of the activity_group_product_detail layout, whose
 * root is a FrameLayout, so callers reach each view through a public final field instead of
 * repeated id lookups. A caller either calls inflate, which inflates the layout and hands the root
 * to bind, or calls bind directly on a view tree that is already inflated. bind looks up each id
 * in a fixed order and stops at the first one it cannot find, throwing with that id's resource
 * name. Only when every lookup succeeds does it call the private constructor, so each field is set
 * once and is never null.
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
 * Implements ViewBinding so getRoot can be passed wherever a content view is expected, for example
 * to an activity's setContentView; the class is final and its constructor private, so every
 * instance comes from bind.
 */
public final class ActivityGroupProductDetailBinding implements ViewBinding {
  /**
   * The root of the inflated layout; bind casts the view it receives to FrameLayout, so a root of
   * any other type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field holds the view found under the matching R.id name; the field type must match
   * the view class in the layout, because bind casts the found view to this type when it assigns
   * it.
   */
  @NonNull
  public final ShapeLinearLayout LEvaluateView;

  @NonNull
  public final LinearLayout cartBtn;

  @NonNull
  public final LinearLayout chatBtn;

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

  /**
   * Typed as the app's own ContentLoadingView, so changing this view's class in the layout means
   * changing this field, the constructor parameter and the lookup in bind together.
   */
  @NonNull
  public final ContentLoadingView loadView;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final ShapeLinearLayout purchaseNoticeCard;

  @NonNull
  public final LinearLayout purchaseNoticeContainer;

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
   * Only stores references; bind has already checked each argument for null, so no check is
   * repeated here, and the parameter order must match the argument order at the end of bind.
   */
  private ActivityGroupProductDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeLinearLayout LEvaluateView, @NonNull LinearLayout cartBtn,
      @NonNull LinearLayout chatBtn, @NonNull RecyclerView evaluateView,
      @NonNull RelativeLayout headView, @NonNull RecyclerView imageDataView,
      @NonNull ImageFilterView ivReturn, @NonNull ImageFilterView ivStoreAvatar,
      @NonNull ShapeTextView joinCartBtn, @NonNull ContentLoadingView loadView,
      @NonNull Banner mBanner, @NonNull ShapeLinearLayout purchaseNoticeCard,
      @NonNull LinearLayout purchaseNoticeContainer, @NonNull NestedScrollView scrollView,
      @NonNull ShapeTextView showStore, @NonNull ShapeLinearLayout storeView,
      @NonNull TextView toPayBtn, @NonNull FrameLayout topBgView, @NonNull TextView tvDescribe,
      @NonNull TextView tvMoreEvaluate, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvSale, @NonNull TextView tvStoreName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.LEvaluateView = LEvaluateView;
    this.cartBtn = cartBtn;
    this.chatBtn = chatBtn;
    this.evaluateView = evaluateView;
    this.headView = headView;
    this.imageDataView = imageDataView;
    this.ivReturn = ivReturn;
    this.ivStoreAvatar = ivStoreAvatar;
    this.joinCartBtn = joinCartBtn;
    this.loadView = loadView;
    this.mBanner = mBanner;
    this.purchaseNoticeCard = purchaseNoticeCard;
    this.purchaseNoticeContainer = purchaseNoticeContainer;
    this.scrollView = scrollView;
    this.showStore = showStore;
    this.storeView = storeView;
    this.toPayBtn = toPayBtn;
    this.topBgView = topBgView;
    this.tvDescribe = tvDescribe;
    this.tvMoreEvaluate = tvMoreEvaluate;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
    this.tvStoreName = tvStoreName;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same FrameLayout that was passed to bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityGroupProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since it leads straight to parent.addView.
   */
  @NonNull
  public static ActivityGroupProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout params
    // and the returned view is the layout root rather than the parent; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_group_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks any required id, bind throws here, after the view may already have been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all 25 ids and whose own type is FrameLayout; it does
   * not inflate anything.
   */
  @NonNull
  public static ActivityGroupProductDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Each break leaves this block at the first missing view and skips the constructor call; the
    // code after the block runs only after a break, because the block ends in a return.
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // its generic result is cast to the declared type on assignment.
      id = R.id.LEvaluateView;
      ShapeLinearLayout LEvaluateView = ViewBindings.findChildViewById(rootView, id);
      if (LEvaluateView == null) {
        break missingId;
      }

      // The lookup order decides which id is reported when several are missing: if both cartBtn
      // and tvTitle are absent, cartBtn is checked first and is the one named in the exception.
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

      id = R.id.purchaseNoticeCard;
      ShapeLinearLayout purchaseNoticeCard = ViewBindings.findChildViewById(rootView, id);
      if (purchaseNoticeCard == null) {
        break missingId;
      }

      id = R.id.purchaseNoticeContainer;
      LinearLayout purchaseNoticeContainer = ViewBindings.findChildViewById(rootView, id);
      if (purchaseNoticeContainer == null) {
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

      // Reached only after all 25 lookups returned non-null views, so every field of the new
      // binding is non-null.
      return new ActivityGroupProductDetailBinding((FrameLayout) rootView, LEvaluateView, cartBtn,
          chatBtn, evaluateView, headView, imageDataView, ivReturn, ivStoreAvatar, joinCartBtn,
          loadView, mBanner, purchaseNoticeCard, purchaseNoticeContainer, scrollView, showStore,
          storeView, toPayBtn, topBgView, tvDescribe, tvMoreEvaluate, tvName, tvPrice, tvSale,
          tvStoreName, tvTitle);
    }
    // Turns the failed id into its full resource name for the message; for a missing tvPrice, the
    // first 21 lookups succeed, id holds R.id.tvPrice, and the message ends with id/tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind and inflate never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
