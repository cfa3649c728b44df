/*
 * Binds a reply-quote layout made of a FrameLayout root and a single ImageView. It can be reached
 * through either inflate method or by calling bind on an existing view. When the image view is
 * absent, bind throws NullPointerException naming content_image_iv.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class TxChatReplyQuoteFaceLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView contentImageIv;

  /**
   * Only bind calls this constructor, and only once contentImageIv has been found non-null.
   */
  private TxChatReplyQuoteFaceLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView contentImageIv) {
    this.rootView = rootView;
    this.contentImageIv = contentImageIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxChatReplyQuoteFaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxChatReplyQuoteFaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create matching layout parameters. Attaching is
    // left to addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tx_chat_reply_quote_face_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxChatReplyQuoteFaceLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // This id is also bound by TxChatReplyQuoteCustomEmojiLayoutBinding; the search is limited
      // to views below rootView, so the two layouts do not interfere.
      id = R.id.content_image_iv;
      ImageView contentImageIv = ViewBindings.findChildViewById(rootView, id);
      if (contentImageIv == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise this cast throws ClassCastException.
      return new TxChatReplyQuoteFaceLayoutBinding((FrameLayout) rootView, contentImageIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
