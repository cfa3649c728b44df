/*
 * Binds the tx_group_apply_manager_layout resource: a LinearLayout root holding a ListView and a
 * TitleBarLayout. inflate builds the tree, attaches it to the parent only when asked, and then
 * calls bind. bind resolves both children in order and either builds the binding or throws when
 * one is absent.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;
import com.zaltenia.show.txim.core.component.TitleBarLayout;

public final class TxGroupApplyManagerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView groupApplyMembers;

  @NonNull
  public final TitleBarLayout groupApplyTitleBar;

  private TxGroupApplyManagerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ListView groupApplyMembers, @NonNull TitleBarLayout groupApplyTitleBar) {
    this.rootView = rootView;
    this.groupApplyMembers = groupApplyMembers;
    this.groupApplyTitleBar = groupApplyTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxGroupApplyManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxGroupApplyManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachment off keeps its layout parameters while deferring
    // attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.tx_group_apply_manager_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxGroupApplyManagerLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its ID.
    int id;
    // Checks run in field order, so when both children are absent the error names
    // group_apply_members, not the title bar. The message comes from getResourceName, which gives
    // the full resource name rather than the raw integer.
    missingId: {
      id = R.id.group_apply_members;
      ListView groupApplyMembers = ViewBindings.findChildViewById(rootView, id);
      if (groupApplyMembers == null) {
        break missingId;
      }

      id = R.id.group_apply_title_bar;
      TitleBarLayout groupApplyTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (groupApplyTitleBar == null) {
        break missingId;
      }

      return new TxGroupApplyManagerLayoutBinding((LinearLayout) rootView, groupApplyMembers,
          groupApplyTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
