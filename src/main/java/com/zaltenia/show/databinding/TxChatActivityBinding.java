/*
 * Binds the chat activity layout, whose LinearLayout root must contain a RelativeLayout with id
 * empty_view. The inflate overloads inflate the layout and call bind, which looks up that one
 * child and fails with a NullPointerException that names the id if it is absent.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class TxChatActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout emptyView;

  private TxChatActivityBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout emptyView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the result is the layout root. The parent, if given, only
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.tx_chat_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxChatActivityBinding bind(@NonNull View rootView) {
    // The lookup searches the descendants of rootView, so an empty_view id set on the root itself
    // would not satisfy it.
    RelativeLayout emptyView = ViewBindings.findChildViewById(rootView, R.id.empty_view);
    if (emptyView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.empty_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only after empty_view is found. The root must be a LinearLayout, or the cast throws.
    return new TxChatActivityBinding((LinearLayout) rootView, emptyView);
  }
}
