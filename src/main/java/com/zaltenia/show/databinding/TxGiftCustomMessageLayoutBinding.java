/*
 * Binds the views of the tx_gift_custom_message_layout resource to typed fields. inflate builds
 * the view tree and hands its root to bind, which looks up each required child by ID. bind either
 * returns a binding holding those views or throws, naming the first one that is missing. The root
 * also serves as contentView, so getRoot and contentView return the same LinearLayout.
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

public final class TxGiftCustomMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvName;

  private TxGiftCustomMessageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentView, @NonNull ImageView ivImage, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.ivImage = ivImage;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxGiftCustomMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxGiftCustomMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters, with attachment off. The view is
    // added afterwards, so bind always sees the same tree whether or not it was attached. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.tx_gift_custom_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxGiftCustomMessageLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its ID.
    LinearLayout contentView = (LinearLayout) rootView;

    // Holds the last ID tried, so after a break the message names the child that failed. For
    // example, when ivImage is found but tvName is absent, id ends at R.id.tvName.
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new TxGiftCustomMessageLayoutBinding((LinearLayout) rootView, contentView, ivImage,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
