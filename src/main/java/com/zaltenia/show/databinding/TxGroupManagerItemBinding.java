/*
 * Binds the tx_group_manager_item layout, a LinearLayout root with a TextView, a ShadeImageView
 * and a plain View. inflate builds the tree, attaches it only on request, and calls bind. bind
 * checks the three children in order and either builds the binding or throws a
 * NullPointerException naming the first absent ID.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;
import com.zaltenia.show.txim.core.component.gatherimage.ShadeImageView;

public final class TxGroupManagerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView groupManageName;

  @NonNull
  public final ShadeImageView groupManagerFace;

  /**
   * Typed as plain View, so any view class with ID view_line is accepted, and the binding exposes
   * nothing beyond the View API for it.
   */
  @NonNull
  public final View viewLine;

  private TxGroupManagerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView groupManageName, @NonNull ShadeImageView groupManagerFace,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.groupManageName = groupManageName;
    this.groupManagerFace = groupManagerFace;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxGroupManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxGroupManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off and calling addView separately keeps the parent's layout
    // parameters while leaving attachment to the caller. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.tx_group_manager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxGroupManagerItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its ID.
    int id;
    // Each of the three lookups is preceded by setting id. A break from the second, for instance,
    // leaves id as R.id.group_manager_face for the error message.
    missingId: {
      id = R.id.group_manage_name;
      TextView groupManageName = ViewBindings.findChildViewById(rootView, id);
      if (groupManageName == null) {
        break missingId;
      }

      id = R.id.group_manager_face;
      ShadeImageView groupManagerFace = ViewBindings.findChildViewById(rootView, id);
      if (groupManagerFace == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new TxGroupManagerItemBinding((LinearLayout) rootView, groupManageName,
          groupManagerFace, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
