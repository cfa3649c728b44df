/*
 * Binds the views of the im_adapter_follow_option_item row: a RelativeLayout root holding three
 * ShapeTextViews, an avatar, a name label and a LinearLayout. bind searches for the six children
 * in the order btn1, btn2, btn3, ivAvatar, tvName, v1. It stops at the first absent one and throws
 * with its resource name; otherwise it casts the root and calls the private constructor, which
 * only stores the references. Both inflate overloads end in bind.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.zaltenia.show.R;

public final class ImAdapterFollowOptionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView btn1;

  @NonNull
  public final ShapeTextView btn2;

  @NonNull
  public final ShapeTextView btn3;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LinearLayout v1;

  private ImAdapterFollowOptionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeTextView btn1, @NonNull ShapeTextView btn2, @NonNull ShapeTextView btn3,
      @NonNull ImageFilterView ivAvatar, @NonNull TextView tvName, @NonNull LinearLayout v1) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImAdapterFollowOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the row is returned detached, and its root gets layout parameters
    // only when the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImAdapterFollowOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so bind always gets the row root; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.im_adapter_follow_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImAdapterFollowOptionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each of btn1, btn2 and btn3 has its own ID and its own null check, so none of them is
      // optional in the layout.
      id = R.id.btn1;
      ShapeTextView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      ShapeTextView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      ShapeTextView btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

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

      id = R.id.v1;
      LinearLayout v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // The root cast runs only after all six lookups, so a wrong root type shows up as
      // ClassCastException, not as a missing view.
      return new ImAdapterFollowOptionItemBinding((RelativeLayout) rootView, btn1, btn2, btn3,
          ivAvatar, tvName, v1);
    }
    // Reports the first missing ID in lookup order; if both btn2 and v1 were absent, the message
    // names btn2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
