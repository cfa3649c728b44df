/*
 * Binds one link request row: an agree button, a shaped user icon, a status text and a number
 * text, under a ConstraintLayout root. inflate produces the row view and forwards it to bind. bind
 * checks the four ids in order and builds the binding only when all exist; otherwise it throws a
 * NullPointerException that names the first missing id.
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

public final class ShowLiveLinkRequestMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnItemAgreeRequest;

  @NonNull
  public final ShapeableImageView coverUserIcon;

  @NonNull
  public final AppCompatTextView titleItemUserStatus;

  @NonNull
  public final AppCompatTextView userNum;

  private ShowLiveLinkRequestMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnItemAgreeRequest, @NonNull ShapeableImageView coverUserIcon,
      @NonNull AppCompatTextView titleItemUserStatus, @NonNull AppCompatTextView userNum) {
    this.rootView = rootView;
    this.btnItemAgreeRequest = btnItemAgreeRequest;
    this.coverUserIcon = coverUserIcon;
    this.titleItemUserStatus = titleItemUserStatus;
    this.userNum = userNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowLiveLinkRequestMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowLiveLinkRequestMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.show_live_link_request_message, parent, false);
    // With attachToParent true the parent must be non-null; with false the parent is used only by
    // the inflater for layout parameters.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowLiveLinkRequestMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_item_agree_request;
      AppCompatButton btnItemAgreeRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnItemAgreeRequest == null) {
        break missingId;
      }

      // cover_user_icon and title_item_user_status are also used by the invitation row. Each
      // binding resolves them inside its own root, so the two rows don't interfere.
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

      // user_num is checked last, so its absence is reported only when the three views before it
      // were found.
      id = R.id.user_num;
      AppCompatTextView userNum = ViewBindings.findChildViewById(rootView, id);
      if (userNum == null) {
        break missingId;
      }

      return new ShowLiveLinkRequestMessageBinding((ConstraintLayout) rootView,
          btnItemAgreeRequest, coverUserIcon, titleItemUserStatus, userNum);
    }
    // getResourceName converts the remembered id to a readable package:id/name string, so the
    // exception identifies the view rather than just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
