/*
 * Binds a collect list item card: an ImageFilterView for the picture plus text views for address,
 * evaluation, distance, name and sale. Both inflate overloads end in bind. bind finds the six
 * children in alphabetical order and throws a NullPointerException naming the first one that is
 * missing. Otherwise it wraps them, with the CardView root, in a holder whose fields are final.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class AdpaterCollectItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * An ImageFilterView from ConstraintLayout's utils rather than a plain ImageView, so callers can
   * apply its rounding and colour adjustments to the picture.
   */
  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvKm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSale;

  private AdpaterCollectItemBinding(@NonNull CardView rootView,
      @NonNull ImageFilterView ivImage, @NonNull TextView tvAddress, @NonNull TextView tvEvaluate,
      @NonNull TextView tvKm, @NonNull TextView tvName, @NonNull TextView tvSale) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvAddress = tvAddress;
    this.tvEvaluate = tvEvaluate;
    this.tvKm = tvKm;
    this.tvName = tvName;
    this.tvSale = tvSale;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpaterCollectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached item: with no parent, the root's layout_ attributes become no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpaterCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for the root from the parent's type, and
    // the false flag leaves attaching to this method.
    View root = inflater.inflate(R.layout.adpater_collect_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpaterCollectItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Six lookups, each able to end the block. For example, if tvKm is the only absent view,
    // ivImage, tvAddress and tvEvaluate pass, and the message names tvKm.
    missingId: {
      ImageFilterView ivImage = ViewBindings.findChildViewById(rootView, R.id.ivImage);
      if (ivImage == null) {
        id = R.id.ivImage;
        break missingId;
      }

      TextView tvAddress = ViewBindings.findChildViewById(rootView, R.id.tvAddress);
      if (tvAddress == null) {
        id = R.id.tvAddress;
        break missingId;
      }

      TextView tvEvaluate = ViewBindings.findChildViewById(rootView, R.id.tvEvaluate);
      if (tvEvaluate == null) {
        id = R.id.tvEvaluate;
        break missingId;
      }

      TextView tvKm = ViewBindings.findChildViewById(rootView, R.id.tvKm);
      if (tvKm == null) {
        id = R.id.tvKm;
        break missingId;
      }

      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (tvName == null) {
        id = R.id.tvName;
        break missingId;
      }

      TextView tvSale = ViewBindings.findChildViewById(rootView, R.id.tvSale);
      if (tvSale == null) {
        id = R.id.tvSale;
        break missingId;
      }

      // The cast requires the layout's root to be a CardView, or it throws ClassCastException.
      return new AdpaterCollectItemBinding((CardView) rootView, ivImage, tvAddress, tvEvaluate,
          tvKm, tvName, tvSale);
    }
    // Only reached after a break, with id set to the one view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
