/*
 * Exposes the tx_group_member_layout screen, a LinearLayout holding a TitleBarLayout and a
 * RecyclerView for the member list, as one object with typed fields. Callers inflate it or bind an
 * existing root. bind looks up the list first and then the title bar, and builds the binding only
 * when both exist.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;
import com.zaltenia.show.txim.core.component.TitleBarLayout;

public final class TxGroupMemberLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView groupAllMembers;

  @NonNull
  public final TitleBarLayout groupMemberTitleBar;

  private TxGroupMemberLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView groupAllMembers, @NonNull TitleBarLayout groupMemberTitleBar) {
    this.rootView = rootView;
    this.groupAllMembers = groupAllMembers;
    this.groupMemberTitleBar = groupMemberTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxGroupMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxGroupMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call, so the returned view is the layout root itself,
    // which is what bind needs. Attaching happens afterwards through addView.
    View root = inflater.inflate(R.layout.tx_group_member_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxGroupMemberLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.group_all_members;
      RecyclerView groupAllMembers = ViewBindings.findChildViewById(rootView, id);
      if (groupAllMembers == null) {
        break missingId;
      }

      id = R.id.group_member_title_bar;
      TitleBarLayout groupMemberTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberTitleBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching the type getRoot returns.
      return new TxGroupMemberLayoutBinding((LinearLayout) rootView, groupAllMembers,
          groupMemberTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing children surface as a NullPointerException carrying the resource name, never as a
    // null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
