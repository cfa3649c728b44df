/*
 * Wraps the tx_group_members_list layout, a LinearLayout whose single required child is a
 * GroupMemberLayout, in a binding object. inflate builds the tree and passes its root to bind.
 * bind either finds the GroupMemberLayout and returns the binding, or throws an exception naming
 * group_member_grid_layout.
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
import com.zaltenia.show.txim.module.chat.ui.view.GroupMemberLayout;

public final class TxGroupMembersListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GroupMemberLayout groupMemberGridLayout;

  private TxGroupMembersListBinding(@NonNull LinearLayout rootView,
      @NonNull GroupMemberLayout groupMemberGridLayout) {
    this.rootView = rootView;
    this.groupMemberGridLayout = groupMemberGridLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxGroupMembersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxGroupMembersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The view is attached by addView below when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.tx_group_members_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxGroupMembersListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.group_member_grid_layout;
      GroupMemberLayout groupMemberGridLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberGridLayout == null) {
        break missingId;
      }

      // Fails with ClassCastException, not the missing-view exception, when the root is not a
      // LinearLayout.
      return new TxGroupMembersListBinding((LinearLayout) rootView, groupMemberGridLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
