/*
 * Binds a reply-quote layout for images, with a FrameLayout root holding a RelativeLayout
 * container and two ImageViews. The inflate methods load tx_chat_reply_quote_image_layout and pass
 * the root to bind. bind resolves image_msg_iv, image_msg_layout and video_play_iv in that order,
 * stopping at the first missing id and throwing NullPointerException with its name.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class TxChatReplyQuoteImageLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * imageMsgIv and videoPlayIv are both ImageViews but come from different ids, so they refer to
   * separate views.
   */
  @NonNull
  public final ImageView imageMsgIv;

  @NonNull
  public final RelativeLayout imageMsgLayout;

  @NonNull
  public final ImageView videoPlayIv;

  private TxChatReplyQuoteImageLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageMsgIv, @NonNull RelativeLayout imageMsgLayout,
      @NonNull ImageView videoPlayIv) {
    this.rootView = rootView;
    this.imageMsgIv = imageMsgIv;
    this.imageMsgLayout = imageMsgLayout;
    this.videoPlayIv = videoPlayIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxChatReplyQuoteImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxChatReplyQuoteImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that this call returns the inflated FrameLayout; parent is used
    // only to build its layout parameters.
    View root = inflater.inflate(R.layout.tx_chat_reply_quote_image_layout, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxChatReplyQuoteImageLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // Each lookup overwrites id before searching. For example, a missing video_play_iv leaves id
      // equal to R.id.video_play_iv after the first two views were found, and the message names
      // that view.
      id = R.id.image_msg_iv;
      ImageView imageMsgIv = ViewBindings.findChildViewById(rootView, id);
      if (imageMsgIv == null) {
        break missingId;
      }

      id = R.id.image_msg_layout;
      RelativeLayout imageMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageMsgLayout == null) {
        break missingId;
      }

      id = R.id.video_play_iv;
      ImageView videoPlayIv = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayIv == null) {
        break missingId;
      }

      // The cast runs only after all three views are found, so a root of another class throws
      // ClassCastException instead of the missing-view error.
      return new TxChatReplyQuoteImageLayoutBinding((FrameLayout) rootView, imageMsgIv,
          imageMsgLayout, videoPlayIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
