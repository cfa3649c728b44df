/*
 * Binds the blacklist screen layout: a LinearLayout root containing a ContactListView and a
 * TitleBarLayout. inflate builds the view tree and passes it to bind, which requires both children
 * and builds the binding only when both are found. The first missing child ends the lookups with a
 * NullPointerException naming its id.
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

public final class TxContactBlacklistActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContactListView blackList;

  @NonNull
  public final TitleBarLayout blackListTitlebar;

  private TxContactBlacklistActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ContactListView blackList, @NonNull TitleBarLayout blackListTitlebar) {
    this.rootView = rootView;
    this.blackList = blackList;
    this.blackListTitlebar = blackListTitlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxContactBlacklistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxContactBlacklistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens through addView, so bind always
    // gets the inflated root, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tx_contact_blacklist_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxContactBlacklistActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // black_list is checked before black_list_titlebar, so when both are missing the error names
      // black_list.
      id = R.id.black_list;
      ContactListView blackList = ViewBindings.findChildViewById(rootView, id);
      if (blackList == null) {
        break missingId;
      }

      id = R.id.black_list_titlebar;
      TitleBarLayout blackListTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (blackListTitlebar == null) {
        break missingId;
      }

      // The cast is unchecked, so a root that is not a LinearLayout throws ClassCastException.
      return new TxContactBlacklistActivityBinding((LinearLayout) rootView, blackList,
          blackListTitlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
