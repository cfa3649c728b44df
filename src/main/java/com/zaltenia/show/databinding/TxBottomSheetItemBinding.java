/*
 * Binds a sheet item layout with a FrameLayout root holding one TextView. The inflate overloads
 * inflate the layout and call bind, which returns an instance only if the sheet_item view is
 * found.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class TxBottomSheetItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sheetItem;

  private TxBottomSheetItemBinding(@NonNull FrameLayout rootView, @NonNull TextView sheetItem) {
    this.rootView = rootView;
    this.sheetItem = sheetItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attaching is done by addView below, so
    // a non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.tx_bottom_sheet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxBottomSheetItemBinding bind(@NonNull View rootView) {
    // With a single required view, the check is inline rather than in a labeled block, and the id
    // is named directly in the error path.
    TextView sheetItem = ViewBindings.findChildViewById(rootView, R.id.sheet_item);
    if (sheetItem == null) {
      String missingId = rootView.getResources().getResourceName(R.id.sheet_item);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the layout root is a FrameLayout. Any other root type throws
    // ClassCastException here.
    return new TxBottomSheetItemBinding((FrameLayout) rootView, sheetItem);
  }
}
