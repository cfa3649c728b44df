/*
 * Binds the views of the tx_contact_friend_profile_layout resource to typed, non-null public
 * fields, so callers can reach them without their own lookups. A caller either inflates the layout
 * through one of the two inflate methods, which end in bind, or passes an already inflated root
 * straight to bind. bind looks up each of the twenty-six child ids in a fixed order. It calls the
 * private constructor only when all of them are found, so an instance never holds a null view. The
 * first id that is absent stops binding with a NullPointerException naming that resource.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;
import com.zaltenia.show.txim.core.component.LineControllerView;
import com.zaltenia.show.txim.core.component.TitleBarLayout;
import com.zaltenia.show.txim.core.component.gatherimage.ShadeImageView;

public final class TxContactFriendProfileLayoutBinding implements ViewBinding {
  /**
   * The top view of the inflated layout: the same object that was passed to bind, cast to
   * LinearLayout, and the value getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds a descendant of rootView found by its own resource id. All are final
   * and set once in the constructor, so they stay bound to this one inflated tree for the life of
   * the instance.
   */
  @NonNull
  public final Button acceptFriendSendBtn;

  @NonNull
  public final Button addFriendSendBtn;

  @NonNull
  public final LinearLayout addFriendVerifyArea;

  @NonNull
  public final EditText addWordingEdit;

  /**
   * bind assigns whatever view carries each id to a typed local. A layout that gives an id a view
   * of another class fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final LineControllerView blackList;

  @NonNull
  public final Button btnChat;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnVideo;

  @NonNull
  public final Button btnVoice;

  @NonNull
  public final LineControllerView chatToTop;

  @NonNull
  public final TextView friendAccount;

  @NonNull
  public final TextView friendAccountTag;

  @NonNull
  public final TextView friendApplicationAddWording;

  @NonNull
  public final LinearLayout friendApplicationVerifyArea;

  @NonNull
  public final RelativeLayout friendDetailArea;

  @NonNull
  public final LineControllerView friendGroupLv;

  @NonNull
  public final ShadeImageView friendIcon;

  @NonNull
  public final TextView friendNickName;

  @NonNull
  public final LineControllerView friendRemarkLv;

  @NonNull
  public final TextView friendSignature;

  @NonNull
  public final TextView friendSignatureTag;

  @NonNull
  public final TitleBarLayout friendTitlebar;

  @NonNull
  public final LineControllerView msgRevOpt;

  @NonNull
  public final Button refuseFriendSendBtn;

  @NonNull
  public final LineControllerView remark;

  @NonNull
  public final TextView remarkAndGroupTip;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores references and checks nothing itself.
   */
  private TxContactFriendProfileLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button acceptFriendSendBtn, @NonNull Button addFriendSendBtn,
      @NonNull LinearLayout addFriendVerifyArea, @NonNull EditText addWordingEdit,
      @NonNull LineControllerView blackList, @NonNull Button btnChat, @NonNull Button btnDelete,
      @NonNull Button btnVideo, @NonNull Button btnVoice, @NonNull LineControllerView chatToTop,
      @NonNull TextView friendAccount, @NonNull TextView friendAccountTag,
      @NonNull TextView friendApplicationAddWording, @NonNull LinearLayout friendApplicationVerifyArea,
      @NonNull RelativeLayout friendDetailArea, @NonNull LineControllerView friendGroupLv,
      @NonNull ShadeImageView friendIcon, @NonNull TextView friendNickName,
      @NonNull LineControllerView friendRemarkLv, @NonNull TextView friendSignature,
      @NonNull TextView friendSignatureTag, @NonNull TitleBarLayout friendTitlebar,
      @NonNull LineControllerView msgRevOpt, @NonNull Button refuseFriendSendBtn,
      @NonNull LineControllerView remark, @NonNull TextView remarkAndGroupTip) {
    this.rootView = rootView;
    this.acceptFriendSendBtn = acceptFriendSendBtn;
    this.addFriendSendBtn = addFriendSendBtn;
    this.addFriendVerifyArea = addFriendVerifyArea;
    this.addWordingEdit = addWordingEdit;
    this.blackList = blackList;
    this.btnChat = btnChat;
    this.btnDelete = btnDelete;
    this.btnVideo = btnVideo;
    this.btnVoice = btnVoice;
    this.chatToTop = chatToTop;
    this.friendAccount = friendAccount;
    this.friendAccountTag = friendAccountTag;
    this.friendApplicationAddWording = friendApplicationAddWording;
    this.friendApplicationVerifyArea = friendApplicationVerifyArea;
    this.friendDetailArea = friendDetailArea;
    this.friendGroupLv = friendGroupLv;
    this.friendIcon = friendIcon;
    this.friendNickName = friendNickName;
    this.friendRemarkLv = friendRemarkLv;
    this.friendSignature = friendSignature;
    this.friendSignatureTag = friendSignatureTag;
    this.friendTitlebar = friendTitlebar;
    this.msgRevOpt = msgRevOpt;
    this.refuseFriendSendBtn = refuseFriendSendBtn;
    this.remark = remark;
    this.remarkAndGroupTip = remarkAndGroupTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root view gets no layout parameters from a
   * container and is returned detached.
   */
  @NonNull
  public static TxContactFriendProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required when attachToParent is true, because the parent is dereferenced
   * to add the view.
   */
  @NonNull
  public static TxContactFriendProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for that
    // parent. The inflater still returns the layout's own root rather than the parent, and bind
    // needs that root as its argument, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.tx_contact_friend_profile_layout, parent, false);
    if (attachToParent) {
      // Appends the root as the last child of parent before binding, so a lookup failure in bind
      // still leaves the view inside the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree matches the layout, including one inflated elsewhere. rootView
   * must be a LinearLayout, or the final cast throws ClassCastException after every lookup has
   * passed.
   */
  @NonNull
  public static TxContactFriendProfileLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the view
    // that was not found.
    int id;
    // Each lookup sets id first, then breaks out of this block on null, so the first missing view
    // in this order ends the search and only one id is reported. For example, if both btn_chat and
    // btn_video are missing, the break happens at btn_chat and the error names only that id.
    missingId: {
      id = R.id.accept_friend_send_btn;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no descendant has the id.
      Button acceptFriendSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptFriendSendBtn == null) {
        break missingId;
      }

      id = R.id.add_friend_send_btn;
      Button addFriendSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (addFriendSendBtn == null) {
        break missingId;
      }

      id = R.id.add_friend_verify_area;
      LinearLayout addFriendVerifyArea = ViewBindings.findChildViewById(rootView, id);
      if (addFriendVerifyArea == null) {
        break missingId;
      }

      id = R.id.add_wording_edit;
      EditText addWordingEdit = ViewBindings.findChildViewById(rootView, id);
      if (addWordingEdit == null) {
        break missingId;
      }

      id = R.id.blackList;
      LineControllerView blackList = ViewBindings.findChildViewById(rootView, id);
      if (blackList == null) {
        break missingId;
      }

      id = R.id.btn_chat;
      Button btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_video;
      Button btnVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.btn_voice;
      Button btnVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnVoice == null) {
        break missingId;
      }

      id = R.id.chat_to_top;
      LineControllerView chatToTop = ViewBindings.findChildViewById(rootView, id);
      if (chatToTop == null) {
        break missingId;
      }

      id = R.id.friend_account;
      TextView friendAccount = ViewBindings.findChildViewById(rootView, id);
      if (friendAccount == null) {
        break missingId;
      }

      id = R.id.friend_account_tag;
      TextView friendAccountTag = ViewBindings.findChildViewById(rootView, id);
      if (friendAccountTag == null) {
        break missingId;
      }

      id = R.id.friend_application_add_wording;
      TextView friendApplicationAddWording = ViewBindings.findChildViewById(rootView, id);
      if (friendApplicationAddWording == null) {
        break missingId;
      }

      id = R.id.friend_application_verify_area;
      LinearLayout friendApplicationVerifyArea = ViewBindings.findChildViewById(rootView, id);
      if (friendApplicationVerifyArea == null) {
        break missingId;
      }

      id = R.id.friend_detail_area;
      RelativeLayout friendDetailArea = ViewBindings.findChildViewById(rootView, id);
      if (friendDetailArea == null) {
        break missingId;
      }

      id = R.id.friend_group_lv;
      LineControllerView friendGroupLv = ViewBindings.findChildViewById(rootView, id);
      if (friendGroupLv == null) {
        break missingId;
      }

      id = R.id.friend_icon;
      ShadeImageView friendIcon = ViewBindings.findChildViewById(rootView, id);
      if (friendIcon == null) {
        break missingId;
      }

      id = R.id.friend_nick_name;
      TextView friendNickName = ViewBindings.findChildViewById(rootView, id);
      if (friendNickName == null) {
        break missingId;
      }

      id = R.id.friend_remark_lv;
      LineControllerView friendRemarkLv = ViewBindings.findChildViewById(rootView, id);
      if (friendRemarkLv == null) {
        break missingId;
      }

      id = R.id.friend_signature;
      TextView friendSignature = ViewBindings.findChildViewById(rootView, id);
      if (friendSignature == null) {
        break missingId;
      }

      id = R.id.friend_signature_tag;
      TextView friendSignatureTag = ViewBindings.findChildViewById(rootView, id);
      if (friendSignatureTag == null) {
        break missingId;
      }

      id = R.id.friend_titlebar;
      TitleBarLayout friendTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (friendTitlebar == null) {
        break missingId;
      }

      id = R.id.msg_rev_opt;
      LineControllerView msgRevOpt = ViewBindings.findChildViewById(rootView, id);
      if (msgRevOpt == null) {
        break missingId;
      }

      id = R.id.refuse_friend_send_btn;
      Button refuseFriendSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (refuseFriendSendBtn == null) {
        break missingId;
      }

      id = R.id.remark;
      LineControllerView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.remark_and_group_tip;
      TextView remarkAndGroupTip = ViewBindings.findChildViewById(rootView, id);
      if (remarkAndGroupTip == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeeded. The arguments follow the constructor's
      // parameter order, so adding a view means adding it to the field list, the constructor and
      // this call in the same position.
      return new TxContactFriendProfileLayoutBinding((LinearLayout) rootView, acceptFriendSendBtn,
          addFriendSendBtn, addFriendVerifyArea, addWordingEdit, blackList, btnChat, btnDelete,
          btnVideo, btnVoice, chatToTop, friendAccount, friendAccountTag, friendApplicationAddWording,
          friendApplicationVerifyArea, friendDetailArea, friendGroupLv, friendIcon, friendNickName,
          friendRemarkLv, friendSignature, friendSignatureTag, friendTitlebar, msgRevOpt,
          refuseFriendSendBtn, remark, remarkAndGroupTip);
    }
    // getResourceName turns the integer id back into its full resource name for the message. It
    // throws Resources.NotFoundException if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException at bind time, not as a later null
    // dereference in a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
