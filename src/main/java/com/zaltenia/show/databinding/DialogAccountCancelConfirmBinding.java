/*
 * Binds the dialog_account_cancel_confirm layout to two buttons, an account-info TextView and the
 * dialog container. inflate builds the tree and calls bind, which looks up three children by ID in
 * order and throws NullPointerException naming the first one missing. The container is not looked
 * up: it is the root LinearLayout itself, so dialogContainer and getRoot return the same view.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class DialogAccountCancelConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelDialog;

  @NonNull
  public final Button btnConfirmCancel;

  /**
   * Refers to the same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final LinearLayout dialogContainer;

  @NonNull
  public final TextView tvAccountInfo;

  private DialogAccountCancelConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancelDialog, @NonNull Button btnConfirmCancel,
      @NonNull LinearLayout dialogContainer, @NonNull TextView tvAccountInfo) {
    this.rootView = rootView;
    this.btnCancelDialog = btnCancelDialog;
    this.btnConfirmCancel = btnConfirmCancel;
    this.dialogContainer = dialogContainer;
    this.tvAccountInfo = tvAccountInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountCancelConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountCancelConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is left to addView so that bind receives the
    // layout root, not the parent.
    View root = inflater.inflate(R.layout.dialog_account_cancel_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountCancelConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnCancelDialog;
      Button btnCancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelDialog == null) {
        break missingId;
      }

      id = R.id.btnConfirmCancel;
      Button btnConfirmCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmCancel == null) {
        break missingId;
      }

      // The container is the root view itself, so no lookup or null check is needed. id is left
      // untouched here, so a later failure still reports tvAccountInfo's ID.
      LinearLayout dialogContainer = (LinearLayout) rootView;

      id = R.id.tvAccountInfo;
      TextView tvAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountInfo == null) {
        break missingId;
      }

      return new DialogAccountCancelConfirmBinding((LinearLayout) rootView, btnCancelDialog,
          btnConfirmCancel, dialogContainer, tvAccountInfo);
    }
    // Only a break reaches this; id names whichever of the three lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
