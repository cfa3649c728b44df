/*
 * Exposes the views of the main beauty panel as typed fields: a function check group with its
 * checkboxes, one control view per feature, a style view and a divider. inflate loads the layout
 * and delegates to bind. bind first casts the root to LinearLayout and reuses it as container,
 * then looks up the sixteen remaining children by id, one after another. A null result at any step
 * ends the lookups and throws with the missing id's resource name, so a returned binding never has
 * an unset field. getRoot and container both refer to the same root object.
 */
package com.faceunity.nama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.faceunity.nama.R;
import com.faceunity.nama.checkbox.CheckBoxCompat;
import com.faceunity.nama.checkbox.CheckGroup;
import com.faceunity.nama.control.BodyBeautyControlView;
import com.faceunity.nama.control.FaceBeautyShapeControlView;
import com.faceunity.nama.control.FaceBeautySkinControlView;
import com.faceunity.nama.control.FilterControlView;
import com.faceunity.nama.control.MakeupControlView;
import com.faceunity.nama.control.PropControlView;
import com.faceunity.nama.control.StyleControlView;

public final class LayoutFaceunityBinding implements ViewBinding {
  /**
   * Holds the same object as container; both are the inflated root.
   */
  @NonNull private final LinearLayout rootView;

  /**
   * Not found by id: bind assigns the root view itself here, so container and getRoot() return the
   * identical LinearLayout.
   */
  @NonNull public final LinearLayout container;

  @NonNull public final FaceBeautyShapeControlView controlBeautyShape;

  @NonNull public final FaceBeautySkinControlView controlBeautySkin;

  @NonNull public final BodyBeautyControlView controlBody;

  @NonNull public final FilterControlView controlFilter;

  @NonNull public final MakeupControlView controlMakeup;

  @NonNull public final PropControlView controlProp;

  @NonNull public final CheckGroup groupFunction;

  @NonNull public final ImageView line;

  @NonNull public final CheckBoxCompat radioBody;

  @NonNull public final CheckBoxCompat radioFilter;

  @NonNull public final CheckBoxCompat radioMakeup;

  @NonNull public final CheckBoxCompat radioShapeBeauty;

  @NonNull public final CheckBoxCompat radioSkinBeauty;

  @NonNull public final CheckBoxCompat radioSticker;

  @NonNull public final CheckBoxCompat radioStyle;

  @NonNull public final StyleControlView styleProp;

