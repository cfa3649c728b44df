/*
 * Binds the tx_group_receipt_member_item row, a RelativeLayout with a ShadeImageView avatar, a
 * name TextView and a divider view, to typed fields. bind looks up the avatar, name and line by ID
 * and throws naming the first one not found. The row root itself is exposed twice, through getRoot
 * and as selectableContactItem.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;
import com.zaltenia.show.txim.core.component.gatherimage.ShadeImageView;

public final class TxGroupReceiptMemberItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShadeImageView avatarImg;

  @NonNull
  public final TextView nameTv;

  /**
   * Refers to the same object as rootView. bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final RelativeLayout selectableContactItem;

  @NonNull
  public final View viewLine;

  private TxGroupReceiptMemberItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ShadeImageView avatarImg, @NonNull TextView nameTv,
      @NonNull RelativeLayout selectableContactItem, @NonNull View viewLine) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.nameTv = nameTv;
    this.selectableContactItem = selectableContactItem;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxGroupReceiptMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxGroupReceiptMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tx_group_receipt_member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxGroupReceiptMemberItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar_img;
      ShadeImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Needs no ID check, because the root is the view itself, so this step only casts. It fails
      // with ClassCastException, not the missing-view exception, if the root is not a
      // RelativeLayout.
      RelativeLayout selectableContactItem = (RelativeLayout) rootView;

      id = R.id.view_line;
      // viewLine is a plain View, so any view class with ID view_line satisfies this lookup.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new TxGroupReceiptMemberItemBinding((RelativeLayout) rootView, avatarImg, nameTv,
          selectableContactItem, viewLine);
    }
    // If a lookup failed before the cast above, id names avatar_img or name_tv. Otherwise it can
    // only name view_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
