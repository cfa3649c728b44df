/*
 * Binds a menu layout whose FrameLayout root contains a RecyclerView. Only chatPopMenuContentView
 * is looked up by id. bind assigns menuContentLayout the root itself, so menuContentLayout and
 * getRoot() return the same object. The failure path can therefore only ever name
 * chat_pop_menu_content_view.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class TxChatPopMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView chatPopMenuContentView;

  /**
   * Holds the same instance as rootView, so a change made through either field affects one view.
   */
  @NonNull
  public final FrameLayout menuContentLayout;

  private TxChatPopMenuLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView chatPopMenuContentView, @NonNull FrameLayout menuContentLayout) {
    this.rootView = rootView;
    this.chatPopMenuContentView = chatPopMenuContentView;
    this.menuContentLayout = menuContentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxChatPopMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxChatPopMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own FrameLayout, which bind needs for
    // its casts, rather than parent.
    View root = inflater.inflate(R.layout.tx_chat_pop_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxChatPopMenuLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.chat_pop_menu_content_view;
      // This is the only lookup that can fail; if it returns null, id still holds
      // chat_pop_menu_content_view for the message below.
      RecyclerView chatPopMenuContentView = ViewBindings.findChildViewById(rootView, id);
      if (chatPopMenuContentView == null) {
        break missingId;
      }

      // No lookup is done for this field: the root serves as menuContentLayout, so this step can
      // fail only with ClassCastException when the root is not a FrameLayout.
      FrameLayout menuContentLayout = (FrameLayout) rootView;

      return new TxChatPopMenuLayoutBinding((FrameLayout) rootView, chatPopMenuContentView,
          menuContentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
