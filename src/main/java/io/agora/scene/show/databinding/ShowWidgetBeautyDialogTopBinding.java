/*
 * Wraps the show_widget_beauty_dialog_top layout, giving final fields for its compare image,
 * green-screen row, switch, slider and strength label under a LinearLayout root. Both inflate
 * overloads end in bind, which finds the five views by id in a fixed order and builds the binding
 * only when every one is found. The fields point at the live views of that tree, so changes made
 * through them show on screen directly.
 */
package io.agora.scene.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;
import com.google.android.material.switchmaterial.SwitchMaterial;

import io.agora.scene.show.R;

public final class ShowWidgetBeautyDialogTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCompare;

  @NonNull
  public final LinearLayout llGreenScreen;

  @NonNull
  public final SwitchMaterial mSwitchMaterial;

  @NonNull
  public final Slider slider;

  @NonNull
  public final TextView tvStrength;

  private ShowWidgetBeautyDialogTopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCompare, @NonNull LinearLayout llGreenScreen,
      @NonNull SwitchMaterial mSwitchMaterial, @NonNull Slider slider,
      @NonNull TextView tvStrength) {
    this.rootView = rootView;
    this.ivCompare = ivCompare;
    this.llGreenScreen = llGreenScreen;
    this.mSwitchMaterial = mSwitchMaterial;
    this.slider = slider;
    this.tvStrength = tvStrength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowWidgetBeautyDialogTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowWidgetBeautyDialogTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards matters: with true, inflate would
    // return the parent, and bind would then search and cast the parent instead of this layout's
    // root.
    View root = inflater.inflate(R.layout.show_widget_beauty_dialog_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowWidgetBeautyDialogTopBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // id is set before each search, so on a break it names the first view not found; with slider
    // and tvStrength both absent, the block leaves at slider and the message names only slider.
    missingId: {
      id = R.id.ivCompare;
      ImageView ivCompare = ViewBindings.findChildViewById(rootView, id);
      if (ivCompare == null) {
        break missingId;
      }

      id = R.id.llGreenScreen;
      LinearLayout llGreenScreen = ViewBindings.findChildViewById(rootView, id);
      if (llGreenScreen == null) {
        break missingId;
      }

      id = R.id.mSwitchMaterial;
      SwitchMaterial mSwitchMaterial = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchMaterial == null) {
        break missingId;
      }

      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.tvStrength;
      TextView tvStrength = ViewBindings.findChildViewById(rootView, id);
      if (tvStrength == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind receives a view that is not a
      // LinearLayout.
      return new ShowWidgetBeautyDialogTopBinding((LinearLayout) rootView, ivCompare,
          llGreenScreen, mSwitchMaterial, slider, tvStrength);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
