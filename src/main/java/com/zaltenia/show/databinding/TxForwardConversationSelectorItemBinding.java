/*
 * Binds the tx_forward_conversation_selector_item layout: a LinearLayout root and the
 * ConversationIconView found by the conversation_user_icon_view ID. The one-argument inflate
 * passes a null parent and does not attach, while the three-argument form can add the root to a
 * given parent. Both finish in bind, which checks the single lookup before building the binding.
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
import com.zaltenia.show.txim.module.conversation.ui.view.ConversationIconView;

public final class TxForwardConversationSelectorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConversationIconView conversationUserIconView;

  private TxForwardConversationSelectorItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConversationIconView conversationUserIconView) {
    this.rootView = rootView;
    this.conversationUserIconView = conversationUserIconView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxForwardConversationSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // layout attributes on the root element are not applied until the caller adds the root
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxForwardConversationSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tx_forward_conversation_selector_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxForwardConversationSelectorItemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out to report the ID of the missing view.
    int id;
    missingId: {
      id = R.id.conversation_user_icon_view;
      ConversationIconView conversationUserIconView = ViewBindings.findChildViewById(rootView, id);
      if (conversationUserIconView == null) {
        break missingId;
      }

      return new TxForwardConversationSelectorItemBinding((LinearLayout) rootView,
          conversationUserIconView);
    }
    // Reached only through the break, so id here is conversation_user_icon_view; getResourceName
    // turns the integer into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
