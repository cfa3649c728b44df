/*
 * Binds sku_manager_sub_item, a LinearLayout root with a ShapeTextView, a RecyclerView, a TextView
 * and an EditText. inflate builds the tree and calls bind. bind resolves the four children by id
 * in a fixed order and throws on the first one absent, so a returned binding never holds a null
 * view.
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

import com.allen.library.shape.ShapeTextView;
import com.zaltenia.show.R;

public final class SkuManagerSubItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnAdd;

  @NonNull
  public final RecyclerView dataView;

  /**
   * Looked up under R.id.group_name, which differs from the field name.
   */
  @NonNull
  public final TextView groupName;

  @NonNull
  public final EditText inputView;

  private SkuManagerSubItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnAdd, @NonNull RecyclerView dataView,
      @NonNull TextView groupName, @NonNull EditText inputView) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.dataView = dataView;
    this.groupName = groupName;
    this.inputView = inputView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkuManagerSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkuManagerSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root, not the parent, is returned and handed to bind.
    View root = inflater.inflate(R.layout.sku_manager_sub_item, parent, false);
    // Requires a non-null parent; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkuManagerSubItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id.
    int id;
    missingId: {
      // The order btnAdd, dataView, group_name, inputView decides which id is reported; e.g. with
      // dataView and inputView absent, the message names dataView.
      id = R.id.btnAdd;
      ShapeTextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.dataView;
      RecyclerView dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.inputView;
      EditText inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new SkuManagerSubItemBinding((LinearLayout) rootView, btnAdd, dataView, groupName,
          inputView);
    }
    // A missing groupName is reported as group_name, the id as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
