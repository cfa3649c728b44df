/*
 * Wraps the tx_conversation_head_view layout, whose only bound view is its LinearLayout root. No
 * children are looked up, so bind only checks and casts the root.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltenia.show.R;

public final class TxConversationHeadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TxConversationHeadViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxConversationHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxConversationHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tx_conversation_head_view, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must pass
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxConversationHeadViewBinding bind(@NonNull View rootView) {
    // This check replaces the missing-child lookups of the other bindings; a null root is rejected
    // with the message "rootView" instead of failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws a ClassCastException here.
    return new TxConversationHeadViewBinding((LinearLayout) rootView);
  }
}
