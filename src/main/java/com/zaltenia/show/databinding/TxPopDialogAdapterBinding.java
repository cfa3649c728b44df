/*
 * Gives typed access to the single TextView in the tx_pop_dialog_adapter layout, which has a
 * RelativeLayout root. inflate builds the tree and bind checks for the one required child, then
 * returns a binding or throws with that child's resource name.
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

public final class TxPopDialogAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView popDialogText;

  private TxPopDialogAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView popDialogText) {
    this.rootView = rootView;
    this.popDialogText = popDialogText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received and stored through its cast.
    return rootView;
  }

  @NonNull
  public static TxPopDialogAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxPopDialogAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it shapes the root's layout params even though attaching waits until
    // below. With attachToParent true, a null parent cannot be used.
    View root = inflater.inflate(R.layout.tx_pop_dialog_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxPopDialogAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With only one lookup, the reported id can only be pop_dialog_text.
    missingId: {
      id = R.id.pop_dialog_text;
      TextView popDialogText = ViewBindings.findChildViewById(rootView, id);
      if (popDialogText == null) {
        break missingId;
      }

      return new TxPopDialogAdapterBinding((RelativeLayout) rootView, popDialogText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
