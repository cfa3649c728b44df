/*
 * Binds the product_editor_page layout: three ImageSelectorView pickers, two EditText inputs, a
 * sku TextView, a submit button and an included header. Either inflate overload produces the tree
 * and forwards it to bind. bind looks up each id in order and wraps the header view in its own
 * IncludeHeadViewBinding. A failed lookup ends in one NullPointerException that names the missing
 * id, and a complete set is passed to the private constructor.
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

public final class ProductEditorPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageSelectorView bannerImages;

  @NonNull
  public final ImageSelectorView detailsImages;

  /**
   * Unlike the other fields, this holds a nested binding for the included header rather than a
   * single view. Its own fields give access to the header's children.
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
  public final ShapeTextView submitBtn;

  private ProductEditorPageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageSelectorView bannerImages, @NonNull ImageSelectorView detailsImages,
      @NonNull IncludeHeadViewBinding headView, @NonNull ImageSelectorView logoImage,
      @NonNull EditText productName, @NonNull TextView productSkuInfo,
      @NonNull EditText productSubheadInfo, @NonNull ShapeTextView submitBtn) {
    this.rootView = rootView;
    this.bannerImages = bannerImages;
    this.detailsImages = detailsImages;
    this.headView = headView;
    this.logoImage = logoImage;
    this.productName = productName;
    this.productSkuInfo = productSkuInfo;
    this.productSubheadInfo = productSubheadInfo;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductEditorPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root's layout params come only from the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductEditorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_editor_page, parent, false);
    // The inflate call above never attaches, so the root is added here only on request. This needs
    // a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductEditorPageBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup. A break therefore leaves it equal to the first id that
    // returned null, and that id feeds the message below.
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
      // The header is fetched as a plain View because it is wrapped by a nested binding rather
      // than stored directly.
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      // This runs only after the header view was found. Any exception thrown by the nested bind
      // leaves this method directly, without the missing-id message built below.
      IncludeHeadViewBinding headView1 = IncludeHeadViewBinding.bind(headView);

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

      id = R.id.submitBtn;
      ShapeTextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. headView1, the nested binding, is passed in rather
      // than the raw header view.
      return new ProductEditorPageBinding((LinearLayout) rootView, bannerImages, detailsImages,
          headView1, logoImage, productName, productSkuInfo, productSubheadInfo, submitBtn);
    }
    // Example: if product_name is absent, the lookups before it succeed and id holds
    // R.id.product_name, so the message names that entry. The ids after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
