/*
 * Binds the show_widget_bottom_light_dialog layout, with a ConstraintLayout root, two FrameLayout
 * slots and two background views. The inflate overloads create the tree and pass it to bind, which
 * looks up all four ids in order and throws naming the first absent one. vBgContent and vBgHead
 * are typed as plain View, so any view class under those ids satisfies bind; only their presence
 * is checked.
 */
package io.agora.scene.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.agora.scene.show.R;

public final class ShowWidgetBottomLightDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final FrameLayout topLayout;

  @NonNull
  public final View vBgContent;

  @NonNull
  public final View vBgHead;

  private ShowWidgetBottomLightDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomLayout, @NonNull FrameLayout topLayout, @NonNull View vBgContent,
      @NonNull View vBgHead) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.topLayout = topLayout;
    this.vBgContent = vBgContent;
    this.vBgHead = vBgHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowWidgetBottomLightDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller receives a detached root and must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowWidgetBottomLightDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view this layout's root; adding to the parent, if
    // requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.show_widget_bottom_light_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowWidgetBottomLightDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run bottomLayout, topLayout, vBgContent, vBgHead; if vBgContent and vBgHead are both
    // missing, id stops at R.id.vBgContent and that is the only name in the message.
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

      id = R.id.vBgContent;
      // The target type is View, so this lookup fails only when no view carries the id, never
      // because of its class.
      View vBgContent = ViewBindings.findChildViewById(rootView, id);
      if (vBgContent == null) {
        break missingId;
      }

      id = R.id.vBgHead;
      View vBgHead = ViewBindings.findChildViewById(rootView, id);
      if (vBgHead == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException for any other root
      // type.
      return new ShowWidgetBottomLightDialogBinding((ConstraintLayout) rootView, bottomLayout,
          topLayout, vBgContent, vBgHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
