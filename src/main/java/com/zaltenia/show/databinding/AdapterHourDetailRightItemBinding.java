/*
 * Binds a product card with image, name, subhead, price and number texts and two images, upBtn and
 * downBtn. inflate builds the card layout and passes its root to bind. bind resolves the seven
 * children in order and returns a binding only when all are present; otherwise it throws, naming
 * the first one not found. The binding holds views only: what tvNumber shows and what the two
 * images do on tap are set by callers.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class AdapterHourDetailRightItemBinding implements ViewBinding {
  private final CardView rootView;

  public final ImageView downBtn;

  public final ImageFilterView ivImage;

  public final TextView tvName;

  public final TextView tvNumber;

  public final TextView tvPrice;

  public final TextView tvSubhead;

  public final ImageView upBtn;

  private AdapterHourDetailRightItemBinding(CardView rootView, ImageView downBtn,
      ImageFilterView ivImage, TextView tvName, TextView tvNumber, TextView tvPrice,
      TextView tvSubhead, ImageView upBtn) {
    this.rootView = rootView;
    this.downBtn = downBtn;
    this.ivImage = ivImage;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvSubhead = tvSubhead;
    this.upBtn = upBtn;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static AdapterHourDetailRightItemBinding inflate(LayoutInflater inflater) {
    // Creates the card without a parent, so it is returned detached.
    return inflate(inflater, null, false);
  }

  public static AdapterHourDetailRightItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_hour_detail_right_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterHourDetailRightItemBinding bind(View rootView) {
    int id;
    // The search runs from downBtn first to upBtn last, and this order decides which id the
    // exception reports when several views are absent. With both tvPrice and upBtn absent, the
    // exception names tvPrice.
    missingId: {
      id = R.id.downBtn;
      ImageView downBtn = ViewBindings.findChildViewById(rootView, id);
      if (downBtn == null) {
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

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSubhead;
      TextView tvSubhead = ViewBindings.findChildViewById(rootView, id);
      if (tvSubhead == null) {
        break missingId;
      }

      id = R.id.upBtn;
      ImageView upBtn = ViewBindings.findChildViewById(rootView, id);
      if (upBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new AdapterHourDetailRightItemBinding((CardView) rootView, downBtn, ivImage, tvName,
          tvNumber, tvPrice, tvSubhead, upBtn);
    }
    // getResourceName turns the int id back into its package-qualified name, which the thrown
    // NullPointerException carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
