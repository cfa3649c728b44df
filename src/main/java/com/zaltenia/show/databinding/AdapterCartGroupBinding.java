/*
 * Holds typed references to the views of the adapter_cart_group layout: a ShapeLinearLayout root
 * holding a check ImageView, a nested RecyclerView and a store-name TextView. Callers get an
 * instance from inflate, which builds the layout and passes it to bind, or from bind on a view
 * that is already inflated. bind looks up each child by id and throws if one is absent, so a
 * returned binding has all three views set.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.zaltenia.show.R;

public final class AdapterCartGroupBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView checkView;

  @NonNull
  public final RecyclerView dataView;

  @NonNull
  public final TextView storeName;

  /**
   * Private, so bind is the only way in, and bind has already checked every argument for null.
   */
  private AdapterCartGroupBinding(@NonNull ShapeLinearLayout rootView, @NonNull ImageView checkView,
      @NonNull RecyclerView dataView, @NonNull TextView storeName) {
    this.rootView = rootView;
    this.checkView = checkView;
    this.dataView = dataView;
    this.storeName = storeName;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCartGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCartGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while false keeps
    // the root detached until the check below. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_cart_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCartGroupBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id always holds the id being looked up, so a break leaves it naming the first child not
    // found, and the code after the block reports it.
    missingId: {
      id = R.id.check_view;
      ImageView checkView = ViewBindings.findChildViewById(rootView, id);
      if (checkView == null) {
        break missingId;
      }

      id = R.id.dataView;
      RecyclerView dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ShapeLinearLayout, even
      // when all three children were found.
      return new AdapterCartGroupBinding((ShapeLinearLayout) rootView, checkView, dataView,
          storeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
