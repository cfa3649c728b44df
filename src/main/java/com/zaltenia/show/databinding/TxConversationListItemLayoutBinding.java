/*
 * Binds the tx_conversation_list_item_layout row: a LinearLayout root holding the icon, title,
 * time, last-message, at-mention and unread views, two message-status images inside a
 * RelativeLayout, a do-not-disturb image and a selection checkbox. Both inflate overloads end in
 * bind. bind looks up eleven children by id in a fixed order, reuses the root as itemLeft, and
 * builds the binding only when every lookup succeeds. The first child that cannot be found stops
 * the lookups, and bind throws a NullPointerException naming that child's id.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;
import com.zaltenia.show.txim.core.component.UnreadCountTextView;
import com.zaltenia.show.txim.module.conversation.ui.view.ConversationIconView;

public final class TxConversationListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 艾特
   */
  @NonNull
  public final TextView conversationAtMsg;

  /**
   * 头像
   */
  @NonNull
  public final ConversationIconView conversationIcon;

  /**
   * 最后一条消息内容
   */
  @NonNull
  public final TextView conversationLastMsg;

  /**
   * 时间
   */
  @NonNull
  public final TextView conversationTime;

  /**
   * 标题
   */
  @NonNull
  public final TextView conversationTitle;

  /**
   * 未读数
   */
  @NonNull
  public final UnreadCountTextView conversationUnread;

  /**
   * This is the root view itself, because bind casts the root into this field instead of searching
   * for a child.
   */
  @NonNull
  public final LinearLayout itemLeft;

  /**
   * 消息发送失败
   */
  @NonNull
  public final ImageView messageStatusFailed;

  /**
   * This is looked up as its own view, separately from messageStatusFailed and
   * messageStatusSending. bind requires it and both images to exist.
   */
  @NonNull
  public final RelativeLayout messageStatusLayout;

  /**
   * 消息正在发送
   */
  @NonNull
  public final ImageView messageStatusSending;

  /**
   * 免打扰标识
   */
  @NonNull
  public final ImageView notDisturb;

  /**
   * This is the last view bind looks up, so it is reached only when every earlier lookup has
   * succeeded.
   */
  @NonNull
  public final CheckBox selectCheckbox;

  private TxConversationListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView conversationAtMsg, @NonNull ConversationIconView conversationIcon,
      @NonNull TextView conversationLastMsg, @NonNull TextView conversationTime,
      @NonNull TextView conversationTitle, @NonNull UnreadCountTextView conversationUnread,
      @NonNull LinearLayout itemLeft, @NonNull ImageView messageStatusFailed,
      @NonNull RelativeLayout messageStatusLayout, @NonNull ImageView messageStatusSending,
      @NonNull ImageView notDisturb, @NonNull CheckBox selectCheckbox) {
    this.rootView = rootView;
    this.conversationAtMsg = conversationAtMsg;
    this.conversationIcon = conversationIcon;
    this.conversationLastMsg = conversationLastMsg;
    this.conversationTime = conversationTime;
    this.conversationTitle = conversationTitle;
    this.conversationUnread = conversationUnread;
    this.itemLeft = itemLeft;
    this.messageStatusFailed = messageStatusFailed;
    this.messageStatusLayout = messageStatusLayout;
    this.messageStatusSending = messageStatusSending;
    this.notDisturb = notDisturb;
    this.selectCheckbox = selectCheckbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxConversationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, there are no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxConversationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; it receives the row only when attachToParent is
    // true, and in that case it must not be null.
    View root = inflater.inflate(R.layout.tx_conversation_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxConversationListItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in field order, each setting id first, so after a break id holds the first
    // absent view. For example, if not_disturb is missing, the first nine lookups succeed, the
    // break happens at not_disturb, and select_checkbox is never searched for.
    missingId: {
      id = R.id.conversation_at_msg;
      TextView conversationAtMsg = ViewBindings.findChildViewById(rootView, id);
      if (conversationAtMsg == null) {
        break missingId;
      }

      id = R.id.conversation_icon;
      ConversationIconView conversationIcon = ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast in the middle of the lookups. A non-LinearLayout root throws a
      // ClassCastException here, even though later views are still unchecked.
      LinearLayout itemLeft = (LinearLayout) rootView;

      id = R.id.message_status_failed;
      ImageView messageStatusFailed = ViewBindings.findChildViewById(rootView, id);
      if (messageStatusFailed == null) {
        break missingId;
      }

      id = R.id.message_status_layout;
      RelativeLayout messageStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageStatusLayout == null) {
        break missingId;
      }

      id = R.id.message_status_sending;
      ImageView messageStatusSending = ViewBindings.findChildViewById(rootView, id);
      if (messageStatusSending == null) {
        break missingId;
      }

      id = R.id.not_disturb;
      ImageView notDisturb = ViewBindings.findChildViewById(rootView, id);
      if (notDisturb == null) {
        break missingId;
      }

      id = R.id.select_checkbox;
      CheckBox selectCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (selectCheckbox == null) {
        break missingId;
      }

      // All twelve view references plus the root are passed positionally, so the argument order
      // must match the constructor's parameter order.
      return new TxConversationListItemLayoutBinding((LinearLayout) rootView, conversationAtMsg,
          conversationIcon, conversationLastMsg, conversationTime, conversationTitle,
          conversationUnread, itemLeft, messageStatusFailed, messageStatusLayout,
          messageStatusSending, notDisturb, selectCheckbox);
    }
    // With the not_disturb example, the thrown text is "Missing required view with ID:
    // <package>:id/not_disturb".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
