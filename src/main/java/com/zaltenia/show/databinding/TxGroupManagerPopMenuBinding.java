/*
 * Wraps the tx_group_manager_pop_menu layout, whose root is a CardView holding one TextView, so
 * callers reach that text through a typed field instead of a lookup. Both inflate overloads end in
 * bind, which finds the child by ID and either returns a binding or throws naming the absent ID.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class TxGroupManagerPopMenuBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView popText;

  private TxGroupManagerPopMenuBinding(@NonNull CardView rootView, @NonNull TextView popText) {
    this.rootView = rootView;
    this.popText = popText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TxGroupManagerPopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxGroupManagerPopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params but leaves
    // attaching to the next step. When attachToParent is true, parent must be non-null, or addView
    // fails.
    View root = inflater.inflate(R.layout.tx_group_manager_pop_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxGroupManagerPopMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pop_text;
      TextView popText = ViewBindings.findChildViewById(rootView, id);
      if (popText == null) {
        break missingId;
      }

      return new TxGroupManagerPopMenuBinding((CardView) rootView, popText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
