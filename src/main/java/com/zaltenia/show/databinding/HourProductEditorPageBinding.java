/*
 * Holds typed references to the views of the hour_product_editor_page layout, whose root must be a
 * LinearLayout. Either inflate overload builds the view tree and hands it to bind. bind looks up
 * nine views by ID in a fixed order and wraps the included head view in its own
 * IncludeHeadViewBinding. The private constructor only stores what bind found. All fields are
 * final, so one binding describes one view tree and has to be recreated if the layout is inflated
 * again.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.zaltenia.show.R;
import com.zaltenia.show.view.imageselector.ImageSelectorView;

public final class HourProductEditorPageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as a LinearLayout; it is the
   * same object that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageSelectorView bannerImages;

  @NonNull
  public final ImageSelectorView detailsImages;

  /**
   * A nested binding rather than a view: bind finds the included layout's root by ID and hands it
   * to IncludeHeadViewBinding.bind, so the head's own views are reached through this object.
   */
  @NonNull
  public final IncludeHeadViewBinding headView;

  @NonNull
  public final ImageSelectorView logoImage;

  @NonNull
  public final EditText productName;

  @NonNull
  public final TextView productSkuInfo;

  @NonNull
  public final EditText productSubheadInfo;

  @NonNull
  public final TextView productType;

  @NonNull
  public final ShapeTextView submitBtn;

  private HourProductEditorPageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageSelectorView bannerImages, @NonNull ImageSelectorView detailsImages,
      @NonNull IncludeHeadViewBinding headView, @NonNull ImageSelectorView logoImage,
      @NonNull EditText productName, @NonNull TextView productSkuInfo,
      @NonNull EditText productSubheadInfo, @NonNull TextView productType,
      @NonNull ShapeTextView submitBtn) {
    this.rootView = rootView;
    this.bannerImages = bannerImages;
    this.detailsImages = detailsImages;
    this.headView = headView;
    this.logoImage = logoImage;
    this.productName = productName;
    this.productSkuInfo = productSkuInfo;
    this.productSubheadInfo = productSubheadInfo;
    this.productType = productType;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HourProductEditorPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HourProductEditorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view afterwards, so bind receives the layout
    // root rather than the parent; parent is still passed so the root's layout parameters are
    // computed for that container. With attachToParent true the parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.hour_product_editor_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HourProductEditorPageBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it names the view that was not found,
    // and because lookups run in a fixed order only the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.banner_images;
      ImageSelectorView bannerImages = ViewBindings.findChildViewById(rootView, id);
      if (bannerImages == null) {
        break missingId;
      }

      id = R.id.details_images;
      ImageSelectorView detailsImages = ViewBindings.findChildViewById(rootView, id);
      if (detailsImages == null) {
        break missingId;
      }

      id = R.id.headView;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      // The nested binding is built here, before the remaining lookups, so an exception from it
      // would surface before the later IDs are checked.
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      id = R.id.logo_image;
      ImageSelectorView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.product_name;
      EditText productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_sku_info;
      TextView productSkuInfo = ViewBindings.findChildViewById(rootView, id);
      if (productSkuInfo == null) {
        break missingId;
      }

      id = R.id.product_subhead_info;
      EditText productSubheadInfo = ViewBindings.findChildViewById(rootView, id);
      if (productSubheadInfo == null) {
        break missingId;
      }

      id = R.id.product_type;
      TextView productType = ViewBindings.findChildViewById(rootView, id);
      if (productType == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      ShapeTextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout, even when
      // every child was found.
      return new HourProductEditorPageBinding((LinearLayout) rootView, bannerImages, detailsImages,
          binding_headView, logoImage, productName, productSkuInfo, productSubheadInfo,
          productType, submitBtn);
    }
    // Reached only through a break; getResourceName turns the ID into a name of the form
    // package:id/entry, for example ending in id/product_type when that view is absent, and the
    // exception message carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
