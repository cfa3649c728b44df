/*
 * Binds the tx_conversation_pop_menu_layout layout, a CardView root that holds one ListView. Both
 * inflate overloads end in bind, which finds the list below the card and pairs it with the root.
 * If the list is absent, bind throws a NullPointerException naming its id.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class TxConversationPopMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ListView popMenuList;

  private TxConversationPopMenuLayoutBinding(@NonNull CardView rootView,
      @NonNull ListView popMenuList) {
    this.rootView = rootView;
    this.popMenuList = popMenuList;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TxConversationPopMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the card gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxConversationPopMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching happens separately. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.tx_conversation_pop_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxConversationPopMenuLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pop_menu_list;
      ListView popMenuList = ViewBindings.findChildViewById(rootView, id);
      if (popMenuList == null) {
        break missingId;
      }

      // The root must be a CardView; any other type throws a ClassCastException here.
      return new TxConversationPopMenuLayoutBinding((CardView) rootView, popMenuList);
    }
    // A missing list gives the message "Missing required view with ID:
    // <package>:id/pop_menu_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
