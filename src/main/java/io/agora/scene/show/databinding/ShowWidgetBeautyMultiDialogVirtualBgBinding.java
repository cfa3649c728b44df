/*
 * Binds the show_widget_beauty_multi_dialog_virtual_bg layout, exposing its one SwitchMaterial
 * under a LinearLayout root. An inflate overload builds the tree and passes it to bind, which
 * fetches the switch by id or throws naming that id.
 */
package io.agora.scene.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import io.agora.scene.show.R;

public final class ShowWidgetBeautyMultiDialogVirtualBgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchMaterial mSwitchMaterial;

  private ShowWidgetBeautyMultiDialogVirtualBgBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchMaterial mSwitchMaterial) {
    this.rootView = rootView;
    this.mSwitchMaterial = mSwitchMaterial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowWidgetBeautyMultiDialogVirtualBgBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root is detached and the caller has to add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowWidgetBeautyMultiDialogVirtualBgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives this layout's root; adding to parent happens
    // after, and throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.show_widget_beauty_multi_dialog_virtual_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowWidgetBeautyMultiDialogVirtualBgBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // With one required view the block has one exit: id is R.id.mSwitchMaterial whenever the throw
    // below runs.
    missingId: {
      id = R.id.mSwitchMaterial;
      SwitchMaterial mSwitchMaterial = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchMaterial == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a LinearLayout.
      return new ShowWidgetBeautyMultiDialogVirtualBgBinding((LinearLayout) rootView,
          mSwitchMaterial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
