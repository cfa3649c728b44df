/*
 * Holds typed references to the views of the confirm_order_item layout, whose root is a
 * ShapeLinearLayout. Either inflate overload builds the view tree and hands it to bind. bind looks
 * up nine child views by ID in a fixed order and stops at the first one absent, throwing with that
 * ID's resource name. All references are final and set once in the private constructor, so each
 * binding stays tied to the one tree it was built from.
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
import com.zaltenia.show.R;

public final class ConfirmOrderItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ShapeLinearLayout rather
   * than plain View.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RecyclerView dataView;

  @NonNull
  public final LinearLayout llFreight;

  @NonNull
  public final LinearLayout shopView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvFreightTitle;

  @NonNull
  public final TextView tvPrice;

  /**
   * Typed EditText, unlike the other tv-prefixed fields which are TextViews, so callers can read
   * entered text from it.
   */
  @NonNull
  public final EditText tvRemark;

  @NonNull
  public final TextView tvStoreName;

  private ConfirmOrderItemBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RecyclerView dataView, @NonNull LinearLayout llFreight,
      @NonNull LinearLayout shopView, @NonNull TextView tvAddress, @NonNull TextView tvFreight,
      @NonNull TextView tvFreightTitle, @NonNull TextView tvPrice, @NonNull EditText tvRemark,
      @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.dataView = dataView;
    this.llFreight = llFreight;
    this.shopView = shopView;
    this.tvAddress = tvAddress;
    this.tvFreight = tvFreight;
    this.tvFreightTitle = tvFreightTitle;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from a parent and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here; the parent only supplies layout params. Attaching is
    // done separately so that bind always receives this layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.confirm_order_item, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmOrderItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so when a break leaves this block it still holds the ID
    // that failed. For example, a layout lacking tvPrice exits with id equal to R.id.tvPrice,
    // after the six earlier lookups succeeded.
    missingId: {
      id = R.id.dataView;
      RecyclerView dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.llFreight;
      LinearLayout llFreight = ViewBindings.findChildViewById(rootView, id);
      if (llFreight == null) {
        break missingId;
      }

      id = R.id.shopView;
      LinearLayout shopView = ViewBindings.findChildViewById(rootView, id);
      if (shopView == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvFreight;
      TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tvFreightTitle;
      TextView tvFreightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFreightTitle == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      EditText tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ShapeLinearLayout; any other root type throws
      // ClassCastException even when all nine children exist.
      return new ConfirmOrderItemBinding((ShapeLinearLayout) rootView, dataView, llFreight,
          shopView, tvAddress, tvFreight, tvFreightTitle, tvPrice, tvRemark, tvStoreName);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/entry name, so the exception message identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
