/*
 * Binds the tx_group_info_layout resource, whose LinearLayout root carries 23 required children.
 * These are a title bar, an icon, several TextViews, a member grid, layout containers and eight
 * LineControllerView rows. inflate builds the tree and hands its root to bind, which looks up each
 * child in a fixed order. bind stops at the first absent child and throws with that ID's resource
 * name. On success the 23 views and the root go through the private constructor into final fields,
 * so every field is non-null for the binding's lifetime.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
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

/**
 * Instances exist only through bind. The constructor is private and takes views already checked
 * for null, in the same order as the field declarations.
 */
public final class TxGroupInfoLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Eight fields share the LineControllerView type and eight the TextView type, so the compiler
   * cannot catch two same-typed views being swapped. Which view lands in which field rests
   * entirely on the ID used in each bind lookup.
   */
  @NonNull
  public final LineControllerView applyList;

  @NonNull
  public final TextView btnWarn;

  @NonNull
  public final LineControllerView chatToTopSwitch;

  @NonNull
  public final TextView groupAccount;

  @NonNull
  public final TextView groupAccountTag;

  @NonNull
  public final TextView groupChangeOwnerButton;

  @NonNull
  public final TextView groupClearMsgButton;

  @NonNull
  public final RelativeLayout groupDetailArea;

  @NonNull
  public final ImageView groupDetailArrow;

  @NonNull
  public final TextView groupDissolveButton;

  /**
   * Typed as ShadeImageView, so the view with ID group_icon must be that class or a subclass. Any
   * other class fails with a ClassCastException when bind assigns it.
   */
  @NonNull
  public final ShadeImageView groupIcon;

  @NonNull
  public final TitleBarLayout groupInfoTitleBar;

  @NonNull
  public final LineControllerView groupManage;

  @NonNull
  public final LineControllerView groupMemberBar;

  @NonNull
  public final GridView groupMembers;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final LinearLayout groupNotice;

  @NonNull
  public final TextView groupNoticeText;

  @NonNull
  public final LineControllerView groupTypeBar;

  @NonNull
  public final LineControllerView joinTypeBar;

  @NonNull
  public final LineControllerView msgRevOption;

  @NonNull
  public final LineControllerView selfNicknameBar;

  @NonNull
  public final LinearLayout viewMoreGroupMembers;

  /**
   * Stores each argument unchanged. It does no checks of its own and relies on bind having already
   * rejected nulls.
   */
  private TxGroupInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LineControllerView applyList, @NonNull TextView btnWarn,
      @NonNull LineControllerView chatToTopSwitch, @NonNull TextView groupAccount,
      @NonNull TextView groupAccountTag, @NonNull TextView groupChangeOwnerButton,
      @NonNull TextView groupClearMsgButton, @NonNull RelativeLayout groupDetailArea,
      @NonNull ImageView groupDetailArrow, @NonNull TextView groupDissolveButton,
      @NonNull ShadeImageView groupIcon, @NonNull TitleBarLayout groupInfoTitleBar,
      @NonNull LineControllerView groupManage, @NonNull LineControllerView groupMemberBar,
      @NonNull GridView groupMembers, @NonNull TextView groupName,
      @NonNull LinearLayout groupNotice, @NonNull TextView groupNoticeText,
      @NonNull LineControllerView groupTypeBar, @NonNull LineControllerView joinTypeBar,
      @NonNull LineControllerView msgRevOption, @NonNull LineControllerView selfNicknameBar,
      @NonNull LinearLayout viewMoreGroupMembers) {
    this.rootView = rootView;
    this.applyList = applyList;
    this.btnWarn = btnWarn;
    this.chatToTopSwitch = chatToTopSwitch;
    this.groupAccount = groupAccount;
    this.groupAccountTag = groupAccountTag;
    this.groupChangeOwnerButton = groupChangeOwnerButton;
    this.groupClearMsgButton = groupClearMsgButton;
    this.groupDetailArea = groupDetailArea;
    this.groupDetailArrow = groupDetailArrow;
    this.groupDissolveButton = groupDissolveButton;
    this.groupIcon = groupIcon;
    this.groupInfoTitleBar = groupInfoTitleBar;
    this.groupManage = groupManage;
    this.groupMemberBar = groupMemberBar;
    this.groupMembers = groupMembers;
    this.groupName = groupName;
    this.groupNotice = groupNotice;
    this.groupNoticeText = groupNoticeText;
    this.groupTypeBar = groupTypeBar;
    this.joinTypeBar = joinTypeBar;
    this.msgRevOption = msgRevOption;
    this.selfNicknameBar = selfNicknameBar;
    this.viewMoreGroupMembers = viewMoreGroupMembers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxGroupInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxGroupInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attachment off so the root receives parent-derived layout
    // parameters. It then adds the root explicitly only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.tx_group_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxGroupInfoLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its ID.
    int id;
    // Every lookup writes its ID to id before searching, so a break carries that ID to the throw.
    // For example, if every view up to group_account_tag exists but group_change_owner_button does
    // not, the message names group_change_owner_button. The remaining lookups then never run.
    missingId: {
      id = R.id.apply_list;
      LineControllerView applyList = ViewBindings.findChildViewById(rootView, id);
      if (applyList == null) {
        break missingId;
      }

      // The order of these checks only decides which ID is reported when several are missing. It
      // does not change the result when all are present.
      id = R.id.btnWarn;
      TextView btnWarn = ViewBindings.findChildViewById(rootView, id);
      if (btnWarn == null) {
        break missingId;
      }

      id = R.id.chat_to_top_switch;
      LineControllerView chatToTopSwitch = ViewBindings.findChildViewById(rootView, id);
      if (chatToTopSwitch == null) {
        break missingId;
      }

      id = R.id.group_account;
      TextView groupAccount = ViewBindings.findChildViewById(rootView, id);
      if (groupAccount == null) {
        break missingId;
      }

      id = R.id.group_account_tag;
      TextView groupAccountTag = ViewBindings.findChildViewById(rootView, id);
      if (groupAccountTag == null) {
        break missingId;
      }

      id = R.id.group_change_owner_button;
      TextView groupChangeOwnerButton = ViewBindings.findChildViewById(rootView, id);
      if (groupChangeOwnerButton == null) {
        break missingId;
      }

      id = R.id.group_clear_msg_button;
      TextView groupClearMsgButton = ViewBindings.findChildViewById(rootView, id);
      if (groupClearMsgButton == null) {
        break missingId;
      }

      id = R.id.group_detail_area;
      RelativeLayout groupDetailArea = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailArea == null) {
        break missingId;
      }

      id = R.id.group_detail_arrow;
      ImageView groupDetailArrow = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailArrow == null) {
        break missingId;
      }

      id = R.id.group_dissolve_button;
      TextView groupDissolveButton = ViewBindings.findChildViewById(rootView, id);
      if (groupDissolveButton == null) {
        break missingId;
      }

      id = R.id.group_icon;
      ShadeImageView groupIcon = ViewBindings.findChildViewById(rootView, id);
      if (groupIcon == null) {
        break missingId;
      }

      id = R.id.group_info_title_bar;
      TitleBarLayout groupInfoTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (groupInfoTitleBar == null) {
        break missingId;
      }

      id = R.id.group_manage;
      LineControllerView groupManage = ViewBindings.findChildViewById(rootView, id);
      if (groupManage == null) {
        break missingId;
      }

      id = R.id.group_member_bar;
      LineControllerView groupMemberBar = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberBar == null) {
        break missingId;
      }

      // group_members is bound as a GridView, while group_member_bar, checked just before it, is a
      // LineControllerView. The two IDs differ only by their ending, so the type each lookup
      // expects depends on using the right one.
      id = R.id.group_members;
      GridView groupMembers = ViewBindings.findChildViewById(rootView, id);
      if (groupMembers == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.group_notice;
      LinearLayout groupNotice = ViewBindings.findChildViewById(rootView, id);
      if (groupNotice == null) {
        break missingId;
      }

      id = R.id.group_notice_text;
      TextView groupNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (groupNoticeText == null) {
        break missingId;
      }

      id = R.id.group_type_bar;
      LineControllerView groupTypeBar = ViewBindings.findChildViewById(rootView, id);
      if (groupTypeBar == null) {
        break missingId;
      }

      id = R.id.join_type_bar;
      LineControllerView joinTypeBar = ViewBindings.findChildViewById(rootView, id);
      if (joinTypeBar == null) {
        break missingId;
      }

      id = R.id.msg_rev_option;
      LineControllerView msgRevOption = ViewBindings.findChildViewById(rootView, id);
      if (msgRevOption == null) {
        break missingId;
      }

      id = R.id.self_nickname_bar;
      LineControllerView selfNicknameBar = ViewBindings.findChildViewById(rootView, id);
      if (selfNicknameBar == null) {
        break missingId;
      }

      id = R.id.view_more_group_members;
      LinearLayout viewMoreGroupMembers = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreGroupMembers == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeed. The argument order must match the constructor's
      // parameter list, because neighbouring arguments often share a type and a swap would still
      // compile.
      return new TxGroupInfoLayoutBinding((LinearLayout) rootView, applyList, btnWarn,
          chatToTopSwitch, groupAccount, groupAccountTag, groupChangeOwnerButton,
          groupClearMsgButton, groupDetailArea, groupDetailArrow, groupDissolveButton, groupIcon,
          groupInfoTitleBar, groupManage, groupMemberBar, groupMembers, groupName, groupNotice,
          groupNoticeText, groupTypeBar, joinTypeBar, msgRevOption, selfNicknameBar,
          viewMoreGroupMembers);
    }
    // getResourceName converts the integer ID into its qualified resource name. The
    // NullPointerException is thrown inside bind, so a layout lacking one of these children fails
    // on inflation rather than later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
