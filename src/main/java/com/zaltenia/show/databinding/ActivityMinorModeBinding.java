/*
 * Binds the activity_minor_mode layout: a root LinearLayout, an included header wrapped in its own
 * IncludeHeadViewBinding, a LinearLayout and a Switch. Both inflate methods inflate the layout and
 * hand the root to bind. bind looks up the three children in order and throws with the name of the
 * first absent id.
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

public final class ActivityMinorModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included header rather than a raw view, so callers reach the header's
   * own children through it.
   */
  @NonNull
  public final IncludeHeadViewBinding headView;

  @NonNull
  public final LinearLayout llSwich;

  @NonNull
  public final Switch minorModeSwitch;

  private ActivityMinorModeBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMinorModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMinorModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; when attachToParent is true, parent must be non-null
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_minor_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMinorModeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The header is looked up as a plain View and wrapped with IncludeHeadViewBinding.bind before
    // llSwich and minorModeSwitch are checked, so that call runs even when a later view turns out
    // to be missing.
    missingId: {
      id = R.id.headView;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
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

      return new ActivityMinorModeBinding((LinearLayout) rootView, binding_headView, llSwich,
          minorModeSwitch);
    }
    // Converts the id held at the break into its resource name so the exception identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
