/*
 * Turns the adapter_address_item layout, whose root is a ShapeLinearLayout, into a typed holder of
 * eight required child views. Each inflate overload creates the tree and calls bind. bind finds
 * each child by ID in a fixed order and passes them to the private constructor, which stores them
 * in final public fields. A missing ID stops bind with a NullPointerException naming it. The
 * three-argument inflate lets a caller supply a parent for LayoutParams without attaching to it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.zaltenia.show.R;

/**
 * Instances come only from bind after all eight lookups succeed, so no field is null and none
 * changes afterwards.
 */
public final class AdapterAddressItemBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final TextView editBtn;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final LinearLayout setBtn;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final ShapeTextView tvDefault;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private AdapterAddressItemBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView deleteBtn, @NonNull TextView editBtn, @NonNull ImageView ivDefault,
      @NonNull LinearLayout setBtn, @NonNull TextView tvAddress, @NonNull ShapeTextView tvDefault,
      @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.editBtn = editBtn;
    this.ivDefault = ivDefault;
    this.setBtn = setBtn;
    this.tvAddress = tvAddress;
    this.tvDefault = tvDefault;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    // Returns the same ShapeLinearLayout that bind received.
    return rootView;
  }

  @NonNull
  public static AdapterAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into LayoutParams at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater; parent only shapes LayoutParams, so passing a
    // parent with attachToParent false sizes the root from the layout without adding it.
    View root = inflater.inflate(R.layout.adapter_address_item, parent, false);
    // attachToParent true needs a non-null parent; otherwise addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddressItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // A failed lookup breaks to the error path after this block; success exits only by the return
    // inside.
    missingId: {
      // Each id assignment precedes its lookup so that, after a break, id names the view that was
      // missing.
      id = R.id.deleteBtn;
      TextView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.editBtn;
      TextView editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.ivDefault;
      ImageView ivDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.setBtn;
      LinearLayout setBtn = ViewBindings.findChildViewById(rootView, id);
      if (setBtn == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDefault;
      ShapeTextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root is cast to ShapeLinearLayout only after all eight children were found.
      return new AdapterAddressItemBinding((ShapeLinearLayout) rootView, deleteBtn, editBtn,
          ivDefault, setBtn, tvAddress, tvDefault, tvName, tvPhone);
    }
    // Reached only through a break; if tvAddress is the first view not found, the name resolved
    // here ends in id/tvAddress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
