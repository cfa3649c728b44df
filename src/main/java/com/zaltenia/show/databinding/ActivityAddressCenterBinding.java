/*
 * Binds the address center layout, whose RelativeLayout root holds a RecyclerView, the included
 * header and a ShapeTextView. bind resolves dataView, headView and optionsBtn in that order and
 * throws on the first one it cannot find. The constructor therefore only ever receives non-null
 * views.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.zaltenia.show.R;

public final class ActivityAddressCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The binding only exposes this list; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView dataView;

  @NonNull
  public final IncludeHeadViewBinding headView;

  @NonNull
  public final ShapeTextView optionsBtn;

  private ActivityAddressCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView dataView, @NonNull IncludeHeadViewBinding headView,
      @NonNull ShapeTextView optionsBtn) {
    this.rootView = rootView;
    this.dataView = dataView;
    this.headView = headView;
    this.optionsBtn = optionsBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_address_center, parent, false);
    // parent is annotated nullable, but it must be non-null when attachToParent is true, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressCenterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.dataView;
      // findChildViewById searches beneath rootView, so an id carried by the root itself is not
      // matched here.
      RecyclerView dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.headView;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      id = R.id.optionsBtn;
      ShapeTextView optionsBtn = ViewBindings.findChildViewById(rootView, id);
      if (optionsBtn == null) {
        break missingId;
      }

      // The cast to RelativeLayout matches getRoot's return type; a layout whose root is another
      // class throws ClassCastException.
      return new ActivityAddressCenterBinding((RelativeLayout) rootView, dataView, binding_headView,
          optionsBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
