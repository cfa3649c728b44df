/*
 * Binds the adapter_cate_item layout, whose LinearLayout root is exposed both as getRoot() and as
 * the container field, next to a TextView and a ShapeFrameLayout. inflate builds the layout and
 * calls bind. bind checks the two looked-up children and throws if either is missing.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeFrameLayout;
import com.zaltenia.show.R;

public final class AdapterCateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeFrameLayout v1;

  private AdapterCateItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView tvName, @NonNull ShapeFrameLayout v1) {
    // rootView and container receive the same object from bind, so they can be used
    // interchangeably.
    this.rootView = rootView;
    this.container = container;
    this.tvName = tvName;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_cate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCateItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // container is the root itself, so it needs no id lookup and no null check. A root of the
      // wrong type throws ClassCastException here, before either child is searched for.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tvName;
      // tvName is looked up before v1, so when both are missing the exception names tvName.
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v1;
      ShapeFrameLayout v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      return new AdapterCateItemBinding((LinearLayout) rootView, container, tvName, v1);
    }
    // id is the id of the lookup that failed, R.id.tvName or R.id.v1, and it is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