  /**
   * Private; only bind calls it, after checking that each of the sixteen looked-up views is
   * non-null. Each argument is stored as given.
   */
  private LayoutFaceunityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull FaceBeautyShapeControlView controlBeautyShape,
      @NonNull FaceBeautySkinControlView controlBeautySkin,
      @NonNull BodyBeautyControlView controlBody, @NonNull FilterControlView controlFilter,
      @NonNull MakeupControlView controlMakeup, @NonNull PropControlView controlProp,
      @NonNull CheckGroup groupFunction, @NonNull ImageView line,
      @NonNull CheckBoxCompat radioBody, @NonNull CheckBoxCompat radioFilter,
      @NonNull CheckBoxCompat radioMakeup, @NonNull CheckBoxCompat radioShapeBeauty,
      @NonNull CheckBoxCompat radioSkinBeauty, @NonNull CheckBoxCompat radioSticker,
      @NonNull CheckBoxCompat radioStyle, @NonNull StyleControlView styleProp) {
    this.rootView = rootView;
    this.container = container;
    this.controlBeautyShape = controlBeautyShape;
    this.controlBeautySkin = controlBeautySkin;
    this.controlBody = controlBody;
    this.controlFilter = controlFilter;
    this.controlMakeup = controlMakeup;
    this.controlProp = controlProp;
    this.groupFunction = groupFunction;
    this.line = line;
    this.radioBody = radioBody;
    this.radioFilter = radioFilter;
    this.radioMakeup = radioMakeup;
    this.radioShapeBeauty = radioShapeBeauty;
    this.radioSkinBeauty = radioSkinBeauty;
    this.radioSticker = radioSticker;
    this.radioStyle = radioStyle;
    this.styleProp = styleProp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root, which is the same instance exposed as container.
    return rootView;
  }

  @NonNull
  public static LayoutFaceunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFaceunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only shapes the layout params; addView
    // below does the attaching. When attachToParent is true, parent must be non-null, since
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_faceunity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws even though the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutFaceunityBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the last attempted id is still readable after a break.
    int id;
    // Any null lookup breaks out of this block with id holding the failing resource id; falling
    // through to the return means every lookup succeeded.
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing-view check is made.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.control_beauty_shape;
      // Lookups search below the root in the order written, so the first absent view decides the
      // message. For example, if both control_filter and radio_style are missing, control_filter
      // is reported.
      FaceBeautyShapeControlView controlBeautyShape = ViewBindings.findChildViewById(rootView, id);
      if (controlBeautyShape == null) {
        break missingId;
      }

      id = R.id.control_beauty_skin;
      FaceBeautySkinControlView controlBeautySkin = ViewBindings.findChildViewById(rootView, id);
      if (controlBeautySkin == null) {
        break missingId;
      }

      id = R.id.control_body;
      BodyBeautyControlView controlBody = ViewBindings.findChildViewById(rootView, id);
      if (controlBody == null) {
        break missingId;
      }

      id = R.id.control_filter;
      FilterControlView controlFilter = ViewBindings.findChildViewById(rootView, id);
      if (controlFilter == null) {
        break missingId;
      }

      id = R.id.control_makeup;
      MakeupControlView controlMakeup = ViewBindings.findChildViewById(rootView, id);
      if (controlMakeup == null) {
        break missingId;
      }

      id = R.id.control_prop;
      PropControlView controlProp = ViewBindings.findChildViewById(rootView, id);
      if (controlProp == null) {
        break missingId;
      }

      id = R.id.group_function;
      CheckGroup groupFunction = ViewBindings.findChildViewById(rootView, id);
      if (groupFunction == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.radio_body;
      CheckBoxCompat radioBody = ViewBindings.findChildViewById(rootView, id);
      if (radioBody == null) {
        break missingId;
      }

      id = R.id.radio_filter;
      CheckBoxCompat radioFilter = ViewBindings.findChildViewById(rootView, id);
      if (radioFilter == null) {
        break missingId;
      }

      id = R.id.radio_makeup;
      CheckBoxCompat radioMakeup = ViewBindings.findChildViewById(rootView, id);
      if (radioMakeup == null) {
        break missingId;
      }

      id = R.id.radio_shape_beauty;
      CheckBoxCompat radioShapeBeauty = ViewBindings.findChildViewById(rootView, id);
      if (radioShapeBeauty == null) {
        break missingId;
      }

      id = R.id.radio_skin_beauty;
      CheckBoxCompat radioSkinBeauty = ViewBindings.findChildViewById(rootView, id);
      if (radioSkinBeauty == null) {
        break missingId;
      }

      id = R.id.radio_sticker;
      CheckBoxCompat radioSticker = ViewBindings.findChildViewById(rootView, id);
      if (radioSticker == null) {
        break missingId;
      }

      id = R.id.radio_style;
      CheckBoxCompat radioStyle = ViewBindings.findChildViewById(rootView, id);
      if (radioStyle == null) {
        break missingId;
      }

      // The last required child; once this check passes, all sixteen looked-up views are non-null.
      id = R.id.style_prop;
      StyleControlView styleProp = ViewBindings.findChildViewById(rootView, id);
      if (styleProp == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object already held in container, so both
      // fields end up referencing one view.
      return new LayoutFaceunityBinding((LinearLayout) rootView, container, controlBeautyShape,
          controlBeautySkin, controlBody, controlFilter, controlMakeup, controlProp, groupFunction,
          line, radioBody, radioFilter, radioMakeup, radioShapeBeauty, radioSkinBeauty, radioSticker,
          radioStyle, styleProp);
    }
    // id was set just before the failed lookup, so getResourceName yields the full name of exactly
    // the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with null fields, which callers would otherwise only
    // discover when they later dereference one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
