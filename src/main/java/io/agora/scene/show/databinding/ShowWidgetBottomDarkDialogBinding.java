/*
 * Binds the show_widget_bottom_dark_dialog layout: a LinearLayout root with two FrameLayout slots,
 * bottomLayout and topLayout. The inflate overloads produce the tree and pass it to bind, which
 * finds both frames by id and throws naming the first one missing. The frames are exposed as plain
 * containers, so content for each slot is added by whoever holds the binding.
 */
package io.agora.scene.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.agora.scene.show.R;

public final class ShowWidgetBottomDarkDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final FrameLayout topLayout;

  private ShowWidgetBottomDarkDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bottomLayout, @NonNull FrameLayout topLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowWidgetBottomDarkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is returned unattached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowWidgetBottomDarkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached, then adding, keeps the returned root this layout's own view rather
    // than the parent that inflate would return on attach.
    View root = inflater.inflate(R.layout.show_widget_bottom_dark_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowWidgetBottomDarkDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // bottomLayout is checked before topLayout, so if both are missing the message names
    // bottomLayout.
    missingId: {
      id = R.id.bottomLayout;
      FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.topLayout;
      FrameLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is called on a view that is not a
      // LinearLayout.
      return new ShowWidgetBottomDarkDialogBinding((LinearLayout) rootView, bottomLayout,
          topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
