/*
 * Binds the im_adapter_friend_option_item row: a RelativeLayout root with one ShapeTextView, an
 * avatar, a name label and a LinearLayout. The inflate overloads create the row and pass it to
 * bind. bind looks up the four children in the order btnOption, ivAvatar, tvName, v1 and stops at
 * the first one missing, throwing with that ID's resource name. When all four are found it casts
 * the root and the constructor stores the references.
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

public final class ImAdapterFriendOptionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A ShapeTextView that bind requires; a layout without the btnOption ID fails binding before the
   * avatar is searched.
   */
  @NonNull
  public final ShapeTextView btnOption;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LinearLayout v1;

  private ImAdapterFriendOptionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeTextView btnOption, @NonNull ImageFilterView ivAvatar,
      @NonNull TextView tvName, @NonNull LinearLayout v1) {
    this.rootView = rootView;
    this.btnOption = btnOption;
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
  public static ImAdapterFriendOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImAdapterFriendOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds manually, so bind always receives the row root; true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.im_adapter_friend_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImAdapterFriendOptionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnOption;
      ShapeTextView btnOption = ViewBindings.findChildViewById(rootView, id);
      if (btnOption == null) {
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

      // Throws ClassCastException if the root is not a RelativeLayout; only reached once all four
      // lookups succeed.
      return new ImAdapterFriendOptionItemBinding((RelativeLayout) rootView, btnOption, ivAvatar,
          tvName, v1);
    }
    // Reached by a break with id set to the failing lookup, for example the v1 ID when the first
    // three views exist and v1 does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
