/*
 * Binds the activity_guest_detail layout, a LinearLayout root with seven required child views,
 * into one object with a public final field per view. inflate creates the view tree and passes its
 * root to bind; bind looks up the ids in field order, throws NullPointerException naming the first
 * id it cannot find, and otherwise builds the binding through the private constructor.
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
import com.youth.banner.Banner;

public final class ActivityGuestDetailBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so this is the exact view that was handed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivAvatar;

  /**
   * A plain ImageView here, unlike the ImageFilterView used for ivReturn in the product detail
   * binding, so the layout's view class must match this type.
   */
  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPublishTime;

  private ActivityGuestDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView ivAvatar, @NonNull ImageView ivReturn, @NonNull Banner mBanner,
      @NonNull TextView tvName, @NonNull TextView tvOriginal, @NonNull TextView tvPrice,
      @NonNull TextView tvPublishTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivReturn = ivReturn;
    this.mBanner = mBanner;
    this.tvName = tvName;
    this.tvOriginal = tvOriginal;
    this.tvPrice = tvPrice;
    this.tvPublishTime = tvPublishTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_guest_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuestDetailBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out with id still set to that view's id, skipping
    // the return at the end of the block.
    missingId: {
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

      id = R.id.mBanner;
      Banner mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOriginal;
      TextView tvOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginal == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPublishTime;
      TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      // Only reached when all seven views were found.
      return new ActivityGuestDetailBinding((LinearLayout) rootView, ivAvatar, ivReturn, mBanner,
          tvName, tvOriginal, tvPrice, tvPublishTime);
    }
    // For example, if tvPublishTime is absent, the six earlier lookups succeed and the message
    // carries the resource name of the tvPublishTime id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
