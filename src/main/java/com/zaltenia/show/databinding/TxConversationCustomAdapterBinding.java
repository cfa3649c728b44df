/*
 * Holds typed references to the views of the tx_conversation_custom_adapter layout: a LinearLayout
 * root holding an icon, a title, a time, last-message text and an UnreadCountTextView. Both
 * inflate overloads end in bind, and bind can also be called on a view already inflated from this
 * layout. bind looks up each child by id in a fixed order and passes them all to the private
 * constructor, so a returned binding has every field set; if a child is absent, bind throws
 * instead of returning a partial binding.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;
import com.zaltenia.show.txim.core.component.UnreadCountTextView;

public final class TxConversationCustomAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView conversationIcon;

  @NonNull
  public final TextView conversationLastMsg;

  @NonNull
  public final TextView conversationTime;

  @NonNull
  public final TextView conversationTitle;

  @NonNull
  public final UnreadCountTextView conversationUnread;

  /**
   * This is the same object as the root, because bind assigns the cast root view here instead of
   * searching for a child.
   */
  @NonNull
  public final LinearLayout itemLeft;

  private TxConversationCustomAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView conversationIcon, @NonNull TextView conversationLastMsg,
      @NonNull TextView conversationTime, @NonNull TextView conversationTitle,
      @NonNull UnreadCountTextView conversationUnread, @NonNull LinearLayout itemLeft) {
    this.rootView = rootView;
    this.conversationIcon = conversationIcon;
    this.conversationLastMsg = conversationLastMsg;
    this.conversationTime = conversationTime;
    this.conversationTitle = conversationTitle;
    this.conversationUnread = conversationUnread;
    this.itemLeft = itemLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxConversationCustomAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxConversationCustomAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the parent only supplies layout params, so inflate
    // returns the layout root and not the parent. Attaching happens by hand below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.tx_conversation_custom_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxConversationCustomAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first view that
    // was not found. For example, if conversation_time is absent, the icon and last-message
    // lookups succeed, the search stops at the time view, and the other views are never looked up.
    missingId: {
      id = R.id.conversation_icon;
      ImageView conversationIcon = ViewBindings.findChildViewById(rootView, id);
      if (conversationIcon == null) {
        break missingId;
      }

      id = R.id.conversation_last_msg;
      TextView conversationLastMsg = ViewBindings.findChildViewById(rootView, id);
      if (conversationLastMsg == null) {
        break missingId;
      }

      id = R.id.conversation_time;
      TextView conversationTime = ViewBindings.findChildViewById(rootView, id);
      if (conversationTime == null) {
        break missingId;
      }

      id = R.id.conversation_title;
      TextView conversationTitle = ViewBindings.findChildViewById(rootView, id);
      if (conversationTitle == null) {
        break missingId;
      }

      id = R.id.conversation_unread;
      UnreadCountTextView conversationUnread = ViewBindings.findChildViewById(rootView, id);
      if (conversationUnread == null) {
        break missingId;
      }

      // The root must really be a LinearLayout; any other root type fails here with a
      // ClassCastException, not with the missing-view message.
      LinearLayout itemLeft = (LinearLayout) rootView;

      return new TxConversationCustomAdapterBinding((LinearLayout) rootView, conversationIcon,
          conversationLastMsg, conversationTime, conversationTitle, conversationUnread, itemLeft);
    }
    // getResourceName gives the package:type/entry form, so the time example above yields "Missing
    // required view with ID: <package>:id/conversation_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
