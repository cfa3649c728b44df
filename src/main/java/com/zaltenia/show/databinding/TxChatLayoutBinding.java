/*
 * Binds the chat layout, whose root is a RelativeLayout, to sixteen public final view fields,
 * including custom title bar, message list, input and notice views. Both inflate methods end in
 * bind. bind looks up every child by id in a fixed order and either returns a fully populated
 * binding or throws, naming the first id it could not find. Only bind calls the private
 * constructor, and only after every lookup returned non-null, so a binding never holds a null
 * view.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.zaltenia.show.R;
import com.zaltenia.show.txim.core.component.TitleBarLayout;
import com.zaltenia.show.txim.module.chat.component.noticelayout.NoticeLayout;
import com.zaltenia.show.txim.module.chat.ui.view.input.InputView;
import com.zaltenia.show.txim.module.chat.ui.view.message.MessageRecyclerView;

public final class TxChatLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * chatGroupApplyLayout and chatNoticeLayout share the NoticeLayout type but are bound from
   * different ids, so they refer to two separate views.
   */
  @NonNull
  public final NoticeLayout chatGroupApplyLayout;

  @NonNull
  public final InputView chatInputLayout;

  @NonNull
  public final MessageRecyclerView chatMessageLayout;

  @NonNull
  public final NoticeLayout chatNoticeLayout;

  @NonNull
  public final TitleBarLayout chatTitleBar;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final Button forwardButton;

  @NonNull
  public final LinearLayout forwardLayout;

  @NonNull
  public final TextView jumpMessageContent;

  @NonNull
  public final ShapeLinearLayout jumpMessageLayout;

  @NonNull
  public final LinearLayout noticeView;

  @NonNull
  public final ImageView recordingIcon;

  @NonNull
  public final TextView recordingTips;

  @NonNull
  public final TextView tvNotice;

  /**
   * Declared as plain View, so any view class under view_line satisfies bind.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final RelativeLayout voiceRecordingView;

  /**
   * Each argument is stored unchanged; this constructor does no checks of its own and relies on
   * bind having rejected nulls.
   */
  private TxChatLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull NoticeLayout chatGroupApplyLayout, @NonNull InputView chatInputLayout,
      @NonNull MessageRecyclerView chatMessageLayout, @NonNull NoticeLayout chatNoticeLayout,
      @NonNull TitleBarLayout chatTitleBar, @NonNull Button deleteButton,
      @NonNull Button forwardButton, @NonNull LinearLayout forwardLayout,
      @NonNull TextView jumpMessageContent, @NonNull ShapeLinearLayout jumpMessageLayout,
      @NonNull LinearLayout noticeView, @NonNull ImageView recordingIcon,
      @NonNull TextView recordingTips, @NonNull TextView tvNotice, @NonNull View viewLine,
      @NonNull RelativeLayout voiceRecordingView) {
    this.rootView = rootView;
    this.chatGroupApplyLayout = chatGroupApplyLayout;
    this.chatInputLayout = chatInputLayout;
    this.chatMessageLayout = chatMessageLayout;
    this.chatNoticeLayout = chatNoticeLayout;
    this.chatTitleBar = chatTitleBar;
    this.deleteButton = deleteButton;
    this.forwardButton = forwardButton;
    this.forwardLayout = forwardLayout;
    this.jumpMessageContent = jumpMessageContent;
    this.jumpMessageLayout = jumpMessageLayout;
    this.noticeView = noticeView;
    this.recordingIcon = recordingIcon;
    this.recordingTips = recordingTips;
    this.tvNotice = tvNotice;
    this.viewLine = viewLine;
    this.voiceRecordingView = voiceRecordingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater creates no parent-derived layout parameters, so the layout_*
   * attributes on the XML root are not applied, and the root stays detached.
   */
  @NonNull
  public static TxChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while attachToRoot is false lets the inflater build layout parameters matching
    // parent. It also makes the call return the layout's own RelativeLayout rather than parent.
    View root = inflater.inflate(R.layout.tx_chat_layout, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view holding this layout's children, for example one already inflated elsewhere;
   * findChildViewById searches the views below rootView.
   */
  @NonNull
  public static TxChatLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, with id still set to
    // the view that was missing; passing every check returns from inside the block instead.
    missingId: {
      // Lookups stop at the first miss. For example, if chat_title_bar were absent, the first four
      // views would be found, id would hold R.id.chat_title_bar, and the remaining eleven ids
      // would never be checked.
      id = R.id.chat_group_apply_layout;
      // The generic return is cast to the declared local type, so a view of the wrong class under
      // this id fails with ClassCastException here, not with the missing-view error.
      NoticeLayout chatGroupApplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatGroupApplyLayout == null) {
        break missingId;
      }

      id = R.id.chat_input_layout;
      InputView chatInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatInputLayout == null) {
        break missingId;
      }

      id = R.id.chat_message_layout;
      MessageRecyclerView chatMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageLayout == null) {
        break missingId;
      }

      id = R.id.chat_notice_layout;
      NoticeLayout chatNoticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatNoticeLayout == null) {
        break missingId;
      }

      id = R.id.chat_title_bar;
      TitleBarLayout chatTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (chatTitleBar == null) {
        break missingId;
      }

      id = R.id.delete_button;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.forward_button;
      Button forwardButton = ViewBindings.findChildViewById(rootView, id);
      if (forwardButton == null) {
        break missingId;
      }

      id = R.id.forward_layout;
      LinearLayout forwardLayout = ViewBindings.findChildViewById(rootView, id);
      if (forwardLayout == null) {
        break missingId;
      }

      id = R.id.jump_message_content;
      TextView jumpMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (jumpMessageContent == null) {
        break missingId;
      }

      id = R.id.jump_message_layout;
      ShapeLinearLayout jumpMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (jumpMessageLayout == null) {
        break missingId;
      }

      id = R.id.noticeView;
      LinearLayout noticeView = ViewBindings.findChildViewById(rootView, id);
      if (noticeView == null) {
        break missingId;
      }

      id = R.id.recording_icon;
      ImageView recordingIcon = ViewBindings.findChildViewById(rootView, id);
      if (recordingIcon == null) {
        break missingId;
      }

      id = R.id.recording_tips;
      TextView recordingTips = ViewBindings.findChildViewById(rootView, id);
      if (recordingTips == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.voice_recording_view;
      RelativeLayout voiceRecordingView = ViewBindings.findChildViewById(rootView, id);
      if (voiceRecordingView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all sixteen lookups succeed, so a root of
      // another class is reported only once every child has been found.
      return new TxChatLayoutBinding((RelativeLayout) rootView, chatGroupApplyLayout, chatInputLayout,
          chatMessageLayout, chatNoticeLayout, chatTitleBar, deleteButton, forwardButton,
          forwardLayout, jumpMessageContent, jumpMessageLayout, noticeView, recordingIcon,
          recordingTips, tvNotice, viewLine, voiceRecordingView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // matches the name used in the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so callers never receive a partially bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
