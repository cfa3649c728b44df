/*
 * Binds one row of the tx_contact_new_friend_item resource, a LinearLayout root with a
 * ShadeImageView and five TextViews, to typed final fields. A row is either created through
 * inflate, which passes the inflated root to bind, or bound directly from an existing root with
 * bind. bind resolves the six ids in field order and builds the holder only if all are present.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;
import com.zaltenia.show.txim.core.component.gatherimage.ShadeImageView;

public final class TxContactNewFriendItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * agree and reject are typed as TextView, so any TextView subclass, such as a Button, satisfies
   * them; callers can rely only on the TextView type.
   */
  @NonNull
  public final TextView agree;

  @NonNull
  public final ShadeImageView avatar;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView reject;

  @NonNull
  public final TextView resultTv;

  private TxContactNewFriendItemBinding(@NonNull LinearLayout rootView, @NonNull TextView agree,
      @NonNull ShadeImageView avatar, @NonNull TextView description, @NonNull TextView name,
      @NonNull TextView reject, @NonNull TextView resultTv) {
    this.rootView = rootView;
    this.agree = agree;
    this.avatar = avatar;
    this.description = description;
    this.name = name;
    this.reject = reject;
    this.resultTv = resultTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxContactNewFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxContactNewFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the row layout parameters from the parent,
    // while the row itself stays the returned root.
    View root = inflater.inflate(R.layout.tx_contact_new_friend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxContactNewFriendItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the same order as the fields. If avatar and result_tv are both absent, the
      // break at avatar decides the reported id.
      id = R.id.agree;
      TextView agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.avatar;
      ShadeImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.reject;
      TextView reject = ViewBindings.findChildViewById(rootView, id);
      if (reject == null) {
        break missingId;
      }

      id = R.id.result_tv;
      TextView resultTv = ViewBindings.findChildViewById(rootView, id);
      if (resultTv == null) {
        break missingId;
      }

      // The cast to LinearLayout comes only after all six lookups succeed, so a root of the wrong
      // class passes every lookup and then throws ClassCastException here.
      return new TxContactNewFriendItemBinding((LinearLayout) rootView, agree, avatar, description,
          name, reject, resultTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
