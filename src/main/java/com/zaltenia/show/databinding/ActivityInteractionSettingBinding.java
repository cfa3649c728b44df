/*
 * Binds the activity_interaction_setting layout, exposing a nested head-view binding, the llSwich
 * container and a Switch. bind checks the three ids in order and turns the head container into an
 * IncludeHeadViewBinding. It then builds the instance, or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class ActivityInteractionSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeHeadViewBinding headView;

  @NonNull
  public final LinearLayout llSwich;

  @NonNull
  public final Switch minorModeSwitch;

  /**
   * Private; bind must pass the nested binding, the container and the Switch in this order.
   */
  private ActivityInteractionSettingBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeHeadViewBinding headView, @NonNull LinearLayout llSwich,
      @NonNull Switch minorModeSwitch) {
    this.rootView = rootView;
    this.headView = headView;
    this.llSwich = llSwich;
    this.minorModeSwitch = minorModeSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInteractionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInteractionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching happens in the separate addView step, so
    // bind sees the layout root.
    View root = inflater.inflate(R.layout.activity_interaction_setting, parent, false);
    // A null parent together with attachToParent set to true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInteractionSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.headView;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      // The head container is converted before ll_swich is looked up, so a failure inside the
      // nested bind means ll_swich and minorModeSwitch are never checked.
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      id = R.id.ll_swich;
      LinearLayout llSwich = ViewBindings.findChildViewById(rootView, id);
      if (llSwich == null) {
        break missingId;
      }

      id = R.id.minorModeSwitch;
      Switch minorModeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (minorModeSwitch == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException here.
      return new ActivityInteractionSettingBinding((LinearLayout) rootView, binding_headView,
          llSwich, minorModeSwitch);
    }
    // When ll_swich is the missing view, the message ends with a name of the form
    // package:id/ll_swich.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
