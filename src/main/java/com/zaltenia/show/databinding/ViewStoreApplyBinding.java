/*
 * Binds the view_store_apply layout, whose root is a LinearLayout, into one object with sixteen
 * required child views. These include three ImageSelectorView pickers and an included header
 * exposed as a nested IncludeHeadViewBinding. inflate creates the layout and defers to bind, which
 * resolves each ID in a fixed order. bind stops at the first absent ID and reports it by resource
 * name in a NullPointerException, or else passes every view to the private constructor. The fields
 * are final, so a binding stays tied to the one view tree it was built from.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeTextView;
import com.zaltenia.show.R;
import com.zaltenia.show.view.imageselector.ImageSelectorView;

public final class ViewStoreApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView btnAgree;

  /**
   * Bound from R.id.card_shape, a ShapeFrameLayout, so the lookup's type must match the layout or
   * the assignment fails at runtime.
   */
  @NonNull
  public final ShapeFrameLayout cardShape;

  @NonNull
  public final TextView cateView;

  /**
   * A nested binding, not a view: bind finds the header by the headView ID and wraps it with
   * IncludeHeadViewBinding.bind.
   */
  @NonNull
  public final IncludeHeadViewBinding headView;

  @NonNull
  public final EditText infoAddress;

  /**
   * Bound from R.id.license_images; logoImage and otherImages below are likewise ImageSelectorView
   * instances found through logo_image and other_images.
   */
  @NonNull
  public final ImageSelectorView licenseImages;

  @NonNull
  public final EditText linkCardId;

  @NonNull
  public final EditText linkName;

  @NonNull
  public final ImageSelectorView logoImage;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final TextView oneKeyLoginRule;

  @NonNull
  public final ImageSelectorView otherImages;

  /**
   * Bound from R.id.store_name; renaming the ID in the layout without updating bind would make
   * every bind call throw for this view.
   */
  @NonNull
  public final EditText storeName;

  @NonNull
  public final ShapeTextView submitBtn;

  /**
   * Bound from R.id.tv_reject and required like every other field, so the layout must always
   * contain it, even if it is hidden.
   */
  @NonNull
  public final TextView tvReject;

  private ViewStoreApplyBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull ImageView btnAgree, @NonNull ShapeFrameLayout cardShape, @NonNull TextView cateView,
      @NonNull IncludeHeadViewBinding headView, @NonNull EditText infoAddress,
      @NonNull ImageSelectorView licenseImages, @NonNull EditText linkCardId,
      @NonNull EditText linkName, @NonNull ImageSelectorView logoImage, @NonNull EditText mobile,
      @NonNull TextView oneKeyLoginRule, @NonNull ImageSelectorView otherImages,
      @NonNull EditText storeName, @NonNull ShapeTextView submitBtn, @NonNull TextView tvReject) {
    this.rootView = rootView;
    this.address = address;
    this.btnAgree = btnAgree;
    this.cardShape = cardShape;
    this.cateView = cateView;
    this.headView = headView;
    this.infoAddress = infoAddress;
    this.licenseImages = licenseImages;
    this.linkCardId = linkCardId;
    this.linkName = linkName;
    this.logoImage = logoImage;
    this.mobile = mobile;
    this.oneKeyLoginRule = oneKeyLoginRule;
    this.otherImages = otherImages;
    this.storeName = storeName;
    this.submitBtn = submitBtn;
    this.tvReject = tvReject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent-generated layout
    // params; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens through addView below, so
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_store_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreApplyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Every step assigns id before searching, so a break leaves id naming the first view not
      // found in this order, from address through tv_reject.
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.btnAgree;
      ImageView btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.card_shape;
      ShapeFrameLayout cardShape = ViewBindings.findChildViewById(rootView, id);
      if (cardShape == null) {
        break missingId;
      }

      id = R.id.cateView;
      TextView cateView = ViewBindings.findChildViewById(rootView, id);
      if (cateView == null) {
        break missingId;
      }

      id = R.id.headView;
      // Found as a plain View because the header's structure is handled by the nested binding; a
      // null here breaks before that binding is built.
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the sequence, so if it throws, it does so before
      // info_address and the later IDs are checked.
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      id = R.id.info_address;
      EditText infoAddress = ViewBindings.findChildViewById(rootView, id);
      if (infoAddress == null) {
        break missingId;
      }

      id = R.id.license_images;
      ImageSelectorView licenseImages = ViewBindings.findChildViewById(rootView, id);
      if (licenseImages == null) {
        break missingId;
      }

      id = R.id.link_cardId;
      EditText linkCardId = ViewBindings.findChildViewById(rootView, id);
      if (linkCardId == null) {
        break missingId;
      }

      id = R.id.link_name;
      EditText linkName = ViewBindings.findChildViewById(rootView, id);
      if (linkName == null) {
        break missingId;
      }

      id = R.id.logo_image;
      ImageSelectorView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.mobile;
      EditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.oneKeyLoginRule;
      TextView oneKeyLoginRule = ViewBindings.findChildViewById(rootView, id);
      if (oneKeyLoginRule == null) {
        break missingId;
      }

      id = R.id.other_images;
      ImageSelectorView otherImages = ViewBindings.findChildViewById(rootView, id);
      if (otherImages == null) {
        break missingId;
      }

      id = R.id.store_name;
      EditText storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      ShapeTextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the LinearLayout cast runs last, so a
      // root of another type throws ClassCastException only after every child was found.
      return new ViewStoreApplyBinding((LinearLayout) rootView, address, btnAgree, cardShape,
          cateView, binding_headView, infoAddress, licenseImages, linkCardId, linkName, logoImage,
          mobile, oneKeyLoginRule, otherImages, storeName, submitBtn, tvReject);
    }
    // Only a break reaches here; getResourceName gives the package:type/entry form of id, so the
    // message names the missing view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
