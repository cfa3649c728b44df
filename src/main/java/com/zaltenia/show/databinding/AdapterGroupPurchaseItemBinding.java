/*
 * Binds a product card with an image, name and price texts and a shaped sale label. inflate builds
 * the card layout and passes its root to bind. bind looks up the four children in order and
 * constructs the binding only if every one is present; otherwise it throws, naming the first id it
 * could not resolve.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.zaltenia.show.R;

public final class AdapterGroupPurchaseItemBinding implements ViewBinding {
  private final CardView rootView;

  public final ImageFilterView ivImage;

  public final TextView tvName;

  public final TextView tvPrice;

  public final ShapeTextView tvSale;

  private AdapterGroupPurchaseItemBinding(CardView rootView, ImageFilterView ivImage,
      TextView tvName, TextView tvPrice, ShapeTextView tvSale) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static AdapterGroupPurchaseItemBinding inflate(LayoutInflater inflater) {
    // With a null parent nothing is attached, and the root's layout parameters are not applied
    // against a container.
    return inflate(inflater, null, false);
  }

  public static AdapterGroupPurchaseItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to addView below, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.adapter_group_purchase_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterGroupPurchaseItemBinding bind(View rootView) {
    int id;
    // id records the view currently being sought; after a break, it is what the exception reports.
    missingId: {
      id = R.id.ivImage;
      ImageFilterView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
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
      ShapeTextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a CardView.
      return new AdapterGroupPurchaseItemBinding((CardView) rootView, ivImage, tvName, tvPrice,
          tvSale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
