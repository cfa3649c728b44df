/*
 * Binds the two child views of the im_adapter_friend_item row, an avatar and a name, under a
 * RelativeLayout root. bind looks up ivAvatar and then tvName, and throws a NullPointerException
 * naming whichever is missing first. Otherwise it casts the root and builds the binding. Both
 * inflate overloads finish by calling bind.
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

public final class ImAdapterFriendItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final TextView tvName;

  private ImAdapterFriendItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView ivAvatar, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImAdapterFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row; the three-argument form lets a container supply the root's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImAdapterFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here and addView runs separately, so bind receives the row root, not
    // the parent.
    View root = inflater.inflate(R.layout.im_adapter_friend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImAdapterFriendItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivAvatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The RelativeLayout cast runs last, so a wrong root type throws ClassCastException only
      // after both children were found.
      return new ImAdapterFriendItemBinding((RelativeLayout) rootView, ivAvatar, tvName);
    }
    // If ivAvatar is missing, tvName is never searched, so the message names ivAvatar even when
    // both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
