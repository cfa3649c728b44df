/*
 * Binds the tx_contact_new_friend_activity resource, a LinearLayout root with a TextView, a
 * ListView and a TitleBarLayout, to typed final fields. The inflate overloads build the tree and
 * pass its root to bind. bind resolves the three ids in order and either returns the holder or
 * throws a NullPointerException for the first one it could not find.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;
import com.zaltenia.show.txim.core.component.TitleBarLayout;

public final class TxContactNewFriendActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ListView newFriendList;

  @NonNull
  public final TitleBarLayout newFriendTitlebar;

  /**
   * Stores the views as given; the arguments are non-null only because bind is the sole caller.
   */
  private TxContactNewFriendActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyText, @NonNull ListView newFriendList,
      @NonNull TitleBarLayout newFriendTitlebar) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.newFriendList = newFriendList;
    this.newFriendTitlebar = newFriendTitlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxContactNewFriendActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root comes back without
    // layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxContactNewFriendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tx_contact_new_friend_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxContactNewFriendActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups search only below rootView, so the root's own id is never matched. A root that is
      // not a ViewGroup makes this first lookup return null.
      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.new_friend_list;
      ListView newFriendList = ViewBindings.findChildViewById(rootView, id);
      if (newFriendList == null) {
        break missingId;
      }

      id = R.id.new_friend_titlebar;
      TitleBarLayout newFriendTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (newFriendTitlebar == null) {
        break missingId;
      }

      return new TxContactNewFriendActivityBinding((LinearLayout) rootView, emptyText, newFriendList,
          newFriendTitlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
