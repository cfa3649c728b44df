/*
 * Binds the view_agent_apply layout, whose root must be a FrameLayout, into one object holding its
 * eleven required child views. One of these is an included header exposed through its own
 * IncludeHeadViewBinding. inflate builds the layout and passes its root to bind, which finds each
 * child by ID in a fixed order and wraps the header. bind then either constructs the binding or
 * throws a NullPointerException carrying the resource name of the first ID not found. Callers
 * reach the root through getRoot and the children through the public final fields.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.zaltenia.show.R;
import com.zaltenia.show.view.PaymentView;

public final class ViewAgentApplyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnAgree;

  /**
   * Holds a nested binding rather than a view: the view with ID headView is passed to
   * IncludeHeadViewBinding.bind and the result is stored here, so header children are reached
   * through this object.
   */
  @NonNull
  public final IncludeHeadViewBinding headView;

  /**
   * Bound from R.id.info_address; underscore IDs in this layout become camelCase field names, as
   * link_mobile and link_name do below.
   */
  @NonNull
  public final EditText infoAddress;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final EditText linkMobile;

  @NonNull
  public final EditText linkName;

  @NonNull
  public final TextView oneKeyLoginRule;

  @NonNull
  public final PaymentView paymentView;

  @NonNull
  public final ShapeTextView submitBtn;

  @NonNull
  public final TextView tvPrice;

  private ViewAgentApplyBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnAgree,
      @NonNull IncludeHeadViewBinding headView, @NonNull EditText infoAddress,
      @NonNull ImageView ivImage, @NonNull ImageView ivImage1, @NonNull EditText linkMobile,
      @NonNull EditText linkName, @NonNull TextView oneKeyLoginRule,
      @NonNull PaymentView paymentView, @NonNull ShapeTextView submitBtn,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.headView = headView;
    this.infoAddress = infoAddress;
    this.ivImage = ivImage;
    this.ivImage1 = ivImage1;
    this.linkMobile = linkMobile;
    this.linkName = linkName;
    this.oneKeyLoginRule = oneKeyLoginRule;
    this.paymentView = paymentView;
    this.submitBtn = submitBtn;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAgentApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-generated layout params and stays detached until
    // the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAgentApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps bind working on the
    // inflated root itself; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_agent_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAgentApplyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each search, so after a break it names the view that was not found,
      // and the order here decides which ID is reported when several are missing.
      id = R.id.btnAgree;
      ImageView btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.headView;
      // Looked up as a plain View because only the nested binding needs its concrete type; a null
      // here breaks out before the nested bind is ever called.
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      // Runs between lookups, so if the nested bind throws, that happens before the IDs after
      // headView in this layout are checked.
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      id = R.id.info_address;
      EditText infoAddress = ViewBindings.findChildViewById(rootView, id);
      if (infoAddress == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivImage1;
      ImageView ivImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.link_mobile;
      EditText linkMobile = ViewBindings.findChildViewById(rootView, id);
      if (linkMobile == null) {
        break missingId;
      }

      id = R.id.link_name;
      EditText linkName = ViewBindings.findChildViewById(rootView, id);
      if (linkName == null) {
        break missingId;
      }

      id = R.id.oneKeyLoginRule;
      TextView oneKeyLoginRule = ViewBindings.findChildViewById(rootView, id);
      if (oneKeyLoginRule == null) {
        break missingId;
      }

      id = R.id.paymentView;
      PaymentView paymentView = ViewBindings.findChildViewById(rootView, id);
      if (paymentView == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      ShapeTextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast requires the root to be a FrameLayout
      // and throws ClassCastException otherwise, even though all children were found.
      return new ViewAgentApplyBinding((FrameLayout) rootView, btnAgree, binding_headView,
          infoAddress, ivImage, ivImage1, linkMobile, linkName, oneKeyLoginRule, paymentView,
          submitBtn, tvPrice);
    }
    // Reached only through a break; the numeric id is turned into its package:type/entry resource
    // name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
