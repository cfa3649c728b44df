/*
 * Binds the show_widget_bottom_light_list_dialog layout, a ConstraintLayout holding a
 * RecyclerView, a cancel label, a title label and a divider view. The inflate overloads build the
 * tree and pass it to bind, which finds the four views by id in order and throws naming the first
 * missing. The RecyclerView is exposed bare, so setting its adapter and layout manager is left to
 * the holder of the binding.
 */
package io.agora.scene.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.agora.scene.show.R;

public final class ShowWidgetBottomLightListDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDeliver;

  private ShowWidgetBottomLightListDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCancel, @NonNull TextView tvTitle,
      @NonNull View vDeliver) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.vDeliver = vDeliver;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowWidgetBottomLightListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root comes back detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowWidgetBottomLightListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; inflating unattached keeps root as this layout's
    // view for bind, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.show_widget_bottom_light_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowWidgetBottomLightListDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The order recyclerView, tvCancel, tvTitle, vDeliver decides reporting: with tvTitle and
    // vDeliver both absent, id stops at R.id.tvTitle and only that name appears.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vDeliver;
      // vDeliver is typed as View, so any view class under that id is accepted.
      View vDeliver = ViewBindings.findChildViewById(rootView, id);
      if (vDeliver == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind was handed anything but a
      // ConstraintLayout.
      return new ShowWidgetBottomLightListDialogBinding((ConstraintLayout) rootView, recyclerView,
          tvCancel, tvTitle, vDeliver);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
