/*
 * Binds the tx_group_info_fragment layout, whose LinearLayout root wraps a single GroupInfoLayout.
 * Both inflate overloads end in bind, so a layout missing that child fails at inflation time
 * rather than when the field is first used.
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
import com.zaltenia.show.txim.module.chat.ui.view.GroupInfoLayout;

public final class TxGroupInfoFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GroupInfoLayout groupInfoLayout;

  private TxGroupInfoFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull GroupInfoLayout groupInfoLayout) {
    this.rootView = rootView;
    this.groupInfoLayout = groupInfoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxGroupInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxGroupInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tx_group_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxGroupInfoFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its ID.
    int id;
    // The single break leads straight to the throw, with id equal to R.id.group_info_layout.
    // Otherwise the cast root and the found child go into the private constructor, which is the
    // only way to create an instance.
    missingId: {
      id = R.id.group_info_layout;
      GroupInfoLayout groupInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupInfoLayout == null) {
        break missingId;
      }

      return new TxGroupInfoFragmentBinding((LinearLayout) rootView, groupInfoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
