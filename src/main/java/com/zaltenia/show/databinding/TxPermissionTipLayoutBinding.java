/*
 * Wraps the tx_permission_tip_layout layout, whose root is a ShapeLinearLayout, with typed fields
 * for its two button TextViews and its two tip TextViews. Callers either inflate the layout,
 * optionally attaching it to a parent, or bind a root that is already inflated. Both routes end in
 * bind, which fails fast with the first missing id instead of leaving null fields.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.zaltenia.show.R;

public final class TxPermissionTipLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView negativeBtn;

  @NonNull
  public final TextView positiveBtn;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tipsTitle;

  private TxPermissionTipLayoutBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView negativeBtn, @NonNull TextView positiveBtn, @NonNull TextView tips,
      @NonNull TextView tipsTitle) {
    this.rootView = rootView;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.tips = tips;
    this.tipsTitle = tipsTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxPermissionTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxPermissionTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the inflated root itself rather than the
    // parent, and bind needs that root to search.
    View root = inflater.inflate(R.layout.tx_permission_tip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxPermissionTipLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Four lookups run in this order: negative_btn, positive_btn, tips, tips_title. A layout
    // lacking both positive_btn and tips reports positive_btn.
    missingId: {
      id = R.id.negative_btn;
      TextView negativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (negativeBtn == null) {
        break missingId;
      }

      id = R.id.positive_btn;
      TextView positiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tips_title;
      TextView tipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipsTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires the root to be a
      // ShapeLinearLayout.
      return new TxPermissionTipLayoutBinding((ShapeLinearLayout) rootView, negativeBtn,
          positiveBtn, tips, tipsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
