/*
 * Binds one invitation row: an invite button, a shaped user icon and a status text under a
 * ConstraintLayout root. inflate creates the row, optionally attaches it, and delegates to bind.
 * bind checks the three ids in order and returns the binding only if all are found; otherwise it
 * throws, naming the first missing one.
 */
package io.agora.scene.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import io.agora.scene.show.R;

public final class ShowLiveLinkInvitationMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnItemInvite;

  @NonNull
  public final ShapeableImageView coverUserIcon;

  @NonNull
  public final AppCompatTextView titleItemUserStatus;

  private ShowLiveLinkInvitationMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnItemInvite, @NonNull ShapeableImageView coverUserIcon,
      @NonNull AppCompatTextView titleItemUserStatus) {
    this.rootView = rootView;
    this.btnItemInvite = btnItemInvite;
    this.coverUserIcon = coverUserIcon;
    this.titleItemUserStatus = titleItemUserStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowLiveLinkInvitationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowLiveLinkInvitationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the row take the parent's layout parameters without being
    // added to it. The add happens below only on request, and then it needs a non-null parent.
    View root = inflater.inflate(R.layout.show_live_link_invitation_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowLiveLinkInvitationMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If btn_item_invite is absent, the check stops here and the other two ids are never looked
      // up.
      id = R.id.btn_item_invite;
      AppCompatButton btnItemInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnItemInvite == null) {
        break missingId;
      }

      id = R.id.cover_user_icon;
      ShapeableImageView coverUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (coverUserIcon == null) {
        break missingId;
      }

      id = R.id.title_item_user_status;
      AppCompatTextView titleItemUserStatus = ViewBindings.findChildViewById(rootView, id);
      if (titleItemUserStatus == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws a ClassCastException even
      // though all three children were found.
      return new ShowLiveLinkInvitationMessageBinding((ConstraintLayout) rootView, btnItemInvite,
          coverUserIcon, titleItemUserStatus);
    }
    // The message reports the id of the failed lookup, for example one ending in
    // id/cover_user_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
