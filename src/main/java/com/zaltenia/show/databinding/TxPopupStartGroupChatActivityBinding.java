/*
 * Binds the tx_popup_start_group_chat_activity layout, a LinearLayout holding a ContactListView
 * member list, a TitleBarLayout and a LineControllerView. An instance is created through inflate,
 * which delegates to bind, or by calling bind directly on an existing root. bind checks the three
 * ids in turn and builds the instance only when all are present. Otherwise it reports the first
 * absent id by name in a NullPointerException.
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
import com.zaltenia.show.txim.core.component.LineControllerView;
import com.zaltenia.show.txim.core.component.TitleBarLayout;
import com.zaltenia.show.txim.module.contact.ui.view.ContactListView;

public final class TxPopupStartGroupChatActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContactListView groupCreateMemberList;

  @NonNull
  public final TitleBarLayout groupCreateTitleBar;

  @NonNull
  public final LineControllerView groupTypeJoin;

  private TxPopupStartGroupChatActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ContactListView groupCreateMemberList, @NonNull TitleBarLayout groupCreateTitleBar,
      @NonNull LineControllerView groupTypeJoin) {
    this.rootView = rootView;
    this.groupCreateMemberList = groupCreateMemberList;
    this.groupCreateTitleBar = groupCreateTitleBar;
    this.groupTypeJoin = groupTypeJoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxPopupStartGroupChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxPopupStartGroupChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params, but attachToRoot stays false. Attaching happens
    // below only when requested, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.tx_popup_start_group_chat_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxPopupStartGroupChatActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order decides the error: group_create_member_list, then group_create_title_bar, then
    // group_type_join. If only the last two are missing, the message names group_create_title_bar.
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

      id = R.id.group_type_join;
      LineControllerView groupTypeJoin = ViewBindings.findChildViewById(rootView, id);
      if (groupTypeJoin == null) {
        break missingId;
      }

      // All three views were found under this root; the root itself must be a LinearLayout for the
      // cast to succeed.
      return new TxPopupStartGroupChatActivityBinding((LinearLayout) rootView, groupCreateMemberList,
          groupCreateTitleBar, groupTypeJoin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
