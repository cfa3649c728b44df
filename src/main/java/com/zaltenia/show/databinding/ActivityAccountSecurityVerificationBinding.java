/*
 * Collects the views of the account security verification layout: a ShapeLinearLayout, the
 * included header, an SmsCodeView, a ShapeButton and two EditText fields. Both inflate overloads
 * end in bind, which looks up six ids in a fixed order. The binding is constructed only once all
 * six are found, so every public field is non-null afterwards.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeLinearLayout;
import com.zaltenia.show.R;
import com.zaltenia.show.view.SmsCodeView;

public final class ActivityAccountSecurityVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout codeView;

  /**
   * Holds a nested binding for the included header, not the header view itself.
   */
  @NonNull
  public final IncludeHeadViewBinding headView;

  @NonNull
  public final SmsCodeView sendBtn;

  @NonNull
  public final ShapeButton submitBtn;

  @NonNull
  public final EditText tvAccount;

  @NonNull
  public final EditText tvCode;

  private ActivityAccountSecurityVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout codeView, @NonNull IncludeHeadViewBinding headView,
      @NonNull SmsCodeView sendBtn, @NonNull ShapeButton submitBtn, @NonNull EditText tvAccount,
      @NonNull EditText tvCode) {
    this.rootView = rootView;
    this.codeView = codeView;
    this.headView = headView;
    this.sendBtn = sendBtn;
    this.submitBtn = submitBtn;
    this.tvAccount = tvAccount;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSecurityVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Neither supplies a parent nor attaches, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSecurityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, and attaching is done separately so bind always receives the
    // inflated root. Passing true with a null parent throws at parent.addView.
    View root = inflater.inflate(R.layout.activity_account_security_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSecurityVerificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.codeView;
      ShapeLinearLayout codeView = ViewBindings.findChildViewById(rootView, id);
      if (codeView == null) {
        break missingId;
      }

      id = R.id.headView;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      // The header binding is built before sendBtn, submitBtn, tvAccount and tvCode are looked up.
      // A failure inside IncludeHeadViewBinding.bind therefore surfaces before any report about
      // those later ids.
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      id = R.id.sendBtn;
      // The lookup's return type is inferred from this declaration. A view with this id that is
      // not an SmsCodeView throws ClassCastException here instead of breaking out.
      SmsCodeView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      ShapeButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      EditText tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvCode;
      EditText tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      return new ActivityAccountSecurityVerificationBinding((LinearLayout) rootView, codeView,
          binding_headView, sendBtn, submitBtn, tvAccount, tvCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Worked case: codeView and the header are found but sendBtn is not. Then id still equals
    // R.id.sendBtn, and getResourceName yields a name of the form package:id/sendBtn for the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
