/*
 * Gives typed access to the sixteen views of the tx_group_msg_receipt_layout screen: a title bar,
 * a message abstract area with text and image, name and time texts, a read-details container, and
 * for both read and unread members a matching title, divider line, label and RecyclerView. inflate
 * creates the tree and calls bind, which finds all fifteen children one by one before it runs the
 * constructor. If any lookup returns null, bind stops at that point and throws, so no partly
 * filled binding is ever produced.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;
import com.zaltenia.show.txim.core.component.TitleBarLayout;

public final class TxGroupMsgReceiptLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarLayout groupReceiptTitle;

  @NonNull
  public final TextView msgAbstract;

  @NonNull
  public final LinearLayout msgAbstractArea;

  @NonNull
  public final ImageView msgAbstractIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout readDetails;

  @NonNull
  public final RecyclerView readList;

  @NonNull
  public final LinearLayout readTitle;

  /**
   * Typed as plain View, so any view class carrying this ID in the layout is accepted.
   */
  @NonNull
  public final View readTitleLine;

  @NonNull
  public final TextView readTitleTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final RecyclerView unreadList;

  @NonNull
  public final LinearLayout unreadTitle;

  @NonNull
  public final View unreadTitleLine;

  @NonNull
  public final TextView unreadTitleTv;

  private TxGroupMsgReceiptLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarLayout groupReceiptTitle, @NonNull TextView msgAbstract,
      @NonNull LinearLayout msgAbstractArea, @NonNull ImageView msgAbstractIv,
      @NonNull TextView nameTv, @NonNull LinearLayout readDetails, @NonNull RecyclerView readList,
      @NonNull LinearLayout readTitle, @NonNull View readTitleLine, @NonNull TextView readTitleTv,
      @NonNull TextView timeTv, @NonNull RecyclerView unreadList, @NonNull LinearLayout unreadTitle,
      @NonNull View unreadTitleLine, @NonNull TextView unreadTitleTv) {
    this.rootView = rootView;
    this.groupReceiptTitle = groupReceiptTitle;
    this.msgAbstract = msgAbstract;
    this.msgAbstractArea = msgAbstractArea;
    this.msgAbstractIv = msgAbstractIv;
    this.nameTv = nameTv;
    this.readDetails = readDetails;
    this.readList = readList;
    this.readTitle = readTitle;
    this.readTitleLine = readTitleLine;
    this.readTitleTv = readTitleTv;
    this.timeTv = timeTv;
    this.unreadList = unreadList;
    this.unreadTitle = unreadTitle;
    this.unreadTitleLine = unreadTitleLine;
    this.unreadTitleTv = unreadTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment, so the root receives no parent-derived
   * layout params.
   */
  @NonNull
  public static TxGroupMsgReceiptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxGroupMsgReceiptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is this layout's root rather than the
    // parent. That root is what bind searches.
    View root = inflater.inflate(R.layout.tx_group_msg_receipt_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxGroupMsgReceiptLayoutBinding bind(@NonNull View rootView) {
    // id is overwritten before each of the fifteen lookups and read only after a break, where it
    // names the view that was missing.
    int id;
    missingId: {
      // Lookups follow alphabetical order of ID name. When several children are absent, only the
      // first in this order is reported.
      id = R.id.group_receipt_title;
      TitleBarLayout groupReceiptTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupReceiptTitle == null) {
        break missingId;
      }

      id = R.id.msg_abstract;
      TextView msgAbstract = ViewBindings.findChildViewById(rootView, id);
      if (msgAbstract == null) {
        break missingId;
      }

      id = R.id.msg_abstract_area;
      LinearLayout msgAbstractArea = ViewBindings.findChildViewById(rootView, id);
      if (msgAbstractArea == null) {
        break missingId;
      }

      id = R.id.msg_abstract_iv;
      ImageView msgAbstractIv = ViewBindings.findChildViewById(rootView, id);
      if (msgAbstractIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.read_details;
      LinearLayout readDetails = ViewBindings.findChildViewById(rootView, id);
      if (readDetails == null) {
        break missingId;
      }

      id = R.id.read_list;
      RecyclerView readList = ViewBindings.findChildViewById(rootView, id);
      if (readList == null) {
        break missingId;
      }

      id = R.id.read_title;
      LinearLayout readTitle = ViewBindings.findChildViewById(rootView, id);
      if (readTitle == null) {
        break missingId;
      }

      id = R.id.read_title_line;
      // Lines are looked up as plain View, so the lookup succeeds whatever view class carries
      // read_title_line.
      View readTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (readTitleLine == null) {
        break missingId;
      }

      id = R.id.read_title_tv;
      TextView readTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (readTitleTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.unread_list;
      RecyclerView unreadList = ViewBindings.findChildViewById(rootView, id);
      if (unreadList == null) {
        break missingId;
      }

      id = R.id.unread_title;
      LinearLayout unreadTitle = ViewBindings.findChildViewById(rootView, id);
      if (unreadTitle == null) {
        break missingId;
      }

      id = R.id.unread_title_line;
      View unreadTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (unreadTitleLine == null) {
        break missingId;
      }

      id = R.id.unread_title_tv;
      TextView unreadTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (unreadTitleTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a different root type throws ClassCastException
      // even after all fifteen children were found.
      return new TxGroupMsgReceiptLayoutBinding((LinearLayout) rootView, groupReceiptTitle,
          msgAbstract, msgAbstractArea, msgAbstractIv, nameTv, readDetails, readList, readTitle,
          readTitleLine, readTitleTv, timeTv, unreadList, unreadTitle, unreadTitleLine,
          unreadTitleTv);
    }
    // Reached only through a break. getResourceName expands id into its package:type/entry name
    // for the message, and would itself throw if id were not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
