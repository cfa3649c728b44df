/*
 * Binds the apply-author layout in a FrameLayout root: a header, four EditText inputs, three
 * ImageViews, two TextViews and a ShapeTextView submit button. bind checks ten ids in the order
 * the fields are declared and turns the header into its own binding as it goes. It throws on the
 * first id it cannot find, so a returned binding has every public field set.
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

public final class ActivityApplyAuthorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up by the layout id auth_text. info_address, link_mobile and link_name likewise map
   * snake-case ids to camel-case field names.
   */
  @NonNull
  public final TextView authText;

  /**
   * Declared as an ImageView, so the layout must provide an ImageView or a subclass under
   * btnAgree, not a Button.
   */
  @NonNull
  public final ImageView btnAgree;

  @NonNull
  public final IncludeHeadViewBinding headView;

  @NonNull
  public final EditText infoAddress;

  @NonNull
  public final ImageView ivImage;

  /**
   * A second, separate ImageView; R.id.ivImage1 is looked up after R.id.ivImage.
   */
  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final EditText linkMobile;

  @NonNull
  public final EditText linkName;

  @NonNull
  public final TextView oneKeyLoginRule;

  @NonNull
  public final ShapeTextView submitBtn;

  private ActivityApplyAuthorBinding(@NonNull FrameLayout rootView, @NonNull TextView authText,
      @NonNull ImageView btnAgree, @NonNull IncludeHeadViewBinding headView,
      @NonNull EditText infoAddress, @NonNull ImageView ivImage, @NonNull ImageView ivImage1,
      @NonNull EditText linkMobile, @NonNull EditText linkName, @NonNull TextView oneKeyLoginRule,
      @NonNull ShapeTextView submitBtn) {
    this.rootView = rootView;
    this.authText = authText;
    this.btnAgree = btnAgree;
    this.headView = headView;
    this.infoAddress = infoAddress;
    this.ivImage = ivImage;
    this.ivImage1 = ivImage1;
    this.linkMobile = linkMobile;
    this.linkName = linkName;
    this.oneKeyLoginRule = oneKeyLoginRule;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the root
    // without adding it. The manual addView below does the attaching, so the returned view stays
    // the inflated root.
    View root = inflater.inflate(R.layout.activity_apply_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyAuthorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.auth_text;
      TextView authText = ViewBindings.findChildViewById(rootView, id);
      if (authText == null) {
        break missingId;
      }

      id = R.id.btnAgree;
      ImageView btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.headView;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      // Built right after headView is found, before the seven remaining lookups, so those ids are
      // not checked if this call fails.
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

      id = R.id.submitBtn;
      ShapeTextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // All ten views exist at this point. The argument order must match the constructor's
      // parameters: ivImage and ivImage1 share a type, as do linkMobile and linkName, so swapping
      // either pair would still compile.
      return new ActivityApplyAuthorBinding((FrameLayout) rootView, authText, btnAgree,
          binding_headView, infoAddress, ivImage, ivImage1, linkMobile, linkName,
          oneKeyLoginRule, submitBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with auth_text through link_mobile present and link_name absent, id equals
    // R.id.link_name here. The message then ends with a name of the form package:id/link_name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
