/*
 * Wraps the adapter_cart_product layout: a LinearLayout root with eleven named children, namely
 * four ImageViews, four TextViews, an error TextView, an ImageFilterView and a nested
 * LinearLayout. inflate creates the layout and hands it to bind, which finds each child by id in a
 * fixed order. bind either returns a binding with every field filled or throws a
 * NullPointerException naming the first id it could not find. Callers read the public final fields
 * to fill one cart row; the references never change after construction.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class AdapterCartProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDown;

  @NonNull
  public final ImageView btnUp;

  @NonNull
  public final ImageView checkView;

  @NonNull
  public final ImageView checkViewErr;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final LinearLayout optionView;

  @NonNull
  public final TextView tvAttr;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * Only bind calls this, after all eleven lookups have succeeded, so no field can hold null.
   */
  private AdapterCartProductBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnDown,
      @NonNull ImageView btnUp, @NonNull ImageView checkView, @NonNull ImageView checkViewErr,
      @NonNull TextView errorView, @NonNull ImageFilterView ivImage,
      @NonNull LinearLayout optionView, @NonNull TextView tvAttr, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnDown = btnDown;
    this.btnUp = btnUp;
    this.checkView = checkView;
    this.checkViewErr = checkViewErr;
    this.errorView = errorView;
    this.ivImage = ivImage;
    this.optionView = optionView;
    this.tvAttr = tvAttr;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCartProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without attaching it; attaching happens only
    // when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.adapter_cart_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCartProductBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The lookups run from btnDown to tvPrice. If both btnDown and tvPrice are absent, only
    // btnDown is reported, because the first break ends the block.
    missingId: {
      id = R.id.btnDown;
      ImageView btnDown = ViewBindings.findChildViewById(rootView, id);
      if (btnDown == null) {
        break missingId;
      }

      id = R.id.btnUp;
      ImageView btnUp = ViewBindings.findChildViewById(rootView, id);
      if (btnUp == null) {
        break missingId;
      }

      id = R.id.check_view;
      ImageView checkView = ViewBindings.findChildViewById(rootView, id);
      if (checkView == null) {
        break missingId;
      }

      id = R.id.check_view_err;
      ImageView checkViewErr = ViewBindings.findChildViewById(rootView, id);
      if (checkViewErr == null) {
        break missingId;
      }

      id = R.id.errorView;
      TextView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageFilterView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.optionView;
      LinearLayout optionView = ViewBindings.findChildViewById(rootView, id);
      if (optionView == null) {
        break missingId;
      }

      id = R.id.tvAttr;
      TextView tvAttr = ViewBindings.findChildViewById(rootView, id);
      if (tvAttr == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new AdapterCartProductBinding((LinearLayout) rootView, btnDown, btnUp, checkView,
          checkViewErr, errorView, ivImage, optionView, tvAttr, tvName, tvNum, tvPrice);
    }
    // Example: if only tvNum is absent, id is still R.id.tvNum at the break. The message then
    // reads "Missing required view with ID: " followed by a name of the form package:id/tvNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
