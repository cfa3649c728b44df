/*
 * Binds the tx_conversation_forward_label_adapter layout, whose RelativeLayout root holds a single
 * forward_label text view. Both inflate overloads end in bind, which finds the label below the
 * root and reuses the root itself as itemLeft. If the label is absent, bind throws a
 * NullPointerException naming its id.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class TxConversationForwardLabelAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView forwardLabel;

  @NonNull
  public final RelativeLayout itemLeft;

  private TxConversationForwardLabelAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView forwardLabel, @NonNull RelativeLayout itemLeft) {
    this.rootView = rootView;
    this.forwardLabel = forwardLabel;
    this.itemLeft = itemLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxConversationForwardLabelAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxConversationForwardLabelAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here; attaching is done separately so the returned
    // root is always the inflated layout. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.tx_conversation_forward_label_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxConversationForwardLabelAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.forward_label;
      TextView forwardLabel = ViewBindings.findChildViewById(rootView, id);
      if (forwardLabel == null) {
        break missingId;
      }

      // itemLeft and getRoot() return the same RelativeLayout; a root of any other type throws a
      // ClassCastException here.
      RelativeLayout itemLeft = (RelativeLayout) rootView;

      return new TxConversationForwardLabelAdapterBinding((RelativeLayout) rootView, forwardLabel,
          itemLeft);
    }
    // The message carries the resource name, for example <package>:id/forward_label, rather than
    // the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
