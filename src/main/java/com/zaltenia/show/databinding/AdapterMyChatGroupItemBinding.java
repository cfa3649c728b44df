/*
 * Binds the adapter_my_chat_group_item layout: a LinearLayout root with two ShapeTextView buttons,
 * an ImageFilterView and two TextViews, held as public final fields. Callers get an instance from
 * either inflate overload or from bind on an already inflated root, and all three paths end in
 * bind. bind checks the five children in declaration order and builds the binding only if all are
 * present.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.zaltenia.show.R;

public final class AdapterMyChatGroupItemBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so bind casts the root; a root of any other type makes that cast fail
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnChat;

  @NonNull
  public final ShapeTextView btnJoin;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  private AdapterMyChatGroupItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnChat, @NonNull ShapeTextView btnJoin,
      @NonNull ImageFilterView ivAvatar, @NonNull TextView tvInfo, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnChat = btnChat;
    this.btnJoin = btnJoin;
    this.ivAvatar = ivAvatar;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyChatGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyChatGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, even though attaching waits
    // for the addView below.
    View root = inflater.inflate(R.layout.adapter_my_chat_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyChatGroupItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The five lookups run in a fixed order, so when several ids are absent only the first one is
    // reported, btnChat before btnJoin and so on.
    missingId: {
      id = R.id.btnChat;
      ShapeTextView btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btnJoin;
      ShapeTextView btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new AdapterMyChatGroupItemBinding((LinearLayout) rootView, btnChat, btnJoin, ivAvatar,
          tvInfo, tvName);
    }
    // getResourceName turns the numeric id into its full resource name so the exception message is
    // readable rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
