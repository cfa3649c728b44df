/*
 * Binds tx_message_adapter_item_content, a RelativeLayout root with thirteen typed views. They
 * include two avatars, a checkbox, status and progress indicators, text labels and content
 * containers, among them the custom UnreadCountTextView and MaxWidthFrameLayout. Both inflate
 * overloads build the tree and hand its root to bind. bind finds twelve children by id in a fixed
 * order, reuses the root for messsageContentLayout, then calls the private constructor. Any
 * missing child stops bind with a NullPointerException naming it, so a returned binding never has
 * a null field.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;
import com.zaltenia.show.txim.core.component.UnreadCountTextView;
import com.zaltenia.show.txim.module.chat.ui.view.message.MaxWidthFrameLayout;

public final class TxMessageAdapterItemContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UnreadCountTextView audioUnread;

  @NonNull
  public final TextView chatTimeTv;

  @NonNull
  public final TextView isReadTv;

  @NonNull
  public final ImageFilterView leftUserIconView;

  @NonNull
  public final ProgressBar messageSendingPb;

  @NonNull
  public final ImageView messageStatusIv;

  /**
   * Not a child: bind assigns the root itself here, so this field and getRoot() are the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout messsageContentLayout;

  /**
   * Typed as the custom MaxWidthFrameLayout, so a plain FrameLayout under msg_content_fl would
   * fail the cast in bind.
   */
  @NonNull
  public final MaxWidthFrameLayout msgContentFl;

  @NonNull
  public final LinearLayout msgContentLl;

  @NonNull
  public final RelativeLayout rightGroupLayout;

  @NonNull
  public final ImageFilterView rightUserIconView;

  @NonNull
  public final CheckBox selectCheckbox;

  @NonNull
  public final TextView userNameTv;

  /**
   * Private so that only bind creates instances, after checking every argument.
   */
  private TxMessageAdapterItemContentBinding(@NonNull RelativeLayout rootView,
      @NonNull UnreadCountTextView audioUnread, @NonNull TextView chatTimeTv,
      @NonNull TextView isReadTv, @NonNull ImageFilterView leftUserIconView,
      @NonNull ProgressBar messageSendingPb, @NonNull ImageView messageStatusIv,
      @NonNull RelativeLayout messsageContentLayout, @NonNull MaxWidthFrameLayout msgContentFl,
      @NonNull LinearLayout msgContentLl, @NonNull RelativeLayout rightGroupLayout,
      @NonNull ImageFilterView rightUserIconView, @NonNull CheckBox selectCheckbox,
      @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.audioUnread = audioUnread;
    this.chatTimeTv = chatTimeTv;
    this.isReadTv = isReadTv;
    this.leftUserIconView = leftUserIconView;
    this.messageSendingPb = messageSendingPb;
    this.messageStatusIv = messageStatusIv;
    this.messsageContentLayout = messsageContentLayout;
    this.msgContentFl = msgContentFl;
    this.msgContentLl = msgContentLl;
    this.rightGroupLayout = rightGroupLayout;
    this.rightUserIconView = rightUserIconView;
    this.selectCheckbox = selectCheckbox;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxMessageAdapterItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxMessageAdapterItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from parent without adding it.
    // addView below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tx_message_adapter_item_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxMessageAdapterItemContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow the declared order, and id is updated before each one, so on failure the
      // message names the earliest missing view. For example, if only is_read_tv and user_name_tv
      // are absent, it reports is_read_tv.
      id = R.id.audio_unread;
      UnreadCountTextView audioUnread = ViewBindings.findChildViewById(rootView, id);
      if (audioUnread == null) {
        break missingId;
      }

      id = R.id.chat_time_tv;
      TextView chatTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (chatTimeTv == null) {
        break missingId;
      }

      id = R.id.is_read_tv;
      TextView isReadTv = ViewBindings.findChildViewById(rootView, id);
      if (isReadTv == null) {
        break missingId;
      }

      id = R.id.left_user_icon_view;
      ImageFilterView leftUserIconView = ViewBindings.findChildViewById(rootView, id);
      if (leftUserIconView == null) {
        break missingId;
      }

      id = R.id.message_sending_pb;
      ProgressBar messageSendingPb = ViewBindings.findChildViewById(rootView, id);
      if (messageSendingPb == null) {
        break missingId;
      }

      id = R.id.message_status_iv;
      ImageView messageStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (messageStatusIv == null) {
        break missingId;
      }

      // This cast comes after six successful lookups. A root that is not a RelativeLayout passes
      // those checks and fails here with ClassCastException, before msg_content_fl is looked up.
      RelativeLayout messsageContentLayout = (RelativeLayout) rootView;

      id = R.id.msg_content_fl;
      MaxWidthFrameLayout msgContentFl = ViewBindings.findChildViewById(rootView, id);
      if (msgContentFl == null) {
        break missingId;
      }

      id = R.id.msg_content_ll;
      LinearLayout msgContentLl = ViewBindings.findChildViewById(rootView, id);
      if (msgContentLl == null) {
        break missingId;
      }

      id = R.id.right_group_layout;
      RelativeLayout rightGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightGroupLayout == null) {
        break missingId;
      }

      id = R.id.right_user_icon_view;
      ImageFilterView rightUserIconView = ViewBindings.findChildViewById(rootView, id);
      if (rightUserIconView == null) {
        break missingId;
      }

      id = R.id.select_checkbox;
      CheckBox selectCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (selectCheckbox == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // The root is cast again for rootView, but the earlier cast has already succeeded by this
      // point.
      return new TxMessageAdapterItemContentBinding((RelativeLayout) rootView, audioUnread,
          chatTimeTv, isReadTv, leftUserIconView, messageSendingPb, messageStatusIv,
          messsageContentLayout, msgContentFl, msgContentLl, rightGroupLayout, rightUserIconView,
          selectCheckbox, userNameTv);
    }
    // Only the break path reaches this line. id cannot be stale, because every break directly
    // follows the assignment it tested.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
