/*
 * Holds typed references to the views of the tx_group_member_apply_adpater layout: a LinearLayout
 * row with accept and refuse buttons, an icon, name and reason texts, and a nested LinearLayout
 * named sexView. Callers either inflate a new row through an inflate overload or wrap an existing
 * view with bind. Both reach the private constructor only after every child is found.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class TxGroupMemberApplyAdpaterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button groupApplyAccept;

  @NonNull
  public final ImageFilterView groupApplyMemberIcon;

  @NonNull
  public final TextView groupApplyMemberName;

  @NonNull
  public final TextView groupApplyReason;

  @NonNull
  public final Button groupApplyRefuse;

  @NonNull
  public final LinearLayout sexView;

  private TxGroupMemberApplyAdpaterBinding(@NonNull LinearLayout rootView,
      @NonNull Button groupApplyAccept, @NonNull ImageFilterView groupApplyMemberIcon,
      @NonNull TextView groupApplyMemberName, @NonNull TextView groupApplyReason,
      @NonNull Button groupApplyRefuse, @NonNull LinearLayout sexView) {
    this.rootView = rootView;
    this.groupApplyAccept = groupApplyAccept;
    this.groupApplyMemberIcon = groupApplyMemberIcon;
    this.groupApplyMemberName = groupApplyMemberName;
    this.groupApplyReason = groupApplyReason;
    this.groupApplyRefuse = groupApplyRefuse;
    this.sexView = sexView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxGroupMemberApplyAdpaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxGroupMemberApplyAdpaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done separately below. A null
    // parent with attachToParent true therefore throws at addView.
    View root = inflater.inflate(R.layout.tx_group_member_apply_adpater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxGroupMemberApplyAdpaterBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, after a break, it still names the view that was
    // not found.
    int id;
    // Children are looked up in alphabetical order of ID name, and the first null breaks out. A
    // layout missing both group_apply_reason and sexView therefore reports only
    // group_apply_reason.
    missingId: {
      id = R.id.group_apply_accept;
      Button groupApplyAccept = ViewBindings.findChildViewById(rootView, id);
      if (groupApplyAccept == null) {
        break missingId;
      }

      id = R.id.group_apply_member_icon;
      ImageFilterView groupApplyMemberIcon = ViewBindings.findChildViewById(rootView, id);
      if (groupApplyMemberIcon == null) {
        break missingId;
      }

      id = R.id.group_apply_member_name;
      TextView groupApplyMemberName = ViewBindings.findChildViewById(rootView, id);
      if (groupApplyMemberName == null) {
        break missingId;
      }

      id = R.id.group_apply_reason;
      TextView groupApplyReason = ViewBindings.findChildViewById(rootView, id);
      if (groupApplyReason == null) {
        break missingId;
      }

      id = R.id.group_apply_refuse;
      Button groupApplyRefuse = ViewBindings.findChildViewById(rootView, id);
      if (groupApplyRefuse == null) {
        break missingId;
      }

      id = R.id.sexView;
      LinearLayout sexView = ViewBindings.findChildViewById(rootView, id);
      if (sexView == null) {
        break missingId;
      }

      // The root itself is cast, not looked up. A root that is not a LinearLayout throws
      // ClassCastException here even when every child was found.
      return new TxGroupMemberApplyAdpaterBinding((LinearLayout) rootView, groupApplyAccept,
          groupApplyMemberIcon, groupApplyMemberName, groupApplyReason, groupApplyRefuse, sexView);
    }
    // getResourceName gives the full package:type/entry form of id, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
