/*
 * Binds the tx_message_adapter_content_calling layout to typed fields. Both inflate overloads
 * build the view tree and pass its root to bind, which finds each child by id before the private
 * constructor runs, so every field is set once bind returns. If any child is absent, bind throws
 * rather than returning a partial binding.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class TxMessageAdapterContentCallingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is not a child lookup: bind reuses the root view itself, so it and getRoot() return
   * the same object.
   */
  @NonNull
  public final LinearLayout callingLayout;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView msgBodyTv;

  @NonNull
  public final ImageView rightIcon;

  private TxMessageAdapterContentCallingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout callingLayout, @NonNull ImageView leftIcon,
      @NonNull TextView msgBodyTv, @NonNull ImageView rightIcon) {
    this.rootView = rootView;
    this.callingLayout = callingLayout;
    this.leftIcon = leftIcon;
    this.msgBodyTv = msgBodyTv;
    this.rightIcon = rightIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxMessageAdapterContentCallingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxMessageAdapterContentCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still uses parent for layout params, and the attaching is done
    // by hand below. That step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tx_message_adapter_content_calling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxMessageAdapterContentCallingBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException instead of the missing-id error.
    LinearLayout callingLayout = (LinearLayout) rootView;

    int id;
    // id is set before each lookup, so a break leaves it holding the first missing view. For
    // example, if left_icon is found but msg_body_tv is absent, the message names msg_body_tv.
    missingId: {
      id = R.id.left_icon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.msg_body_tv;
      TextView msgBodyTv = ViewBindings.findChildViewById(rootView, id);
      if (msgBodyTv == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      return new TxMessageAdapterContentCallingBinding((LinearLayout) rootView, callingLayout,
          leftIcon, msgBodyTv, rightIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
