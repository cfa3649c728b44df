/*
 * Binds the show_widget_debug_setting_dialog layout, whose root is a LinearLayout, and exposes
 * thirty of its child views as final fields: spinners, switches, text fields, labels and one
 * image. The inflate overloads turn the layout resource into a view tree and pass it to bind. bind
 * looks up each required child by ID in a fixed order and builds the holder only after every
 * lookup has succeeded. If a child is absent, bind stops at the first gap and throws with that
 * ID's resource name, so a returned instance never carries a missing view. The holder keeps only
 * these references, and all of them are final.
 */
package io.agora.scene.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * Pairs the inflated root with typed references to its required children, so callers reach each
 * view through a field rather than searching the tree again.
 */
public final class ShowWidgetDebugSettingDialogBinding implements ViewBinding {
  /**
   * The root of the bound tree is private and reachable only through getRoot. bind casts it to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field below is set once, by the constructor, from a lookup in bind that was
   * already checked for null. This is why the NonNull annotation holds for every instance.
   */
  @NonNull
  public final Spinner codecRadioBox;

  @NonNull
  public final SwitchMaterial colorSwitchCompat;

  @NonNull
  public final SwitchMaterial darkSwitchCompat;

  @NonNull
  public final Spinner encoderRadioBox;

  @NonNull
  public final EditText etBitrate;

  @NonNull
  public final EditText etExposureX;

  @NonNull
  public final EditText etExposureY;

  @NonNull
  public final EditText etFps;

  @NonNull
  public final EditText etFpsCapture;

  @NonNull
  public final EditText etResolutionHeight;

  @NonNull
  public final EditText etResolutionHeightCapture;

  @NonNull
  public final EditText etResolutionWidth;

  @NonNull
  public final EditText etResolutionWidthCapture;

  @NonNull
  public final EditText etSwitchCamera;

  @NonNull
  public final EditText etmatrixCoefficientsExt;

  @NonNull
  public final EditText etvideoFullrangeExt;

  @NonNull
  public final Spinner fixModeRadioBox;

  @NonNull
  public final SwitchMaterial focusFaceSwitchCompat;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SwitchMaterial mirrorSwitchCompat;

  @NonNull
  public final SwitchMaterial noiseSwitchCompat;

  @NonNull
  public final SwitchMaterial pvcSwitchCompat;

  @NonNull
  public final TextView tvBitrate;

  @NonNull
  public final TextView tvColorSpace;

  @NonNull
  public final TextView tvExposureX;

  @NonNull
  public final TextView tvFps;

  @NonNull
  public final TextView tvFpsCapture;

  @NonNull
  public final TextView tvResolutionX;

  @NonNull
  public final TextView tvResolutionXCapture;

  @NonNull
  public final TextView tvSure;

