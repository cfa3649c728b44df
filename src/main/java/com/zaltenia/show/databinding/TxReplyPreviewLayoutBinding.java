/*
 * Wraps the tx_reply_preview_layout layout, a RelativeLayout with an ImageView and a TextView, in
 * a binding with typed fields. inflate creates and optionally attaches the tree. bind then looks
 * up both children and returns the instance or throws with the first missing id.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class TxReplyPreviewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView replyCloseBtn;

  @NonNull
  public final TextView replyText;

  private TxReplyPreviewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView replyCloseBtn, @NonNull TextView replyText) {
    this.rootView = rootView;
    this.replyCloseBtn = replyCloseBtn;
    this.replyText = replyText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxReplyPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxReplyPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value equal to the inflated root. The parent still
    // supplies layout params, and a true attachToParent needs it to be non-null.
    View root = inflater.inflate(R.layout.tx_reply_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxReplyPreviewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // reply_close_btn is resolved before reply_text, so with both missing the error names
    // reply_close_btn.
    missingId: {
      id = R.id.reply_close_btn;
      ImageView replyCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (replyCloseBtn == null) {
        break missingId;
      }

      id = R.id.reply_text;
      TextView replyText = ViewBindings.findChildViewById(rootView, id);
      if (replyText == null) {
        break missingId;
      }

      return new TxReplyPreviewLayoutBinding((RelativeLayout) rootView, replyCloseBtn, replyText);
    }
    // Reached only after a break. getResourceName turns the int id into its package:id/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
