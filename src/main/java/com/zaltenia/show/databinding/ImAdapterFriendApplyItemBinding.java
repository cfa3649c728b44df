/*
 * Binds the views of the im_adapter_friend_apply_item row: a RelativeLayout root holding two
 * ShapeTextViews, a ShapeableImageView, a TextView named btnResult, an avatar, a name and a
 * LinearLayout. The inflate overloads produce the row and call bind. bind finds the seven children
 * in declaration order and throws a NullPointerException naming the first one it cannot find.
 * Otherwise it casts the root and stores every reference in a final field.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class ImAdapterFriendApplyItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView btnAgree;

  /**
   * Declared as ShapeableImageView, unlike the text-based btn fields, so callers work with it as
   * an image view.
   */
  @NonNull
  public final ShapeableImageView btnDelete;

  @NonNull
  public final ShapeTextView btnRefuse;

  /**
   * A plain TextView despite its btn prefix; bind requires it to be present just like the
   * ShapeTextView fields.
   */
  @NonNull
  public final TextView btnResult;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LinearLayout v1;

  private ImAdapterFriendApplyItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeTextView btnAgree, @NonNull ShapeableImageView btnDelete,
      @NonNull ShapeTextView btnRefuse, @NonNull TextView btnResult,
      @NonNull ImageFilterView ivAvatar, @NonNull TextView tvName, @NonNull LinearLayout v1) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnDelete = btnDelete;
    this.btnRefuse = btnRefuse;
    this.btnResult = btnResult;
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
  public static ImAdapterFriendApplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImAdapterFriendApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to parent only on request; passing true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.im_adapter_friend_apply_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImAdapterFriendApplyItemBinding bind(@NonNull View rootView) {
    // Records which lookup is running, so the code after the labeled block can name the missing
    // view.
    int id;
    missingId: {
      id = R.id.btnAgree;
      ShapeTextView btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      // The generic lookup casts to ShapeableImageView at this assignment, so a view with this ID
      // but of another class fails with ClassCastException instead of the missing-view error.
      ShapeableImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnRefuse;
      ShapeTextView btnRefuse = ViewBindings.findChildViewById(rootView, id);
      if (btnRefuse == null) {
        break missingId;
      }

      id = R.id.btnResult;
      TextView btnResult = ViewBindings.findChildViewById(rootView, id);
      if (btnResult == null) {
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

      // Cast after all seven lookups; throws ClassCastException if the row root is not a
      // RelativeLayout.
      return new ImAdapterFriendApplyItemBinding((RelativeLayout) rootView, btnAgree, btnDelete,
          btnRefuse, btnResult, ivAvatar, tvName, v1);
    }
    // id still holds the failing lookup; if only v1 is absent, all six earlier views were found
    // and the message names v1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
