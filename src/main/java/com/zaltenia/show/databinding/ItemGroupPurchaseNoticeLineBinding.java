/*
 * Binds the item_group_purchase_notice_line layout, exposing a notice icon plus description and
 * title text views under a LinearLayout root. inflate only builds the view tree and leaves the
 * lookups to bind. bind checks ivNoticeIcon, tvNoticeDesc and tvNoticeTitle in that order, and
 * reports a missing view by resource name instead of returning a half-filled binding.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class ItemGroupPurchaseNoticeLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoticeIcon;

  @NonNull
  public final TextView tvNoticeDesc;

  @NonNull
  public final TextView tvNoticeTitle;

  private ItemGroupPurchaseNoticeLineBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNoticeIcon, @NonNull TextView tvNoticeDesc,
      @NonNull TextView tvNoticeTitle) {
    this.rootView = rootView;
    this.ivNoticeIcon = ivNoticeIcon;
    this.tvNoticeDesc = tvNoticeDesc;
    this.tvNoticeTitle = tvNoticeTitle;
  }

  /**
   * Returns the root typed as LinearLayout, narrowing the View return type declared by
   * ViewBinding, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupPurchaseNoticeLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the root detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupPurchaseNoticeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_purchase_notice_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupPurchaseNoticeLineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ivNoticeIcon;
      ImageView ivNoticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeIcon == null) {
        break missingId;
      }

      id = R.id.tvNoticeDesc;
      TextView tvNoticeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeDesc == null) {
        break missingId;
      }

      id = R.id.tvNoticeTitle;
      TextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all three lookups succeed, so a missing child is
      // reported before a wrong root type would be.
      return new ItemGroupPurchaseNoticeLineBinding((LinearLayout) rootView, ivNoticeIcon,
          tvNoticeDesc, tvNoticeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
