/*
 * Binds the tx_forward_select_group_contact layout: a RelativeLayout root with a TextView, a
 * RecyclerView, a nested RelativeLayout, a ContactListView, a TitleBarLayout and a
 * LineControllerView. inflate creates the tree and passes it to bind, which resolves the six
 * children in a fixed order and builds the binding only once all six are present. Any missing
 * child ends bind with a NullPointerException naming the first absent ID, so a returned binding
 * never has a null field.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;
import com.zaltenia.show.txim.core.component.LineControllerView;
import com.zaltenia.show.txim.core.component.TitleBarLayout;
import com.zaltenia.show.txim.module.contact.ui.view.ContactListView;

public final class TxForwardSelectGroupContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the same btn_msg_ok ID as TxForwardFragmentBinding; the lookup searches only under this
   * binding's own root, so the two bindings each get their own view.
   */
  @NonNull
  public final TextView btnMsgOk;

  @NonNull
  public final RecyclerView forwardContactSelectList;

  @NonNull
  public final RelativeLayout forwardContactSelectListLayout;

  @NonNull
  public final ContactListView groupCreateMemberList;

  @NonNull
  public final TitleBarLayout groupCreateTitleBar;

  @NonNull
  public final LineControllerView groupTypeJoin;

  private TxForwardSelectGroupContactBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnMsgOk, @NonNull RecyclerView forwardContactSelectList,
      @NonNull RelativeLayout forwardContactSelectListLayout,
      @NonNull ContactListView groupCreateMemberList,
      @NonNull TitleBarLayout groupCreateTitleBar, @NonNull LineControllerView groupTypeJoin) {
    this.rootView = rootView;
    this.btnMsgOk = btnMsgOk;
    this.forwardContactSelectList = forwardContactSelectList;
    this.forwardContactSelectListLayout = forwardContactSelectListLayout;
    this.groupCreateMemberList = groupCreateMemberList;
    this.groupCreateTitleBar = groupCreateTitleBar;
    this.groupTypeJoin = groupTypeJoin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxForwardSelectGroupContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxForwardSelectGroupContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView runs only for attachToParent true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.tx_forward_select_group_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxForwardSelectGroupContactBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out to report the ID of the missing view.
    int id;
    // Six checks run in field order from btn_msg_ok to group_type_join. For example, if only
    // group_create_title_bar is absent, the first four lookups succeed, the fifth breaks with id
    // set to group_create_title_bar, and group_type_join is never searched.
    missingId: {
      id = R.id.btn_msg_ok;
      TextView btnMsgOk = ViewBindings.findChildViewById(rootView, id);
      if (btnMsgOk == null) {
        break missingId;
      }

      id = R.id.forward_contact_select_list;
      RecyclerView forwardContactSelectList = ViewBindings.findChildViewById(rootView, id);
      if (forwardContactSelectList == null) {
        break missingId;
      }

      id = R.id.forward_contact_select_list_layout;
      RelativeLayout forwardContactSelectListLayout = ViewBindings.findChildViewById(rootView, id);
      if (forwardContactSelectListLayout == null) {
        break missingId;
      }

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

      return new TxForwardSelectGroupContactBinding((RelativeLayout) rootView, btnMsgOk,
          forwardContactSelectList, forwardContactSelectListLayout, groupCreateMemberList,
          groupCreateTitleBar, groupTypeJoin);
    }
    // getResourceName expands the integer id into its full resource name, so the message shows the
    // layout's ID name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
