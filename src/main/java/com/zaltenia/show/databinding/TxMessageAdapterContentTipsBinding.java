/*
 * Binds the tx_message_adapter_content_tips layout, a RelativeLayout root with two labels, a
 * FrameLayout and a third label for re_edit. bind looks up the four children in order and builds
 * the binding only if all exist. Both inflate overloads end in bind, so any binding they return is
 * complete.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class TxMessageAdapterContentTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chatTimeTv;

  @NonNull
  public final TextView chatTipsTv;

  /**
   * Typed as a FrameLayout, so the lookup's cast fails if the layout uses another class for
   * msg_content_fl.
   */
  @NonNull
  public final FrameLayout msgContentFl;

  @NonNull
  public final TextView reEdit;

  private TxMessageAdapterContentTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView chatTimeTv, @NonNull TextView chatTipsTv,
      @NonNull FrameLayout msgContentFl, @NonNull TextView reEdit) {
    this.rootView = rootView;
    this.chatTimeTv = chatTimeTv;
    this.chatTipsTv = chatTipsTv;
    this.msgContentFl = msgContentFl;
    this.reEdit = reEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxMessageAdapterContentTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxMessageAdapterContentTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root itself, which bind expects. Setting
    // attachToParent to true then requires a non-null parent.
    View root = inflater.inflate(R.layout.tx_message_adapter_content_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxMessageAdapterContentTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first missing id. With chat_time_tv present and chat_tips_tv absent,
      // id is R.id.chat_tips_tv when the block exits.
      id = R.id.chat_time_tv;
      TextView chatTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (chatTimeTv == null) {
        break missingId;
      }

      id = R.id.chat_tips_tv;
      TextView chatTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (chatTipsTv == null) {
        break missingId;
      }

      id = R.id.msg_content_fl;
      FrameLayout msgContentFl = ViewBindings.findChildViewById(rootView, id);
      if (msgContentFl == null) {
        break missingId;
      }

      id = R.id.re_edit;
      TextView reEdit = ViewBindings.findChildViewById(rootView, id);
      if (reEdit == null) {
        break missingId;
      }

      return new TxMessageAdapterContentTipsBinding((RelativeLayout) rootView, chatTimeTv,
          chatTipsTv, msgContentFl, reEdit);
    }
    // The resource name of the recorded id becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
