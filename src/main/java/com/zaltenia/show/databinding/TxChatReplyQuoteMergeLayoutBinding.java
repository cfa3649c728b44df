/*
 * Binds a reply-quote layout for merged messages, with a FrameLayout root holding a LinearLayout
 * and two TextViews. The inflate methods load tx_chat_reply_quote_merge_layout and hand the root
 * to bind. bind looks up content, layout and title in that order, and either returns a binding
 * with all three set or throws NullPointerException naming the first missing id.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class TxChatReplyQuoteMergeLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * mergeMsgContent and mergeMsgTitle share the TextView type but are bound from separate ids, so
   * they are two different views.
   */
  @NonNull
  public final TextView mergeMsgContent;

  @NonNull
  public final LinearLayout mergeMsgLayout;

  @NonNull
  public final TextView mergeMsgTitle;

  private TxChatReplyQuoteMergeLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView mergeMsgContent, @NonNull LinearLayout mergeMsgLayout,
      @NonNull TextView mergeMsgTitle) {
    this.rootView = rootView;
    this.mergeMsgContent = mergeMsgContent;
    this.mergeMsgLayout = mergeMsgLayout;
    this.mergeMsgTitle = mergeMsgTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxChatReplyQuoteMergeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxChatReplyQuoteMergeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false returns the layout's own root with layout parameters
    // matching parent. That root is what bind casts to FrameLayout.
    View root = inflater.inflate(R.layout.tx_chat_reply_quote_merge_layout, parent, false);
    // attachToParent true needs a non-null parent; otherwise addView throws NullPointerException
    // before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxChatReplyQuoteMergeLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // merge_msg_content is checked first. If it and merge_msg_title are both absent, the message
      // names merge_msg_content and the title is never looked up.
      id = R.id.merge_msg_content;
      TextView mergeMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (mergeMsgContent == null) {
        break missingId;
      }

      id = R.id.merge_msg_layout;
      LinearLayout mergeMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (mergeMsgLayout == null) {
        break missingId;
      }

      id = R.id.merge_msg_title;
      TextView mergeMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (mergeMsgTitle == null) {
        break missingId;
      }

      // A root of any class other than FrameLayout fails this cast with ClassCastException, which
      // happens only after all three lookups succeed.
      return new TxChatReplyQuoteMergeLayoutBinding((FrameLayout) rootView, mergeMsgContent,
          mergeMsgLayout, mergeMsgTitle);
    }
    // id still holds the lookup that failed, and getResourceName turns it into the name written in
    // the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
