/*
 * Binds the tx_group_info_activity layout, a LinearLayout root with one required RelativeLayout
 * child, group_manager_base. inflate builds the tree and delegates to bind, which returns the
 * binding or throws a NullPointerException naming the missing ID.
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

public final class TxGroupInfoActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout groupManagerBase;

  private TxGroupInfoActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout groupManagerBase) {
    this.rootView = rootView;
    this.groupManagerBase = groupManagerBase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxGroupInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxGroupInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent adds the view to parent after inflation, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.tx_group_info_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxGroupInfoActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its ID.
    int id;
    // There is only one lookup, so reaching the throw always means group_manager_base was not
    // found under the root. getResources on the root turns the ID into its resource name for the
    // message.
    missingId: {
      id = R.id.group_manager_base;
      RelativeLayout groupManagerBase = ViewBindings.findChildViewById(rootView, id);
      if (groupManagerBase == null) {
        break missingId;
      }

      return new TxGroupInfoActivityBinding((LinearLayout) rootView, groupManagerBase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
