/*
 * Inflates or wraps the fragment_mall layout and holds its LinearLayout root with a shape search
 * layout, a cart image, a RecyclerView and a centered tab list. The inflate overloads pass the new
 * tree to bind, which looks the children up in field order and constructs the instance only after
 * all four succeed. Otherwise it throws naming the first missing id, so callers never receive a
 * binding with an absent view.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.zaltenia.show.R;
import com.zaltenia.show.view.recycle.CenteredTabRecyclerView;

public final class FragmentMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout btnSearch;

  @NonNull
  public final ImageView cartBtn;

  @NonNull
  public final RecyclerView dataView;

  @NonNull
  public final CenteredTabRecyclerView tabRecyclerView;

  private FragmentMallBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout btnSearch, @NonNull ImageView cartBtn,
      @NonNull RecyclerView dataView, @NonNull CenteredTabRecyclerView tabRecyclerView) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.cartBtn = cartBtn;
    this.dataView = dataView;
    this.tabRecyclerView = tabRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attachToParent is applied through addView afterwards, so
    // a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnSearch;
      ShapeLinearLayout btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.cartBtn;
      ImageView cartBtn = ViewBindings.findChildViewById(rootView, id);
      if (cartBtn == null) {
        break missingId;
      }

      id = R.id.dataView;
      RecyclerView dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.tabRecyclerView;
      CenteredTabRecyclerView tabRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tabRecyclerView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type raises ClassCastException here
      // instead of the missing-view exception.
      return new FragmentMallBinding((LinearLayout) rootView, btnSearch, cartBtn, dataView,
          tabRecyclerView);
    }
    // Example: if btnSearch is found but cartBtn is not, id is R.id.cartBtn, and its resource name
    // is added to the message; dataView and tabRecyclerView are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
