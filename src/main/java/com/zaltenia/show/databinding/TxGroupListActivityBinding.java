/*
 * Binds the tx_group_list_activity layout: a LinearLayout root holding a ContactListView and a
 * TitleBarLayout. inflate builds the tree and delegates to bind, which resolves group_list first
 * and group_list_titlebar second. bind returns the binding or throws with the first missing ID's
 * resource name.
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

public final class TxGroupListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContactListView groupList;

  @NonNull
  public final TitleBarLayout groupListTitlebar;

  private TxGroupListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ContactListView groupList, @NonNull TitleBarLayout groupListTitlebar) {
    this.rootView = rootView;
    this.groupList = groupList;
    this.groupListTitlebar = groupListTitlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxGroupListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when there is no container: the root gets no parent layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxGroupListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tx_group_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxGroupListActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its ID.
    int id;
    // id is reassigned before each search so that a break reports the lookup that failed. If
    // group_list exists but the title bar does not, the message names group_list_titlebar.
    missingId: {
      id = R.id.group_list;
      ContactListView groupList = ViewBindings.findChildViewById(rootView, id);
      if (groupList == null) {
        break missingId;
      }

      id = R.id.group_list_titlebar;
      TitleBarLayout groupListTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (groupListTitlebar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a layout whose root is another class throws a
      // ClassCastException instead of the NullPointerException used for missing children.
      return new TxGroupListActivityBinding((LinearLayout) rootView, groupList, groupListTitlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
