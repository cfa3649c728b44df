/*
 * Binds the show_widget_debug_audience_setting_dialog layout: a LinearLayout root with a back
 * image, a Spinner, a SwitchMaterial and a confirm label. The inflate overloads build the tree and
 * pass it to bind, which looks the four views up by id in a fixed order and throws naming the
 * first one missing. The binding only holds references; filling the Spinner, reading the switch
 * and handling clicks on the back image or confirm label happen in whatever code uses these
 * fields.
 */
package io.agora.scene.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import io.agora.scene.show.R;

public final class ShowWidgetDebugAudienceSettingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Spinner srRadioBox;

  @NonNull
  public final SwitchMaterial srSwitchCompat;

  @NonNull
  public final TextView tvSure;

  private ShowWidgetDebugAudienceSettingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull Spinner srRadioBox,
      @NonNull SwitchMaterial srSwitchCompat, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.srRadioBox = srRadioBox;
    this.srSwitchCompat = srSwitchCompat;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowWidgetDebugAudienceSettingDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the dialog content must be placed by the caller
    // through getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowWidgetDebugAudienceSettingDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Root is inflated unattached so bind works on this layout's root; if attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.show_widget_debug_audience_setting_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowWidgetDebugAudienceSettingDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups go ivBack, srRadioBox, srSwitchCompat, tvSure; if srSwitchCompat and tvSure are both
    // absent, id stops at R.id.srSwitchCompat, which is the only name reported.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.srRadioBox;
      // The Spinner is only located here; its entries and selection are set by whatever code holds
      // this binding.
      Spinner srRadioBox = ViewBindings.findChildViewById(rootView, id);
      if (srRadioBox == null) {
        break missingId;
      }

      id = R.id.srSwitchCompat;
      SwitchMaterial srSwitchCompat = ViewBindings.findChildViewById(rootView, id);
      if (srSwitchCompat == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind receives a view that is not a
      // LinearLayout.
      return new ShowWidgetDebugAudienceSettingDialogBinding((LinearLayout) rootView, ivBack,
          srRadioBox, srSwitchCompat, tvSure);
    }
    // Reached only after a break, so id holds the id whose lookup returned null, turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
