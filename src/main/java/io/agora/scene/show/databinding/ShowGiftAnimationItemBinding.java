/*
 * Binds the views of the show_gift_animation_item layout to typed fields so callers do not have to
 * look them up again. Callers get an instance from either inflate overload, or from bind on a view
 * that is already inflated. Both inflate paths end in bind, which finds every child before the
 * private constructor runs, so a constructed binding always holds all six view references. The
 * root itself also serves as prlGiftAnimationItem.
 */
package io.agora.scene.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.agora.scene.show.R;

public final class ShowGiftAnimationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGiftImg;

  @NonNull
  public final ConstraintLayout prlGiftAnimationItem;

  @NonNull
  public final ImageFilterView rivGiftMyAvatar;

  @NonNull
  public final TextView tvGiftAmount;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvUserName;

  private ShowGiftAnimationItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGiftImg,
      @NonNull ConstraintLayout prlGiftAnimationItem, @NonNull ImageFilterView rivGiftMyAvatar,
      @NonNull TextView tvGiftAmount, @NonNull TextView tvGiftName, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivGiftImg = ivGiftImg;
    this.prlGiftAnimationItem = prlGiftAnimationItem;
    this.rivGiftMyAvatar = rivGiftMyAvatar;
    this.tvGiftAmount = tvGiftAmount;
    this.tvGiftName = tvGiftName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowGiftAnimationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowGiftAnimationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always using attachToRoot false lets the inflater build LayoutParams
    // that match the parent's type without attaching; attachment is done by hand below, so bind
    // still receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.show_gift_animation_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; the null parent passed by the
      // one-argument overload works only because that overload passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowGiftAnimationItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_gift_img;
      ImageView ivGiftImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftImg == null) {
        break missingId;
      }

      // The layout root is used as this field, so no lookup is done; the cast throws
      // ClassCastException if bind receives a root that is not a ConstraintLayout.
      ConstraintLayout prlGiftAnimationItem = (ConstraintLayout) rootView;

      id = R.id.riv_gift_my_avatar;
      ImageFilterView rivGiftMyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivGiftMyAvatar == null) {
        break missingId;
      }

      id = R.id.tv_gift_amount;
      TextView tvGiftAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftAmount == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ShowGiftAnimationItemBinding((ConstraintLayout) rootView, ivGiftImg,
          prlGiftAnimationItem, rivGiftMyAvatar, tvGiftAmount, tvGiftName, tvUserName);
    }
    // id still holds the ID of the lookup that came back null, so the message names that view; for
    // example, a layout lacking riv_gift_my_avatar reports that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
