/*
 * Binds the bottom select sheet layout, which has a LinearLayout root, a cancel TextView and a
 * ListView of items. The inflate overloads inflate the layout and pass its root to bind. bind
 * checks both children before building the instance, and any absent child ends binding with a
 * NullPointerException that names its id.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class TxBottomSelectSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ListView itemList;

  private TxBottomSelectSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelButton, @NonNull ListView itemList) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.itemList = itemList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxBottomSelectSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxBottomSelectSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the returned view as the sheet root,
    // while still letting the parent give it layout parameters.
    View root = inflater.inflate(R.layout.tx_bottom_select_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxBottomSelectSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run cancel_button first, then item_list. If both are missing, id still holds
    // cancel_button at the break, so only that first missing view is reported.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.item_list;
      ListView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after both children are confirmed present.
      return new TxBottomSelectSheetBinding((LinearLayout) rootView, cancelButton, itemList);
    }
    // The id name is looked up only after a lookup has failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
