/*
 * Binds the tx_message_adapter_content_reply layout, whose root is a MaxWidthLinearLayout, to five
 * typed children: two layouts, a sender label, a content label and a plain View used as a line.
 * Construction always goes through bind, which either finds all five by id or throws. Callers of
 * inflate therefore get a fully filled binding or an exception.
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
import com.zaltenia.show.txim.module.chat.ui.view.message.MaxWidthLinearLayout;

public final class TxMessageAdapterContentReplyBinding implements ViewBinding {
  @NonNull
  private final MaxWidthLinearLayout rootView;

  @NonNull
  public final LinearLayout originMsgAbsLayout;

  @NonNull
  public final FrameLayout quoteFrameLayout;

  @NonNull
  public final TextView replyContentTv;

  /**
   * Typed as a plain View, so any view class under reply_line satisfies the lookup.
   */
  @NonNull
  public final View replyLine;

  @NonNull
  public final TextView senderTv;

  private TxMessageAdapterContentReplyBinding(@NonNull MaxWidthLinearLayout rootView,
      @NonNull LinearLayout originMsgAbsLayout, @NonNull FrameLayout quoteFrameLayout,
      @NonNull TextView replyContentTv, @NonNull View replyLine, @NonNull TextView senderTv) {
    this.rootView = rootView;
    this.originMsgAbsLayout = originMsgAbsLayout;
    this.quoteFrameLayout = quoteFrameLayout;
    this.replyContentTv = replyContentTv;
    this.replyLine = replyLine;
    this.senderTv = senderTv;
  }

  /**
   * Returns the custom root type, so callers can use its API without casting.
   */
  @Override
  @NonNull
  public MaxWidthLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxMessageAdapterContentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxMessageAdapterContentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. If attachToParent is true and parent is null,
    // addView throws.
    View root = inflater.inflate(R.layout.tx_message_adapter_content_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxMessageAdapterContentReplyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The five lookups run in declared order and the first null breaks out. Later ids go
      // unchecked, so the message names only that first gap.
      id = R.id.origin_msg_abs_layout;
      LinearLayout originMsgAbsLayout = ViewBindings.findChildViewById(rootView, id);
      if (originMsgAbsLayout == null) {
        break missingId;
      }

      id = R.id.quote_frame_layout;
      FrameLayout quoteFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (quoteFrameLayout == null) {
        break missingId;
      }

      id = R.id.reply_content_tv;
      TextView replyContentTv = ViewBindings.findChildViewById(rootView, id);
      if (replyContentTv == null) {
        break missingId;
      }

      id = R.id.reply_line;
      View replyLine = ViewBindings.findChildViewById(rootView, id);
      if (replyLine == null) {
        break missingId;
      }

      id = R.id.sender_tv;
      TextView senderTv = ViewBindings.findChildViewById(rootView, id);
      if (senderTv == null) {
        break missingId;
      }

      // Because the cast happens here, a root that is not a MaxWidthLinearLayout is rejected only
      // after every child has been found.
      return new TxMessageAdapterContentReplyBinding((MaxWidthLinearLayout) rootView,
          originMsgAbsLayout, quoteFrameLayout, replyContentTv, replyLine, senderTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
