/*
 * Holds typed references into the show_widget_beauty_multi_dialog layout: a container frame, a
 * checked text view, a radio group and four radio buttons, all under a LinearLayout root. The
 * inflate overloads build the tree and hand it to bind, which checks the seven ids one at a time
 * and throws with the name of the first absent one, so a partly filled binding is never returned.
 * The group and its buttons are kept as separate fields; nothing here links them or sets a
 * listener, so selection handling belongs to the caller.
 */
package io.agora.scene.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.agora.scene.show.R;

public final class ShowWidgetBeautyMultiDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout controllerContainer;

  @NonNull
  public final CheckedTextView ctvBeauty;

  @NonNull
  public final RadioButton rbAgora;

  @NonNull
  public final RadioButton rbByteDance;

  @NonNull
  public final RadioButton rbFaceUnity;

  @NonNull
  public final RadioButton rbSenseTime;

  @NonNull
  public final RadioGroup rgBeauty;

  private ShowWidgetBeautyMultiDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout controllerContainer, @NonNull CheckedTextView ctvBeauty,
      @NonNull RadioButton rbAgora, @NonNull RadioButton rbByteDance,
      @NonNull RadioButton rbFaceUnity, @NonNull RadioButton rbSenseTime,
      @NonNull RadioGroup rgBeauty) {
    this.rootView = rootView;
    this.controllerContainer = controllerContainer;
    this.ctvBeauty = ctvBeauty;
    this.rbAgora = rbAgora;
    this.rbByteDance = rbByteDance;
    this.rbFaceUnity = rbFaceUnity;
    this.rbSenseTime = rbSenseTime;
    this.rgBeauty = rgBeauty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowWidgetBeautyMultiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root is detached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowWidgetBeautyMultiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root is inflated unattached even when attachToParent is true, so the view passed to bind is
    // always this layout's own root.
    View root = inflater.inflate(R.layout.show_widget_beauty_multi_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowWidgetBeautyMultiDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Searches run in constructor order; if ctvBeauty and rgBeauty are both missing, id is still
    // R.id.ctvBeauty at the break, so rgBeauty is neither searched nor reported.
    missingId: {
      id = R.id.controllerContainer;
      FrameLayout controllerContainer = ViewBindings.findChildViewById(rootView, id);
      if (controllerContainer == null) {
        break missingId;
      }

      id = R.id.ctvBeauty;
      CheckedTextView ctvBeauty = ViewBindings.findChildViewById(rootView, id);
      if (ctvBeauty == null) {
        break missingId;
      }

      id = R.id.rbAgora;
      RadioButton rbAgora = ViewBindings.findChildViewById(rootView, id);
      if (rbAgora == null) {
        break missingId;
      }

      id = R.id.rbByteDance;
      RadioButton rbByteDance = ViewBindings.findChildViewById(rootView, id);
      if (rbByteDance == null) {
        break missingId;
      }

      id = R.id.rbFaceUnity;
      RadioButton rbFaceUnity = ViewBindings.findChildViewById(rootView, id);
      if (rbFaceUnity == null) {
        break missingId;
      }

      id = R.id.rbSenseTime;
      RadioButton rbSenseTime = ViewBindings.findChildViewById(rootView, id);
      if (rbSenseTime == null) {
        break missingId;
      }

      id = R.id.rgBeauty;
      RadioGroup rgBeauty = ViewBindings.findChildViewById(rootView, id);
      if (rgBeauty == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if bind was called on a view of another
      // type.
      return new ShowWidgetBeautyMultiDialogBinding((LinearLayout) rootView, controllerContainer,
          ctvBeauty, rbAgora, rbByteDance, rbFaceUnity, rbSenseTime, rgBeauty);
    }
    // Reached only through a break, so id here holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
