/*
 * Exposes the tx_popup_start_group_select_activity layout through typed fields: a LinearLayout
 * root with a ContactListView member list and a TitleBarLayout. Its ids group_create_member_list
 * and group_create_title_bar match those bound by TxPopupStartGroupChatActivityBinding, but this
 * layout binds no group_type_join view. Both inflate overloads funnel into bind, which fails with
 * the name of the first missing id.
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
import com.zaltenia.show.txim.core.component.TitleBarLayout;
import com.zaltenia.show.txim.module.contact.ui.view.ContactListView;

public final class TxPopupStartGroupSelectActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContactListView groupCreateMemberList;

  @NonNull
  public final TitleBarLayout groupCreateTitleBar;

  private TxPopupStartGroupSelectActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ContactListView groupCreateMemberList, @NonNull TitleBarLayout groupCreateTitleBar) {
    this.rootView = rootView;
    this.groupCreateMemberList = groupCreateMemberList;
    this.groupCreateTitleBar = groupCreateTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxPopupStartGroupSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxPopupStartGroupSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the call returns the inflated root, which is what bind must
    // receive. If attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.tx_popup_start_group_select_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxPopupStartGroupSelectActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // There are two lookups. A layout with the member list but no title bar leaves id at
    // R.id.group_create_title_bar when the break runs.
    missingId: {
      id = R.id.group_create_member_list;
      ContactListView groupCreateMemberList = ViewBindings.findChildViewById(rootView, id);
      if (groupCreateMemberList == null) {
        break missingId;
      }

      id = R.id.group_create_title_bar;
      TitleBarLayout groupCreateTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (groupCreateTitleBar == null) {
        break missingId;
      }

      return new TxPopupStartGroupSelectActivityBinding((LinearLayout) rootView, groupCreateMemberList, groupCreateTitleBar
          );
    }
    // Every binding here uses the same message prefix, followed by the full resource name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
