/*
 * Binds the tx_group_member_list_item row, a LinearLayout with a CheckBox, a ShadeImageView icon
 * and a TextView name, so code can set selection, avatar and name without repeated findViewById
 * calls. The static inflate overloads create the view tree and hand it to bind. bind resolves the
 * three children in ID order and either constructs the binding or throws naming the first missing
 * ID.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;
import com.zaltenia.show.txim.core.component.gatherimage.ShadeImageView;

public final class TxGroupMemberListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox groupMemberCheckBox;

  @NonNull
  public final ShadeImageView groupMemberIcon;

  @NonNull
  public final TextView groupMemberName;

  private TxGroupMemberListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox groupMemberCheckBox, @NonNull ShadeImageView groupMemberIcon,
      @NonNull TextView groupMemberName) {
    this.rootView = rootView;
    this.groupMemberCheckBox = groupMemberCheckBox;
    this.groupMemberIcon = groupMemberIcon;
    this.groupMemberName = groupMemberName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxGroupMemberListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxGroupMemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the row is returned unattached and the caller decides when to add
    // it. With true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.tx_group_member_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxGroupMemberListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order check box, icon, name. The first one not found stops the search
      // and becomes the reported ID.
      id = R.id.group_member_check_box;
      CheckBox groupMemberCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberCheckBox == null) {
        break missingId;
      }

      id = R.id.group_member_icon;
      ShadeImageView groupMemberIcon = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberIcon == null) {
        break missingId;
      }

      id = R.id.group_member_name;
      TextView groupMemberName = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberName == null) {
        break missingId;
      }

      return new TxGroupMemberListItemBinding((LinearLayout) rootView, groupMemberCheckBox,
          groupMemberIcon, groupMemberName);
    }
    // id still holds the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
