/*
 * Holds typed references to the adapter_order_item layout: a ShapeLinearLayout root, a
 * RecyclerView, seven ShapeTextViews and two TextViews. bind performs ten lookups in a fixed order
 * and creates the binding only if every one succeeds. Both inflate overloads route through bind.
 * If any of the ten ids is missing from the layout, bind throws and names that id.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.zaltenia.show.R;

public final class AdapterOrderItemBinding implements ViewBinding {
  /**
   * Root typed as ShapeLinearLayout. bind casts to it only after all lookups succeed, so a wrong
   * root type shows up only once every child has been found.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView cancelBtn;

  /**
   * The only RecyclerView here; the binding finds it but sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView dataView;

  @NonNull
  public final ShapeTextView detailBtn;

  @NonNull
  public final ShapeTextView evaluateBtn;

  @NonNull
  public final ShapeTextView payBtn;

  @NonNull
  public final ShapeTextView receiveBtn;

  @NonNull
  public final ShapeTextView sendBtn;

  @NonNull
  public final ShapeTextView tvDefault;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Ten child views plus the root, stored in declaration order; the constructor is private, so
   * only bind calls it.
   */
  private AdapterOrderItemBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView cancelBtn, @NonNull RecyclerView dataView,
      @NonNull ShapeTextView detailBtn, @NonNull ShapeTextView evaluateBtn,
      @NonNull ShapeTextView payBtn, @NonNull ShapeTextView receiveBtn,
      @NonNull ShapeTextView sendBtn, @NonNull ShapeTextView tvDefault, @NonNull TextView tvStatus,
      @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.dataView = dataView;
    this.detailBtn = detailBtn;
    this.evaluateBtn = evaluateBtn;
    this.payBtn = payBtn;
    this.receiveBtn = receiveBtn;
    this.sendBtn = sendBtn;
    this.tvDefault = tvDefault;
    this.tvStatus = tvStatus;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the inflater returns this layout's own root rather than
    // the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.adapter_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Example: with cancelBtn and dataView present but detailBtn absent, the break fires on the
    // third lookup. id stays R.id.detailBtn, and the remaining seven views are never searched.
    missingId: {
      id = R.id.cancelBtn;
      ShapeTextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.dataView;
      RecyclerView dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.detailBtn;
      ShapeTextView detailBtn = ViewBindings.findChildViewById(rootView, id);
      if (detailBtn == null) {
        break missingId;
      }

      id = R.id.evaluateBtn;
      ShapeTextView evaluateBtn = ViewBindings.findChildViewById(rootView, id);
      if (evaluateBtn == null) {
        break missingId;
      }

      id = R.id.payBtn;
      ShapeTextView payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.receiveBtn;
      ShapeTextView receiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (receiveBtn == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      ShapeTextView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.tvDefault;
      ShapeTextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      return new AdapterOrderItemBinding((ShapeLinearLayout) rootView, cancelBtn, dataView,
          detailBtn, evaluateBtn, payBtn, receiveBtn, sendBtn, tvDefault, tvStatus, tvStoreName);
    }
    // Runs only after a break. The local variable reuses the label's name, which Java allows
    // because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
