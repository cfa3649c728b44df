/*
 * Binds a reply-quote layout with a FrameLayout root that contains an ImageView and a TextView.
 * Both inflate methods pass the new root to bind. bind resolves content_image_iv and then
 * text_quote_tv, and throws NullPointerException naming the first id that is absent, so no binding
 * exists with a missing view.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class TxChatReplyQuoteCustomEmojiLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView contentImageIv;

  @NonNull
  public final TextView textQuoteTv;

  private TxChatReplyQuoteCustomEmojiLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView contentImageIv, @NonNull TextView textQuoteTv) {
    this.rootView = rootView;
    this.contentImageIv = contentImageIv;
    this.textQuoteTv = textQuoteTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxChatReplyQuoteCustomEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxChatReplyQuoteCustomEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false gives the root layout parameters suited to parent
    // without attaching it. The optional addView that follows throws NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.tx_chat_reply_quote_custom_emoji_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxChatReplyQuoteCustomEmojiLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // TxChatReplyQuoteFaceLayoutBinding uses the same content_image_iv id, but the lookup only
      // searches below rootView, so each binding finds the view inside its own layout.
      id = R.id.content_image_iv;
      ImageView contentImageIv = ViewBindings.findChildViewById(rootView, id);
      if (contentImageIv == null) {
        break missingId;
      }

      // Checked second, so when both views are absent the message names content_image_iv, not
      // text_quote_tv.
      id = R.id.text_quote_tv;
      TextView textQuoteTv = ViewBindings.findChildViewById(rootView, id);
      if (textQuoteTv == null) {
        break missingId;
      }

      // The cast is reached only after both lookups succeed; a root of another class throws
      // ClassCastException here.
      return new TxChatReplyQuoteCustomEmojiLayoutBinding((FrameLayout) rootView, contentImageIv,
          textQuoteTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
