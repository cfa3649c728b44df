/*
 * Binds the dialog_avatar_preview layout, rooted in a ConstraintLayout, to a close-area View and a
 * ZoomableImageView for the large avatar. inflate builds the tree and bind resolves both children
 * by ID, throwing NullPointerException with the resource name of the first one missing.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;
import com.zaltenia.show.module.mine.holder.ZoomableImageView;

public final class DialogAvatarPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods such as click listeners are available without a
   * cast.
   */
  @NonNull
  public final View closeArea;

  @NonNull
  public final ZoomableImageView ivAvatarLarge;

  private DialogAvatarPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View closeArea, @NonNull ZoomableImageView ivAvatarLarge) {
    this.rootView = rootView;
    this.closeArea = closeArea;
    this.ivAvatarLarge = ivAvatarLarge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAvatarPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAvatarPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; attaching happens afterwards and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_avatar_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAvatarPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Layout IDs here use snake_case, so field closeArea maps to R.id.close_area and
      // ivAvatarLarge to R.id.iv_avatar_large.
      id = R.id.close_area;
      View closeArea = ViewBindings.findChildViewById(rootView, id);
      if (closeArea == null) {
        break missingId;
      }

      id = R.id.iv_avatar_large;
      ZoomableImageView ivAvatarLarge = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarLarge == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogAvatarPreviewBinding((ConstraintLayout) rootView, closeArea,
          ivAvatarLarge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
