/*
 * Binds the tx_contact_list resource, a FrameLayout root holding an IndexBar, a ProgressBar, a
 * RecyclerView and a TextView, to final typed fields. Both inflate overloads end in bind. bind
 * checks the four child ids in field order and builds the holder only when every one was found.
 * Otherwise it throws a NullPointerException naming the first id that was absent.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;
import com.zaltenia.show.txim.module.contact.indexlib.IndexBar.widget.IndexBar;

public final class TxContactListBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root to that class; a root of any other class
   * makes bind throw ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IndexBar contactIndexBar;

  @NonNull
  public final ProgressBar contactLoadingBar;

  @NonNull
  public final RecyclerView contactMemberList;

  @NonNull
  public final TextView contactTvSideBarHint;

  private TxContactListBinding(@NonNull FrameLayout rootView, @NonNull IndexBar contactIndexBar,
      @NonNull ProgressBar contactLoadingBar, @NonNull RecyclerView contactMemberList,
      @NonNull TextView contactTvSideBarHint) {
    this.rootView = rootView;
    this.contactIndexBar = contactIndexBar;
    this.contactLoadingBar = contactLoadingBar;
    this.contactMemberList = contactMemberList;
    this.contactTvSideBarHint = contactTvSideBarHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tx_contact_list, parent, false);
    // If attachToParent is true and parent is null, this call fails, because parent is
    // dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxContactListBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id the error names: if contact_loading_bar and
    // contact_tvSideBarHint are both missing, the break happens at contact_loading_bar.
    missingId: {
      id = R.id.contact_indexBar;
      IndexBar contactIndexBar = ViewBindings.findChildViewById(rootView, id);
      if (contactIndexBar == null) {
        break missingId;
      }

      id = R.id.contact_loading_bar;
      ProgressBar contactLoadingBar = ViewBindings.findChildViewById(rootView, id);
      if (contactLoadingBar == null) {
        break missingId;
      }

      id = R.id.contact_member_list;
      RecyclerView contactMemberList = ViewBindings.findChildViewById(rootView, id);
      if (contactMemberList == null) {
        break missingId;
      }

      id = R.id.contact_tvSideBarHint;
      TextView contactTvSideBarHint = ViewBindings.findChildViewById(rootView, id);
      if (contactTvSideBarHint == null) {
        break missingId;
      }

      return new TxContactListBinding((FrameLayout) rootView, contactIndexBar, contactLoadingBar,
          contactMemberList, contactTvSideBarHint);
    }
    // id still holds the value set just before the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
