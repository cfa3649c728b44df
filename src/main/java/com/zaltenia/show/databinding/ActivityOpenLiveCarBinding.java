/*
 * Holds typed references to the thirteen child views of the activity_open_live_car layout. These
 * include several EditText inputs, two choosable LinearLayouts with images, a ShapeTextView and an
 * included header wrapped in IncludeHeadViewBinding. Callers get an instance from either inflate
 * method, which inflates the layout and passes its root to bind, or by calling bind on an existing
 * root. bind checks each id in declaration order and constructs the binding only when all are
 * present; otherwise it throws a NullPointerException naming the first missing one.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.zaltenia.show.R;

/**
 * Fields are final and set once by the private constructor, so a binding always reflects the view
 * tree it was built from; a re-inflated layout needs a new binding.
 */
public final class ActivityOpenLiveCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnAgree;

  /**
   * Wraps the included header; unlike the other fields it is a binding, not a View.
   */
  @NonNull
  public final IncludeHeadViewBinding headView;

  @NonNull
  public final ImageView imgGt;

  @NonNull
  public final ImageView imgQy;

  @NonNull
  public final EditText infoAddress;

  @NonNull
  public final EditText linkName;

  @NonNull
  public final LinearLayout llChooseGt;

  @NonNull
  public final LinearLayout llChooseQy;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final TextView oneKeyLoginRule;

  @NonNull
  public final ShapeTextView submitBtn;

  @NonNull
  public final EditText tvReason;

  @NonNull
  public final TextView tvReject;

  /**
   * Receives the header as its binding, not the found View, which bind only uses to build that
   * binding.
   */
  private ActivityOpenLiveCarBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnAgree,
      @NonNull IncludeHeadViewBinding headView, @NonNull ImageView imgGt, @NonNull ImageView imgQy,
      @NonNull EditText infoAddress, @NonNull EditText linkName, @NonNull LinearLayout llChooseGt,
      @NonNull LinearLayout llChooseQy, @NonNull EditText mobile, @NonNull TextView oneKeyLoginRule,
      @NonNull ShapeTextView submitBtn, @NonNull EditText tvReason, @NonNull TextView tvReject) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.headView = headView;
    this.imgGt = imgGt;
    this.imgQy = imgQy;
    this.infoAddress = infoAddress;
    this.linkName = linkName;
    this.llChooseGt = llChooseGt;
    this.llChooseQy = llChooseQy;
    this.mobile = mobile;
    this.oneKeyLoginRule = oneKeyLoginRule;
    this.submitBtn = submitBtn;
    this.tvReason = tvReason;
    this.tvReject = tvReject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenLiveCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent so the root's layout_ attributes become LayoutParams. attachToRoot is
   * false, so the returned view is the layout root that bind expects. parent must be non-null if
   * attachToParent is true.
   */
  @NonNull
  public static ActivityOpenLiveCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_open_live_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenLiveCarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id first, so a break leaves id at the first view that was not found. A view
    // that is found but has another type instead fails with ClassCastException when assigned to
    // its typed local.
    missingId: {
      id = R.id.btnAgree;
      ImageView btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.headView;
      // Found as a plain View because only IncludeHeadViewBinding.bind needs it; that call runs
      // before img_gt and the later ids are checked.
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      id = R.id.img_gt;
      ImageView imgGt = ViewBindings.findChildViewById(rootView, id);
      if (imgGt == null) {
        break missingId;
      }

      id = R.id.img_qy;
      ImageView imgQy = ViewBindings.findChildViewById(rootView, id);
      if (imgQy == null) {
        break missingId;
      }

      id = R.id.info_address;
      EditText infoAddress = ViewBindings.findChildViewById(rootView, id);
      if (infoAddress == null) {
        break missingId;
      }

      id = R.id.link_name;
      EditText linkName = ViewBindings.findChildViewById(rootView, id);
      if (linkName == null) {
        break missingId;
      }

      id = R.id.ll_choose_gt;
      LinearLayout llChooseGt = ViewBindings.findChildViewById(rootView, id);
      if (llChooseGt == null) {
        break missingId;
      }

      id = R.id.ll_choose_qy;
      LinearLayout llChooseQy = ViewBindings.findChildViewById(rootView, id);
      if (llChooseQy == null) {
        break missingId;
      }

      id = R.id.mobile;
      EditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.oneKeyLoginRule;
      TextView oneKeyLoginRule = ViewBindings.findChildViewById(rootView, id);
      if (oneKeyLoginRule == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      ShapeTextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      EditText tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      // Example: a layout lacking only tv_reject gets through twelve lookups and breaks at the
      // last, so no binding is ever returned with a null field.
      return new ActivityOpenLiveCarBinding((LinearLayout) rootView, btnAgree, binding_headView,
          imgGt, imgQy, infoAddress, linkName, llChooseGt, llChooseQy, mobile, oneKeyLoginRule,
          submitBtn, tvReason, tvReject);
    }
    // getResourceName yields the full resource name of the id held at the break, which goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
