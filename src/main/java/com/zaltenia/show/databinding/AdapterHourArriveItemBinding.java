/*
 * Binds a card with an image, name, introduction and distance texts, a shaped sale label and a
 * nested RecyclerView, rvGoodsData. Callers inflate the card layout through inflate, which
 * delegates to bind, or call bind on a view from that layout. The binding only exposes views and
 * sets no adapter or layout manager on the nested list, so whoever uses it must configure
 * rvGoodsData before it can show items.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.zaltenia.show.R;

public final class AdapterHourArriveItemBinding implements ViewBinding {
  private final CardView rootView;

  public final ImageFilterView ivImage;

  /**
   * Nested list inside the card; this class sets nothing on it, so its adapter comes from the
   * caller.
   */
  public final RecyclerView rvGoodsData;

  public final TextView tvDistance;

  public final TextView tvIntroduction;

  public final TextView tvName;

  public final ShapeTextView tvSale;

  private AdapterHourArriveItemBinding(CardView rootView, ImageFilterView ivImage,
      RecyclerView rvGoodsData, TextView tvDistance, TextView tvIntroduction, TextView tvName,
      ShapeTextView tvSale) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.rvGoodsData = rvGoodsData;
    this.tvDistance = tvDistance;
    this.tvIntroduction = tvIntroduction;
    this.tvName = tvName;
    this.tvSale = tvSale;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static AdapterHourArriveItemBinding inflate(LayoutInflater inflater) {
    // With a null parent, the card comes back unattached.
    return inflate(inflater, null, false);
  }

  public static AdapterHourArriveItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches here; addView below does, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_hour_arrive_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterHourArriveItemBinding bind(View rootView) {
    int id;
    // Lookups go in a fixed order, starting with ivImage and ending with tvSale. The first one
    // that returns null breaks out with id still holding its resource id, which the code after the
    // block turns into a name for the exception.
    missingId: {
      id = R.id.ivImage;
      ImageFilterView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rvGoodsData;
      RecyclerView rvGoodsData = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsData == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvIntroduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSale;
      ShapeTextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      // The cast to CardView throws ClassCastException if the layout root is of another type.
      return new AdapterHourArriveItemBinding((CardView) rootView, ivImage, rvGoodsData, tvDistance,
          tvIntroduction, tvName, tvSale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
