/*
 * Holds typed references for the tx_popup_start_c2c_chat_activity layout: a LinearLayout root with
 * a ContactListView and a TitleBarLayout from the app's own component packages. inflate produces
 * the tree, optionally adds it to a parent, and passes its root to bind. bind resolves both
 * children by id and only then constructs the binding, so the fields of any returned instance are
 * non-null.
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

public final class TxPopupStartC2cChatActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContactListView contactListView;

  @NonNull
  public final TitleBarLayout startC2cChatTitle;

  private TxPopupStartC2cChatActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ContactListView contactListView, @NonNull TitleBarLayout startC2cChatTitle) {
    this.rootView = rootView;
    this.contactListView = contactListView;
    this.startC2cChatTitle = startC2cChatTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxPopupStartC2cChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so nothing is attached and the root's layout_* attributes are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxPopupStartC2cChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tx_popup_start_c2c_chat_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxPopupStartC2cChatActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // contact_list_view is checked first, then start_c2c_chat_title. When a lookup returns null,
    // id holds the one being checked at that moment.
    missingId: {
      id = R.id.contact_list_view;
      ContactListView contactListView = ViewBindings.findChildViewById(rootView, id);
      if (contactListView == null) {
        break missingId;
      }

      id = R.id.start_c2c_chat_title;
      TitleBarLayout startC2cChatTitle = ViewBindings.findChildViewById(rootView, id);
      if (startC2cChatTitle == null) {
        break missingId;
      }

      return new TxPopupStartC2cChatActivityBinding((LinearLayout) rootView, contactListView,
          startC2cChatTitle);
    }
    // The resource name, such as the id/start_c2c_chat_title entry with its package prefix, makes
    // the failure readable instead of showing the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
