/*
 * Binds the views of one conversation row from the im_adapter_conversation_item layout, whose root
 * is a RelativeLayout. The inflate overloads create the row and pass it to bind. bind casts the
 * root, looks up five child views by ID, and throws with the resource name of the first missing
 * ID; the constructor just stores the results. itemContentView is not looked up but is the root
 * itself, so it and getRoot return the same object.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;
import com.zaltenia.show.txim.core.component.UnreadCountTextView;

public final class ImAdapterConversationItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same instance as rootView; bind sets it from a cast rather than a lookup, so changes made
   * through either reference affect the row root.
   */
  @NonNull
  public final RelativeLayout itemContentView;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final UnreadCountTextView unreadText;

  private ImAdapterConversationItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemContentView, @NonNull ImageFilterView ivAvatar,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull UnreadCountTextView unreadText) {
    this.rootView = rootView;
    this.itemContentView = itemContentView;
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.unreadText = unreadText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImAdapterConversationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImAdapterConversationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation, so the returned binding always wraps the row
    // root; a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.im_adapter_conversation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImAdapterConversationItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first, so a root of another type throws ClassCastException before any child
      // is searched.
      RelativeLayout itemContentView = (RelativeLayout) rootView;

      id = R.id.ivAvatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.unreadText;
      // The lookup is generic and casts at this assignment, so a view with this ID but of another
      // class fails with ClassCastException rather than with the missing-view error.
      UnreadCountTextView unreadText = ViewBindings.findChildViewById(rootView, id);
      if (unreadText == null) {
        break missingId;
      }

      return new ImAdapterConversationItemBinding((RelativeLayout) rootView, itemContentView,
          ivAvatar, tvContent, tvName, tvTime, unreadText);
    }
    // Only reached by a break, with id holding the lookup that returned null; for example, if the
    // first three lookups succeed and tvTime's fails, the message names tvTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
