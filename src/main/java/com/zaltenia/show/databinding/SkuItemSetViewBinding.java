/*
 * Binds sku_item_set_view: a LinearLayout root holding two ShapeTextViews, an ImageView, an
 * ImageSelectorView and three EditTexts. inflate creates the tree and passes it to bind. bind
 * looks up seven children by id in a fixed order and throws a NullPointerException naming the
 * first one absent. A returned instance therefore has every field set, and each field keeps
 * pointing at the same view for the binding's lifetime.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.zaltenia.show.R;
import com.zaltenia.show.view.imageselector.ImageSelectorView;

public final class SkuItemSetViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnBatch;

  @NonNull
  public final ImageView btnCancel;

  /**
   * The layout must declare an ImageSelectorView, or a subclass of it, under btnImageChoose for
   * bind to succeed.
   */
  @NonNull
  public final ImageSelectorView btnImageChoose;

  @NonNull
  public final ShapeTextView btnSubmit;

  @NonNull
  public final EditText tvPrice;

  @NonNull
  public final EditText tvStock;

  @NonNull
  public final EditText tvWeigh;

  private SkuItemSetViewBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView btnBatch,
      @NonNull ImageView btnCancel, @NonNull ImageSelectorView btnImageChoose,
      @NonNull ShapeTextView btnSubmit, @NonNull EditText tvPrice, @NonNull EditText tvStock,
      @NonNull EditText tvWeigh) {
    this.rootView = rootView;
    this.btnBatch = btnBatch;
    this.btnCancel = btnCancel;
    this.btnImageChoose = btnImageChoose;
    this.btnSubmit = btnSubmit;
    this.tvPrice = tvPrice;
    this.tvStock = tvStock;
    this.tvWeigh = tvWeigh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkuItemSetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkuItemSetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so inflate returns the layout root, not the parent; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.sku_item_set_view, parent, false);
    // Needs a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkuItemSetViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id.
    int id;
    missingId: {
      // Checked in the order btnBatch, btnCancel, btnImageChoose, btnSubmit, tvPrice, tvStock,
      // tvWeigh; if btnCancel and tvWeigh are both missing, id stops at R.id.btnCancel and the
      // later lookups never run.
      id = R.id.btnBatch;
      ShapeTextView btnBatch = ViewBindings.findChildViewById(rootView, id);
      if (btnBatch == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnImageChoose;
      // findChildViewById returns the view without a type check; if the id names a view of another
      // type, this assignment throws ClassCastException instead of the missing-view exception.
      ImageSelectorView btnImageChoose = ViewBindings.findChildViewById(rootView, id);
      if (btnImageChoose == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      ShapeTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      EditText tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvStock;
      EditText tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tvWeigh;
      EditText tvWeigh = ViewBindings.findChildViewById(rootView, id);
      if (tvWeigh == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root cast throws ClassCastException for a
      // non-LinearLayout root.
      return new SkuItemSetViewBinding((LinearLayout) rootView, btnBatch, btnCancel, btnImageChoose,
          btnSubmit, tvPrice, tvStock, tvWeigh);
    }
    // Here id holds the resource id of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
