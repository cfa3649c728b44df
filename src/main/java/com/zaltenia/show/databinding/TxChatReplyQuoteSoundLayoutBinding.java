/*
 * Binds the views of the sound-message reply quote layout: a FrameLayout root holding an
 * ImageView, a LinearLayout and a TextView. Both inflate overloads end in bind. bind looks up each
 * child by id and builds the object only when all three are found; otherwise it throws with the
 * missing id's resource name. The fields are assigned once in the private constructor and hold the
 * looked-up views for callers.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class TxChatReplyQuoteSoundLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView soundMsgIconIv;

  @NonNull
  public final LinearLayout soundMsgLayout;

  @NonNull
  public final TextView soundMsgTimeTv;

  private TxChatReplyQuoteSoundLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView soundMsgIconIv, @NonNull LinearLayout soundMsgLayout,
      @NonNull TextView soundMsgTimeTv) {
    this.rootView = rootView;
    this.soundMsgIconIv = soundMsgIconIv;
    this.soundMsgLayout = soundMsgLayout;
    this.soundMsgTimeTv = soundMsgTimeTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxChatReplyQuoteSoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxChatReplyQuoteSoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is left to the
    // explicit addView below, so a true attachToParent with a null parent fails there with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.tx_chat_reply_quote_sound_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxChatReplyQuoteSoundLayoutBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.sound_msg_icon_iv;
      ImageView soundMsgIconIv = ViewBindings.findChildViewById(rootView, id);
      if (soundMsgIconIv == null) {
        break missingId;
      }

      id = R.id.sound_msg_layout;
      LinearLayout soundMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (soundMsgLayout == null) {
        break missingId;
      }

      id = R.id.sound_msg_time_tv;
      TextView soundMsgTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (soundMsgTimeTv == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a FrameLayout throws
      // ClassCastException here, even after all three lookups succeeded.
      return new TxChatReplyQuoteSoundLayoutBinding((FrameLayout) rootView, soundMsgIconIv,
          soundMsgLayout, soundMsgTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
