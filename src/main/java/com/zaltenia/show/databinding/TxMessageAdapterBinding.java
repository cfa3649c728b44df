/*
 * Binds the tx_message_adapter layout, a RelativeLayout root with a createTime text, an avatar
 * ImageFilterView, a tvMsg text and a tvName text. inflate builds the layout and hands its root to
 * bind. bind finds the four views in the order createTime, ivAvatar, tvMsg, tvName and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class TxMessageAdapterBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView createTime;

  /**
   * An ImageFilterView from the ConstraintLayout utils; the layout element must be that type for
   * the lookup's assignment to succeed.
   */
  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  private TxMessageAdapterBinding(@NonNull RelativeLayout rootView, @NonNull TextView createTime,
      @NonNull ImageFilterView ivAvatar, @NonNull TextView tvMsg, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.createTime = createTime;
    this.ivAvatar = ivAvatar;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxMessageAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxMessageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the RelativeLayout root, which bind expects.
    View root = inflater.inflate(R.layout.tx_message_adapter, parent, false);
    // When this is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxMessageAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // E.g. a layout missing both ivAvatar and tvName exits at ivAvatar, the first in order, so
    // only that id appears in the message.
    missingId: {
      id = R.id.createTime;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Casts the root only after all four lookups pass.
      return new TxMessageAdapterBinding((RelativeLayout) rootView, createTime, ivAvatar, tvMsg,
          tvName);
    }
    // The message carries the full resource name of the id held at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
