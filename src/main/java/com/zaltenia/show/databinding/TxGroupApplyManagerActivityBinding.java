/*
 * Binds the tx_group_apply_manager_activity layout, whose LinearLayout root holds a single
 * required GroupApplyManagerLayout child. Callers use inflate to build the tree and optionally
 * attach it, or bind on a root they already have. Both paths end in a binding whose getRoot
 * returns that root.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;
import com.zaltenia.show.txim.module.chat.ui.view.GroupApplyManagerLayout;

public final class TxGroupApplyManagerActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GroupApplyManagerLayout groupApplyManagerLayout;

  private TxGroupApplyManagerActivityBinding(@NonNull LinearLayout rootView,
      @NonNull GroupApplyManagerLayout groupApplyManagerLayout) {
    this.rootView = rootView;
    this.groupApplyManagerLayout = groupApplyManagerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxGroupApplyManagerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxGroupApplyManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attachment happens on the next line.
    // This requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tx_group_apply_manager_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxGroupApplyManagerActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its ID.
    int id;
    // A break leaves this block, skipping the constructor and reaching the throw with id still set
    // to the ID that was not found. The root is cast to LinearLayout, so any other root type
    // throws a ClassCastException instead.
    missingId: {
      id = R.id.group_apply_manager_layout;
      GroupApplyManagerLayout groupApplyManagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupApplyManagerLayout == null) {
        break missingId;
      }

      return new TxGroupApplyManagerActivityBinding((LinearLayout) rootView,
          groupApplyManagerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
