/*
 * Binds a row rooted at a ShapeLinearLayout that holds name and sort texts and three images:
 * imgDelete, imgEdit and imgSwich. inflate builds the row layout and passes its root to bind. bind
 * resolves the five children and returns a binding only when all of them are present.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.zaltenia.show.R;

public final class AdapterHourClassItemBinding implements ViewBinding {
  private final ShapeLinearLayout rootView;

  public final ImageView imgDelete;

  public final ImageView imgEdit;

  public final ImageView imgSwich;

  public final TextView tvName;

  public final TextView tvSort;

  private AdapterHourClassItemBinding(ShapeLinearLayout rootView, ImageView imgDelete,
      ImageView imgEdit, ImageView imgSwich, TextView tvName, TextView tvSort) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.imgSwich = imgSwich;
    this.tvName = tvName;
    this.tvSort = tvSort;
  }

  @Override
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  public static AdapterHourClassItemBinding inflate(LayoutInflater inflater) {
    // A null parent leaves the row detached, with its root layout parameters unresolved.
    return inflate(inflater, null, false);
  }

  public static AdapterHourClassItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.adapter_hour_class_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterHourClassItemBinding bind(View rootView) {
    int id;
    missingId: {
      // The image ids use underscores (img_delete, img_edit, img_swich) while the fields use camel
      // case, so renaming one of these views in the layout means changing the R.id name here.
      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_edit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.img_swich;
      ImageView imgSwich = ViewBindings.findChildViewById(rootView, id);
      if (imgSwich == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ShapeLinearLayout.
      return new AdapterHourClassItemBinding((ShapeLinearLayout) rootView, imgDelete, imgEdit,
          imgSwich, tvName, tvSort);
    }
    // Reached only after a break, with id set to the first absent view. For example, when
    // img_delete is found but img_edit is not, the exception names img_edit, and tvName and tvSort
    // are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
