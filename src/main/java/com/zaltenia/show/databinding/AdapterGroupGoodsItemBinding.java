/*
 * Binds a card-shaped product tile with image, name, original price, price and sales texts and a
 * buy button. The inflate overloads build the tile's layout and hand its root to bind, and bind
 * can also be used on its own with an existing root. A binding exists only once all six child
 * views are found, so its fields never hold null.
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

public final class AdapterGroupGoodsItemBinding implements ViewBinding {
  /**
   * Root of the tile, returned by getRoot; it is the same object that bind received, cast to
   * CardView.
   */
  private final CardView rootView;

  public final ShapeTextView btnBuy;

  public final ImageFilterView ivImage;

  public final TextView tvName;

  public final TextView tvOriginalPrice;

  public final TextView tvPrice;

  public final TextView tvSales;

  private AdapterGroupGoodsItemBinding(CardView rootView, ShapeTextView btnBuy,
      ImageFilterView ivImage, TextView tvName, TextView tvOriginalPrice, TextView tvPrice,
      TextView tvSales) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.ivImage = ivImage;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvSales = tvSales;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static AdapterGroupGoodsItemBinding inflate(LayoutInflater inflater) {
    // With no parent, the tile is created detached, and attaching it later is the caller's job.
    return inflate(inflater, null, false);
  }

  public static AdapterGroupGoodsItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from attaching; addView below does it instead, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_group_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterGroupGoodsItemBinding bind(View rootView) {
    int id;
    // Lookups run btnBuy, ivImage, tvName, tvOriginalPrice, tvPrice, tvSales. The first one that
    // returns null ends the block with id left at its value, and views after it are not searched.
    missingId: {
      id = R.id.btnBuy;
      ShapeTextView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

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

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSales;
      TextView tvSales = ViewBindings.findChildViewById(rootView, id);
      if (tvSales == null) {
        break missingId;
      }

      // rootView is passed unchanged as the root; a root of any other type makes this cast throw
      // ClassCastException.
      return new AdapterGroupGoodsItemBinding((CardView) rootView, btnBuy, ivImage, tvName,
          tvOriginalPrice, tvPrice, tvSales);
    }
    // Reached only when a view is missing. The message uses the full resource name, for example
    // "com.zaltenia.show:id/tvPrice".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
