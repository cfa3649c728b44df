/*
 * Maps the tx_pop_menu_adapter layout, rooted in a LinearLayout, to an ImageView field and a
 * TextView field. The inflate overloads create the views and delegate to bind. bind finds both
 * children by id and throws a NullPointerException naming the first one absent.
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

public final class TxPopMenuAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView popMenuIcon;

  @NonNull
  public final TextView popMenuLabel;

  private TxPopMenuAdapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView popMenuIcon,
      @NonNull TextView popMenuLabel) {
    this.rootView = rootView;
    this.popMenuIcon = popMenuIcon;
    this.popMenuLabel = popMenuLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxPopMenuAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxPopMenuAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView gives the same tree as attaching
    // directly. It also keeps the return value as the inflated root, which bind expects.
    View root = inflater.inflate(R.layout.tx_pop_menu_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxPopMenuAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // pop_menu_icon is looked up before pop_menu_label, so a layout missing both reports
    // pop_menu_icon.
    missingId: {
      id = R.id.pop_menu_icon;
      ImageView popMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (popMenuIcon == null) {
        break missingId;
      }

      id = R.id.pop_menu_label;
      TextView popMenuLabel = ViewBindings.findChildViewById(rootView, id);
      if (popMenuLabel == null) {
        break missingId;
      }

      // The LinearLayout cast holds only when the layout's root is that type; otherwise a
      // ClassCastException is thrown here.
      return new TxPopMenuAdapterBinding((LinearLayout) rootView, popMenuIcon, popMenuLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
