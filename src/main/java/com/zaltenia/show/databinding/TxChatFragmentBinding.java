/*
 * Binds the chat fragment layout, which has a FrameLayout root holding a ChatView and an
 * SVGAImageView. The inflate overloads inflate the layout and pass its root to bind. bind finds
 * both children in turn and creates the instance only when both exist, otherwise it throws a
 * NullPointerException that names the first absent id.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;
import com.zaltenia.show.txim.module.chat.ui.view.ChatView;
import com.opensource.svgaplayer.SVGAImageView;

public final class TxChatFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ChatView chatLayout;

  @NonNull
  public final SVGAImageView mSVGAImage;

  private TxChatFragmentBinding(@NonNull FrameLayout rootView, @NonNull ChatView chatLayout,
      @NonNull SVGAImageView mSVGAImage) {
    this.rootView = rootView;
    this.chatLayout = chatLayout;
    this.mSVGAImage = mSVGAImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the inflater returns this layout's root, not the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.tx_chat_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxChatFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // chat_layout is checked before mSVGAImage, so when both are missing, the chat_layout name is
    // the one reported.
    missingId: {
      id = R.id.chat_layout;
      ChatView chatLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatLayout == null) {
        break missingId;
      }

      // The id is used exactly as declared in resources, and it matches the field name.
      id = R.id.mSVGAImage;
      SVGAImageView mSVGAImage = ViewBindings.findChildViewById(rootView, id);
      if (mSVGAImage == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after both lookups succeed.
      return new TxChatFragmentBinding((FrameLayout) rootView, chatLayout, mSVGAImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
