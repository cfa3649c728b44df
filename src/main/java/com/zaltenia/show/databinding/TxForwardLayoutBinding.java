/*
 * Binds the tx_forward_layout layout: a LinearLayout root with a ConversationListLayout under the
 * conversation_list ID and a TitleBarLayout under conversation_title. Both inflate overloads
 * inflate without attaching, optionally add the root to the parent, then call bind. bind builds
 * the binding only after both lookups succeed.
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
import com.zaltenia.show.txim.module.conversation.ui.view.ConversationListLayout;

public final class TxForwardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConversationListLayout conversationList;

  @NonNull
  public final TitleBarLayout conversationTitle;

  private TxForwardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConversationListLayout conversationList,
      @NonNull TitleBarLayout conversationTitle) {
    this.rootView = rootView;
    this.conversationList = conversationList;
    this.conversationTitle = conversationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxForwardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxForwardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets fitting layout parameters; addView below runs only for
    // attachToParent true and then requires a non-null parent.
    View root = inflater.inflate(R.layout.tx_forward_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxForwardLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out to report the ID of the missing view.
    int id;
    // The list is looked up before the title, so when both are missing the message names
    // conversation_list. id is reassigned before each lookup, so it always names the view that was
    // just tried.
    missingId: {
      id = R.id.conversation_list;
      ConversationListLayout conversationList = ViewBindings.findChildViewById(rootView, id);
      if (conversationList == null) {
        break missingId;
      }

      id = R.id.conversation_title;
      TitleBarLayout conversationTitle = ViewBindings.findChildViewById(rootView, id);
      if (conversationTitle == null) {
        break missingId;
      }

      return new TxForwardLayoutBinding((LinearLayout) rootView, conversationList,
          conversationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
