/*
 * Binds the tx_forward_chat_layout views: a RelativeLayout root with a MessageRecyclerView, a
 * TitleBarLayout and a plain View. inflate builds the view tree and hands it to bind, which
 * fetches each child by ID in a fixed order. The binding is built only once all three are found,
 * so every public field is non-null.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;
import com.zaltenia.show.txim.core.component.TitleBarLayout;
import com.zaltenia.show.txim.module.chat.ui.view.message.MessageRecyclerView;

public final class TxForwardChatLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MessageRecyclerView chatMessageLayout;

  @NonNull
  public final TitleBarLayout chatTitleBar;

  @NonNull
  public final View viewLine;

  private TxForwardChatLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MessageRecyclerView chatMessageLayout, @NonNull TitleBarLayout chatTitleBar,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.chatMessageLayout = chatMessageLayout;
    this.chatTitleBar = chatTitleBar;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxForwardChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxForwardChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root matching layout parameters; a
    // true attachToParent needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.tx_forward_chat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxForwardChatLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out to report the ID of the missing view.
    int id;
    // The checks run in the order chat_message_layout, chat_title_bar, view_line, and id always
    // holds the ID last tried. If the message list is found but the title bar is not, id is still
    // chat_title_bar when the break lands, so the exception names that view.
    missingId: {
      id = R.id.chat_message_layout;
      MessageRecyclerView chatMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageLayout == null) {
        break missingId;
      }

      id = R.id.chat_title_bar;
      TitleBarLayout chatTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (chatTitleBar == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new TxForwardChatLayoutBinding((RelativeLayout) rootView, chatMessageLayout,
          chatTitleBar, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
