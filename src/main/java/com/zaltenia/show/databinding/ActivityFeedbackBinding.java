/*
 * Binds activity_feedback to eight typed views, among them an ImageSelectorView, an EditText, two
 * LinearLayouts and the included head view. inflate builds the tree, and bind resolves each id in
 * order. bind returns the binding only when all eight exist, and otherwise throws with the first
 * missing id's name.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.zaltenia.show.R;
import com.zaltenia.show.view.imageselector.ImageSelectorView;

public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * The root is also a LinearLayout, kept private and reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageSelectorView btnImageChoose;

  @NonNull
  public final IncludeHeadViewBinding headView;

  @NonNull
  public final LinearLayout llProName;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final ShapeTextView submitBtn;

  @NonNull
  public final EditText tvInfo;

  @NonNull
  public final TextView tvPortName;

  @NonNull
  public final TextView tvReason;

  /**
   * Called only from bind once all eight lookups have succeeded, which is why every field can be
   * non-null.
   */
  private ActivityFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull ImageSelectorView btnImageChoose, @NonNull IncludeHeadViewBinding headView,
      @NonNull LinearLayout llProName, @NonNull LinearLayout llReason,
      @NonNull ShapeTextView submitBtn, @NonNull EditText tvInfo, @NonNull TextView tvPortName,
      @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.btnImageChoose = btnImageChoose;
    this.headView = headView;
    this.llProName = llProName;
    this.llReason = llReason;
    this.submitBtn = submitBtn;
    this.tvInfo = tvInfo;
    this.tvPortName = tvPortName;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the addView below does, and it needs parent non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that a break leaves it naming the failed one;
    // btnImageChoose is checked first, so a layout missing both it and tvReason reports
    // btnImageChoose.
    missingId: {
      id = R.id.btnImageChoose;
      ImageSelectorView btnImageChoose = ViewBindings.findChildViewById(rootView, id);
      if (btnImageChoose == null) {
        break missingId;
      }

      id = R.id.headView;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      // The head view is bound immediately, so an exception from IncludeHeadViewBinding.bind
      // surfaces before ll_proName and the remaining ids are looked up.
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      id = R.id.ll_proName;
      LinearLayout llProName = ViewBindings.findChildViewById(rootView, id);
      if (llProName == null) {
        break missingId;
      }

      id = R.id.ll_reason;
      LinearLayout llReason = ViewBindings.findChildViewById(rootView, id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      ShapeTextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      EditText tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_portName;
      TextView tvPortName = ViewBindings.findChildViewById(rootView, id);
      if (tvPortName == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the layout's root is of another type.
      return new ActivityFeedbackBinding((LinearLayout) rootView, btnImageChoose, binding_headView,
          llProName, llReason, submitBtn, tvInfo, tvPortName, tvReason);
    }
    // A missing tv_portName would produce a message ending in id/tv_portName, since
    // getResourceName returns the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