  /**
   * The constructor is private, so bind is the only way to create an instance. The argument order
   * must match the call in bind exactly. Many neighbouring parameters share a type, for example
   * twelve EditText parameters in a row, so a swap would still compile but would wire the wrong
   * view.
   */
  private ShowWidgetDebugSettingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner codecRadioBox, @NonNull SwitchMaterial colorSwitchCompat,
      @NonNull SwitchMaterial darkSwitchCompat, @NonNull Spinner encoderRadioBox,
      @NonNull EditText etBitrate, @NonNull EditText etExposureX, @NonNull EditText etExposureY,
      @NonNull EditText etFps, @NonNull EditText etFpsCapture, @NonNull EditText etResolutionHeight,
      @NonNull EditText etResolutionHeightCapture, @NonNull EditText etResolutionWidth,
      @NonNull EditText etResolutionWidthCapture, @NonNull EditText etSwitchCamera,
      @NonNull EditText etmatrixCoefficientsExt, @NonNull EditText etvideoFullrangeExt,
      @NonNull Spinner fixModeRadioBox, @NonNull SwitchMaterial focusFaceSwitchCompat,
      @NonNull ImageView ivBack, @NonNull SwitchMaterial mirrorSwitchCompat,
      @NonNull SwitchMaterial noiseSwitchCompat, @NonNull SwitchMaterial pvcSwitchCompat,
      @NonNull TextView tvBitrate, @NonNull TextView tvColorSpace, @NonNull TextView tvExposureX,
      @NonNull TextView tvFps, @NonNull TextView tvFpsCapture, @NonNull TextView tvResolutionX,
      @NonNull TextView tvResolutionXCapture, @NonNull TextView tvSure) {
    // These are plain assignments. No view is configured here, so listeners and initial values are
    // set by the code that uses the holder.
    this.rootView = rootView;
    this.codecRadioBox = codecRadioBox;
    this.colorSwitchCompat = colorSwitchCompat;
    this.darkSwitchCompat = darkSwitchCompat;
    this.encoderRadioBox = encoderRadioBox;
    this.etBitrate = etBitrate;
    this.etExposureX = etExposureX;
    this.etExposureY = etExposureY;
    this.etFps = etFps;
    this.etFpsCapture = etFpsCapture;
    this.etResolutionHeight = etResolutionHeight;
    this.etResolutionHeightCapture = etResolutionHeightCapture;
    this.etResolutionWidth = etResolutionWidth;
    this.etResolutionWidthCapture = etResolutionWidthCapture;
    this.etSwitchCamera = etSwitchCamera;
    this.etmatrixCoefficientsExt = etmatrixCoefficientsExt;
    this.etvideoFullrangeExt = etvideoFullrangeExt;
    this.fixModeRadioBox = fixModeRadioBox;
    this.focusFaceSwitchCompat = focusFaceSwitchCompat;
    this.ivBack = ivBack;
    this.mirrorSwitchCompat = mirrorSwitchCompat;
    this.noiseSwitchCompat = noiseSwitchCompat;
    this.pvcSwitchCompat = pvcSwitchCompat;
    this.tvBitrate = tvBitrate;
    this.tvColorSpace = tvColorSpace;
    this.tvExposureX = tvExposureX;
    this.tvFps = tvFps;
    this.tvFpsCapture = tvFpsCapture;
    this.tvResolutionX = tvResolutionX;
    this.tvResolutionXCapture = tvResolutionXCapture;
    this.tvSure = tvSure;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, typed as LinearLayout rather than View
   * so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. LayoutInflater then builds no LayoutParams from the
   * root's XML layout attributes, so the caller must add the root to a container itself.
   */
  @NonNull
  public static ShowWidgetDebugSettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowWidgetDebugSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when a parent is given. The parent then only
    // supplies LayoutParams for the root, and inflate still returns the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.show_widget_debug_setting_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup and validation happen in bind on every path. If bind throws after the root was
    // attached, the root stays added to the parent.
    return bind(root);
  }

  /**
   * Takes the layout's root view. It must be a LinearLayout, because of the cast below, and it
   * must contain every required ID among its descendants.
   */
  @NonNull
  public static ShowWidgetDebugSettingDialogBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. After a break it still names the child that was not
    // found, and that is the ID the error reports.
    int id;
    // The labeled block works as a forward jump. Each failed lookup breaks out to the throw that
    // follows the block, and the only normal exit is the return inside it.
    missingId: {
      // Lookups run in field order and stop at the first miss. For example, if both etFps and
      // tvSure were absent, the message would name only etFps.
      id = R.id.codecRadioBox;
      // ViewBindings.findChildViewById searches the root's children and their subtrees, so the ID
      // must sit below rootView, not on it. If the view with this ID is not a Spinner, the
      // implicit cast throws ClassCastException instead of taking the missing-ID path.
      Spinner codecRadioBox = ViewBindings.findChildViewById(rootView, id);
      if (codecRadioBox == null) {
        break missingId;
      }

      id = R.id.colorSwitchCompat;
      SwitchMaterial colorSwitchCompat = ViewBindings.findChildViewById(rootView, id);
      if (colorSwitchCompat == null) {
        break missingId;
      }

      id = R.id.darkSwitchCompat;
      SwitchMaterial darkSwitchCompat = ViewBindings.findChildViewById(rootView, id);
      if (darkSwitchCompat == null) {
        break missingId;
      }

      id = R.id.encoderRadioBox;
      Spinner encoderRadioBox = ViewBindings.findChildViewById(rootView, id);
      if (encoderRadioBox == null) {
        break missingId;
      }

      id = R.id.etBitrate;
      EditText etBitrate = ViewBindings.findChildViewById(rootView, id);
      if (etBitrate == null) {
        break missingId;
      }

      id = R.id.etExposureX;
      EditText etExposureX = ViewBindings.findChildViewById(rootView, id);
      if (etExposureX == null) {
        break missingId;
      }

      id = R.id.etExposureY;
      EditText etExposureY = ViewBindings.findChildViewById(rootView, id);
      if (etExposureY == null) {
        break missingId;
      }

      id = R.id.etFps;
      EditText etFps = ViewBindings.findChildViewById(rootView, id);
      if (etFps == null) {
        break missingId;
      }

      id = R.id.etFpsCapture;
      EditText etFpsCapture = ViewBindings.findChildViewById(rootView, id);
      if (etFpsCapture == null) {
        break missingId;
      }

      id = R.id.etResolutionHeight;
      EditText etResolutionHeight = ViewBindings.findChildViewById(rootView, id);
      if (etResolutionHeight == null) {
        break missingId;
      }

      id = R.id.etResolutionHeightCapture;
      EditText etResolutionHeightCapture = ViewBindings.findChildViewById(rootView, id);
      if (etResolutionHeightCapture == null) {
        break missingId;
      }

      id = R.id.etResolutionWidth;
      EditText etResolutionWidth = ViewBindings.findChildViewById(rootView, id);
      if (etResolutionWidth == null) {
        break missingId;
      }

      id = R.id.etResolutionWidthCapture;
      EditText etResolutionWidthCapture = ViewBindings.findChildViewById(rootView, id);
      if (etResolutionWidthCapture == null) {
        break missingId;
      }

      id = R.id.etSwitchCamera;
      EditText etSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (etSwitchCamera == null) {
        break missingId;
      }

      id = R.id.etmatrixCoefficientsExt;
      EditText etmatrixCoefficientsExt = ViewBindings.findChildViewById(rootView, id);
      if (etmatrixCoefficientsExt == null) {
        break missingId;
      }

      id = R.id.etvideoFullrangeExt;
      EditText etvideoFullrangeExt = ViewBindings.findChildViewById(rootView, id);
      if (etvideoFullrangeExt == null) {
        break missingId;
      }

      id = R.id.fixModeRadioBox;
      Spinner fixModeRadioBox = ViewBindings.findChildViewById(rootView, id);
      if (fixModeRadioBox == null) {
        break missingId;
      }

      id = R.id.focusFaceSwitchCompat;
      SwitchMaterial focusFaceSwitchCompat = ViewBindings.findChildViewById(rootView, id);
      if (focusFaceSwitchCompat == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mirrorSwitchCompat;
      SwitchMaterial mirrorSwitchCompat = ViewBindings.findChildViewById(rootView, id);
      if (mirrorSwitchCompat == null) {
        break missingId;
      }

      id = R.id.noiseSwitchCompat;
      SwitchMaterial noiseSwitchCompat = ViewBindings.findChildViewById(rootView, id);
      if (noiseSwitchCompat == null) {
        break missingId;
      }

      id = R.id.pvcSwitchCompat;
      SwitchMaterial pvcSwitchCompat = ViewBindings.findChildViewById(rootView, id);
      if (pvcSwitchCompat == null) {
        break missingId;
      }

      id = R.id.tvBitrate;
      TextView tvBitrate = ViewBindings.findChildViewById(rootView, id);
      if (tvBitrate == null) {
        break missingId;
      }

      id = R.id.tvColorSpace;
      TextView tvColorSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvColorSpace == null) {
        break missingId;
      }

      id = R.id.tvExposureX;
      TextView tvExposureX = ViewBindings.findChildViewById(rootView, id);
      if (tvExposureX == null) {
        break missingId;
      }

      id = R.id.tvFps;
      TextView tvFps = ViewBindings.findChildViewById(rootView, id);
      if (tvFps == null) {
        break missingId;
      }

      id = R.id.tvFpsCapture;
      TextView tvFpsCapture = ViewBindings.findChildViewById(rootView, id);
      if (tvFpsCapture == null) {
        break missingId;
      }

      id = R.id.tvResolutionX;
      TextView tvResolutionX = ViewBindings.findChildViewById(rootView, id);
      if (tvResolutionX == null) {
        break missingId;
      }

      id = R.id.tvResolutionXCapture;
      TextView tvResolutionXCapture = ViewBindings.findChildViewById(rootView, id);
      if (tvResolutionXCapture == null) {
        break missingId;
      }

      // This is the last required child. Only when this check passes is the return below reached.
      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast is unchecked at compile time. A root that is not a LinearLayout throws
      // ClassCastException here, after all thirty children were found.
      return new ShowWidgetDebugSettingDialogBinding((LinearLayout) rootView, codecRadioBox,
          colorSwitchCompat, darkSwitchCompat, encoderRadioBox, etBitrate, etExposureX, etExposureY,
          etFps, etFpsCapture, etResolutionHeight, etResolutionHeightCapture, etResolutionWidth,
          etResolutionWidthCapture, etSwitchCamera, etmatrixCoefficientsExt, etvideoFullrangeExt,
          fixModeRadioBox, focusFaceSwitchCompat, ivBack, mirrorSwitchCompat, noiseSwitchCompat,
          pvcSwitchCompat, tvBitrate, tvColorSpace, tvExposureX, tvFps, tvFpsCapture, tvResolutionX,
          tvResolutionXCapture, tvSure);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException reports the absent required view. Nothing is returned, so callers never
    // receive a partly bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
