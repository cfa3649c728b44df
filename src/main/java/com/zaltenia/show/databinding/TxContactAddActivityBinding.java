/*
 * Binds the contact add screen layout: a LinearLayout root with thirteen required children, among
 * them a TitleBarLayout, a ShadeImageView, a RelativeLayout, an ImageView, an EditText and eight
 * TextViews. inflate produces the view tree and passes it to bind, which resolves every child by
 * id in a fixed order. The first missing child stops the lookups and raises a NullPointerException
 * with its resource name, so any binding that is returned has every field set.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;
import com.zaltenia.show.txim.core.component.TitleBarLayout;
import com.zaltenia.show.txim.core.component.gatherimage.ShadeImageView;

public final class TxContactAddActivityBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; it is the same view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarLayout addFriendTitlebar;

  @NonNull
  public final TextView friendAccount;

  @NonNull
  public final TextView friendAccountTag;

  @NonNull
  public final RelativeLayout friendDetailArea;

  @NonNull
  public final ShadeImageView friendIcon;

  @NonNull
  public final TextView friendNickName;

  @NonNull
  public final TextView groupType;

  @NonNull
  public final TextView groupTypeTag;

  @NonNull
  public final TextView idLabel;

  @NonNull
  public final ImageView imgvDelete;

  @NonNull
  public final TextView notFoundTip;

  @NonNull
  public final TextView searchButton;

  @NonNull
  public final EditText searchEdit;

  /**
   * Private, so bind is the only way to build a binding; it stores each found view without further
   * checks.
   */
  private TxContactAddActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarLayout addFriendTitlebar, @NonNull TextView friendAccount,
      @NonNull TextView friendAccountTag, @NonNull RelativeLayout friendDetailArea,
      @NonNull ShadeImageView friendIcon, @NonNull TextView friendNickName,
      @NonNull TextView groupType, @NonNull TextView groupTypeTag, @NonNull TextView idLabel,
      @NonNull ImageView imgvDelete, @NonNull TextView notFoundTip, @NonNull TextView searchButton,
      @NonNull EditText searchEdit) {
    this.rootView = rootView;
    this.addFriendTitlebar = addFriendTitlebar;
    this.friendAccount = friendAccount;
    this.friendAccountTag = friendAccountTag;
    this.friendDetailArea = friendDetailArea;
    this.friendIcon = friendIcon;
    this.friendNickName = friendNickName;
    this.groupType = groupType;
    this.groupTypeTag = groupTypeTag;
    this.idLabel = idLabel;
    this.imgvDelete = imgvDelete;
    this.notFoundTip = notFoundTip;
    this.searchButton = searchButton;
    this.searchEdit = searchEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxContactAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxContactAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so the inflater returns the layout's
    // own root rather than parent. addView then attaches it, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.tx_contact_add_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxContactAddActivityBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in the same order as the fields. If several children are missing, only the
      // first one in this sequence is reported.
      id = R.id.add_friend_titlebar;
      TitleBarLayout addFriendTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (addFriendTitlebar == null) {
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

      id = R.id.friend_detail_area;
      RelativeLayout friendDetailArea = ViewBindings.findChildViewById(rootView, id);
      if (friendDetailArea == null) {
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

      id = R.id.group_type;
      TextView groupType = ViewBindings.findChildViewById(rootView, id);
      if (groupType == null) {
        break missingId;
      }

      id = R.id.group_type_tag;
      TextView groupTypeTag = ViewBindings.findChildViewById(rootView, id);
      if (groupTypeTag == null) {
        break missingId;
      }

      id = R.id.id_label;
      TextView idLabel = ViewBindings.findChildViewById(rootView, id);
      if (idLabel == null) {
        break missingId;
      }

      id = R.id.imgv_delete;
      ImageView imgvDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgvDelete == null) {
        break missingId;
      }

      id = R.id.not_found_tip;
      TextView notFoundTip = ViewBindings.findChildViewById(rootView, id);
      if (notFoundTip == null) {
        break missingId;
      }

      id = R.id.search_button;
      TextView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      // For example, if only search_edit is absent, the twelve lookups above succeed and id ends
      // as R.id.search_edit. The message then reads Missing required view with ID: followed by a
      // package:id/search_edit name.
      id = R.id.search_edit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException even after every child was found.
      return new TxContactAddActivityBinding((LinearLayout) rootView, addFriendTitlebar,
          friendAccount, friendAccountTag, friendDetailArea, friendIcon, friendNickName, groupType,
          groupTypeTag, idLabel, imgvDelete, notFoundTip, searchButton, searchEdit);
    }
    // getResourceName turns the numeric id into its package:type/entry name. It throws
    // Resources.NotFoundException if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
