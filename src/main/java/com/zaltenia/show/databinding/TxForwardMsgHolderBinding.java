/*
 * Binds the tx_forward_msg_holder layout, whose LinearLayout root carries two TextViews for a
 * title and a content line. bind resolves the two text views by ID and throws on the first one
 * missing. The root is also exposed as forwardMsgLayout, so that field and getRoot return the same
 * object.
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

public final class TxForwardMsgHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout forwardMsgLayout;

  @NonNull
  public final TextView msgForwardContent;

  @NonNull
  public final TextView msgForwardTitle;

  private TxForwardMsgHolderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout forwardMsgLayout, @NonNull TextView msgForwardContent,
      @NonNull TextView msgForwardTitle) {
    this.rootView = rootView;
    this.forwardMsgLayout = forwardMsgLayout;
    this.msgForwardContent = msgForwardContent;
    this.msgForwardTitle = msgForwardTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxForwardMsgHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxForwardMsgHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attaching during inflation; only a true attachToParent adds the root, and that path needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.tx_forward_msg_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxForwardMsgHolderBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out to report the ID of the missing view.
    int id;
    missingId: {
      // forwardMsgLayout is taken from the root by a cast, not by lookup, so it cannot fail a null
      // check and is never the ID in the exception. A root that is not a LinearLayout throws
      // ClassCastException here before any lookup runs.
      LinearLayout forwardMsgLayout = (LinearLayout) rootView;

      id = R.id.msg_forward_content;
      TextView msgForwardContent = ViewBindings.findChildViewById(rootView, id);
      if (msgForwardContent == null) {
        break missingId;
      }

      id = R.id.msg_forward_title;
      TextView msgForwardTitle = ViewBindings.findChildViewById(rootView, id);
      if (msgForwardTitle == null) {
        break missingId;
      }

      return new TxForwardMsgHolderBinding((LinearLayout) rootView, forwardMsgLayout,
          msgForwardContent, msgForwardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
