/*
 * Binds the contact fragment layout, a LinearLayout root whose single required child is a
 * ContactLayout. Both inflate overloads end in bind. bind returns a binding when the
 * contact_layout child is found and otherwise throws a NullPointerException with that id's
 * resource name.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;
import com.zaltenia.show.txim.module.contact.ui.view.ContactLayout;

public final class TxContactFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContactLayout contactLayout;

  private TxContactFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ContactLayout contactLayout) {
    this.rootView = rootView;
    this.contactLayout = contactLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's own layout params from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so the value handed to bind is the inflated root, not parent.
    // A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.tx_contact_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxContactFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contact_layout;
      ContactLayout contactLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactLayout == null) {
        break missingId;
      }

      return new TxContactFragmentBinding((LinearLayout) rootView, contactLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
