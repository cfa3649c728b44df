/*
 * Wraps the card layout of one short-play list item and hands out typed references to its header
 * image, main image, name, sale and title views. Both inflate overloads create the layout and end
 * in bind, and bind can also be called directly on a view that was inflated elsewhere. bind looks
 * up every child once and builds a holder whose fields are final, so callers use those fields
 * instead of repeated lookups.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.zaltenia.show.R;

public final class AdapterShortPlayItemHwBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it is given to CardView, so a root of any other type
   * fails there with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvSale;

  @NonNull
  public final TextView tvTitle;

  private AdapterShortPlayItemHwBinding(@NonNull CardView rootView, @NonNull ImageView imgHeader,
      @NonNull ImageView ivImage, @NonNull TextView tvName, @NonNull ShapeTextView tvSale,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgHeader = imgHeader;
    this.ivImage = ivImage;
    this.tvName = tvName;
    this.tvSale = tvSale;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShortPlayItemHwBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no LayoutParams from the root's layout_ attributes, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShortPlayItemHwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams that suit it; attaching is done by
    // hand below, so a null parent with attachToParent true reaches addView on null.
    View root = inflater.inflate(R.layout.adapter_short_play_item_hw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShortPlayItemHwBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run in alphabetical field order and the first failure wins, so if both tvName and
    // tvTitle are absent the message reads "Missing required view with ID:
    // com.zaltenia.show:id/tvName".
    missingId: {
      ImageView imgHeader = ViewBindings.findChildViewById(rootView, R.id.imgHeader);
      if (imgHeader == null) {
        id = R.id.imgHeader;
        break missingId;
      }

      ImageView ivImage = ViewBindings.findChildViewById(rootView, R.id.ivImage);
      if (ivImage == null) {
        id = R.id.ivImage;
        break missingId;
      }

      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (tvName == null) {
        id = R.id.tvName;
        break missingId;
      }

      ShapeTextView tvSale = ViewBindings.findChildViewById(rootView, R.id.tvSale);
      if (tvSale == null) {
        id = R.id.tvSale;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }

      return new AdapterShortPlayItemHwBinding((CardView) rootView, imgHeader, ivImage, tvName,
          tvSale, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
