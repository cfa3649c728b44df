/*
 * Binds the sku_manager_view layout to typed fields. inflate builds the view tree and hands its
 * root to bind, and callers holding an already inflated view can call bind directly. bind looks up
 * seven child views by id and passes them, with the root, to the private constructor. Every field
 * is final and set once there, so a binding refers to the views of one tree only. A missing child
 * stops binding with a NullPointerException naming the first absent id.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.zaltenia.show.R;
import com.zaltenia.show.view.recycle.MaxHeightRecyclerView;

public final class SkuManagerViewBinding implements ViewBinding {
  /**
   * Root of the layout and the value of getRoot; bind casts the view it receives to LinearLayout,
   * so the layout root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnAdd;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ShapeLinearLayout contentView;

  @NonNull
  public final RecyclerView dataView;

  /**
   * Bound from R.id.group_name; this is the only id here whose spelling differs from its field
   * name.
   */
  @NonNull
  public final EditText groupName;

  /**
   * MaxHeightRecyclerView found under R.id.skusView. It is a separate list from dataView.
   */
  @NonNull
  public final MaxHeightRecyclerView skusView;

  private SkuManagerViewBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView btnAdd,
      @NonNull TextView btnClose, @NonNull TextView btnOk, @NonNull ShapeLinearLayout contentView,
      @NonNull RecyclerView dataView, @NonNull EditText groupName,
      @NonNull MaxHeightRecyclerView skusView) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.contentView = contentView;
    this.dataView = dataView;
    this.groupName = groupName;
    this.skusView = skusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkuManagerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater with attach set to false, so the root takes layout params from
   * parent but is not added to it. The root is added by hand only when attachToParent is true, so
   * that case needs a non-null parent.
   */
  @NonNull
  public static SkuManagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sku_manager_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkuManagerViewBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a check breaks out of the labeled block it still holds
    // the id that was not found. Lookups run in field order, so only the first missing id is
    // reported.
    int id;
    missingId: {
      id = R.id.btnAdd;
      ShapeTextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnClose;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnOk;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.contentView;
      ShapeLinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.dataView;
      RecyclerView dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.group_name;
      EditText groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.skusView;
      MaxHeightRecyclerView skusView = ViewBindings.findChildViewById(rootView, id);
      if (skusView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast to LinearLayout comes after them.
      return new SkuManagerViewBinding((LinearLayout) rootView, btnAdd, btnClose, btnOk,
          contentView, dataView, groupName, skusView);
    }
    // Example: if only btnOk is absent, the first two lookups pass and id holds R.id.btnOk at the
    // break. The message then ends with that id's resource name in package:id/btnOk form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
