/*
 * Wraps fragment_mall_discount. inflate builds the tree and passes its root to bind, which looks
 * up cartBtn and the RecyclerView dataView and returns the binding only when both exist. The
 * lookups run in field order, so the first absent view is the one reported.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

/**
 * Holds the views of fragment_mall_discount. Every field is set once in bind and is never null
 * afterwards.
 */
public final class FragmentMallDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cartBtn;

  @NonNull
  public final RecyclerView dataView;

  private FragmentMallDiscountBinding(@NonNull LinearLayout rootView, @NonNull TextView cartBtn,
      @NonNull RecyclerView dataView) {
    this.rootView = rootView;
    this.cartBtn = cartBtn;
    this.dataView = dataView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMallDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the returned view while parent still shapes its
    // LayoutParams. addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mall_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMallDiscountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cartBtn;
      TextView cartBtn = ViewBindings.findChildViewById(rootView, id);
      // Stops at the first absent view: if cartBtn is missing, dataView is never looked up and the
      // error names cartBtn.
      if (cartBtn == null) {
        break missingId;
      }

      id = R.id.dataView;
      RecyclerView dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      // The cast fails unless the layout root is a LinearLayout.
      return new FragmentMallDiscountBinding((LinearLayout) rootView, cartBtn, dataView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
