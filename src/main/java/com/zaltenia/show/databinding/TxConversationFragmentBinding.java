/*
 * Binds the tx_conversation_fragment layout, a LinearLayout root wrapping one ConversationLayout.
 * Both inflate overloads end in bind, which finds the ConversationLayout by id below the root and
 * builds the binding. If that child is absent, bind throws a NullPointerException naming its id.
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
import com.zaltenia.show.txim.module.conversation.ui.view.ConversationLayout;

public final class TxConversationFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConversationLayout conversationLayout;

  private TxConversationFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ConversationLayout conversationLayout) {
    this.rootView = rootView;
    this.conversationLayout = conversationLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxConversationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxConversationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done afterwards by hand. This requires
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tx_conversation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxConversationFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.conversation_layout;
      ConversationLayout conversationLayout = ViewBindings.findChildViewById(rootView, id);
      if (conversationLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException before the
      // binding is built.
      return new TxConversationFragmentBinding((LinearLayout) rootView, conversationLayout);
    }
    // A missing conversation_layout produces a message like "Missing required view with ID:
    // <package>:id/conversation_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
