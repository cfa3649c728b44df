/*
 * Binds the friend profile screen layout, a LinearLayout root with one required
 * FriendProfileLayout child. inflate creates the views and passes the root to bind, which looks up
 * friend_profile by id. When that child is found, the binding wraps root and child; when it is
 * not, a NullPointerException reports the id's resource name.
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
import com.zaltenia.show.txim.module.contact.ui.view.FriendProfileLayout;

public final class TxContactFriendProfileActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FriendProfileLayout friendProfile;

  private TxContactFriendProfileActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FriendProfileLayout friendProfile) {
    this.rootView = rootView;
    this.friendProfile = friendProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxContactFriendProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxContactFriendProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the layout's own root. addView attaches it
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.tx_contact_friend_profile_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxContactFriendProfileActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.friend_profile;
      FriendProfileLayout friendProfile = ViewBindings.findChildViewById(rootView, id);
      if (friendProfile == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a layout with another root type
      // throws ClassCastException here.
      return new TxContactFriendProfileActivityBinding((LinearLayout) rootView, friendProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
