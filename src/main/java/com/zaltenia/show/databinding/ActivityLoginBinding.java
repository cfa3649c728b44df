/*
 * Binds the activity_login layout, a LinearLayout root with twenty required children, to typed
 * fields. The children mix platform widgets, shape widgets from com.allen.library, the app's
 * SmsCodeView and an included header binding. Both inflate overloads end in bind, which looks up
 * each child by id in a fixed order. It builds the binding only when all of them are found, so
 * every public field is non-null once an instance exists. The first child not found aborts the
 * whole bind with a NullPointerException carrying its resource name.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeRelativeLayout;
import com.zaltenia.show.R;
import com.zaltenia.show.view.SmsCodeView;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The inflated root itself, which getRoot returns. bind casts it to LinearLayout, so a layout
   * with another root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout accountTypeView;

  @NonNull
  public final ImageView btnAgree;

  @NonNull
  public final ShapeLinearLayout codeView;

  @NonNull
  public final TextView forgetBtn;

  /**
   * Binding of the included header layout, not a View. Its own bind call resolves the header's
   * children.
   */
  @NonNull
  public final IncludeHeadViewBinding headView;

  @NonNull
  public final FrameLayout line1View;

  @NonNull
  public final FrameLayout lineView;

  @NonNull
  public final TextView oneKeyLoginRule;

  @NonNull
  public final ShapeLinearLayout passwordView;

  @NonNull
  public final ShapeRelativeLayout phoneTypeView;

  @NonNull
  public final TextView registerBtn;

  /**
   * Typed as the app's SmsCodeView rather than a platform widget. The local variable's type in
   * bind decides the cast applied to the looked-up view.
   */
  @NonNull
  public final SmsCodeView sendBtn;

  @NonNull
  public final ShapeButton submitBtn;

  @NonNull
  public final LinearLayout tabAccountViewBg;

  @NonNull
  public final LinearLayout tabPhoneViewBg;

  /**
   * Despite the tv prefix, this and the next two fields are EditText, so callers can read and
   * change the entered text.
   */
  @NonNull
  public final EditText tvAccount;

  @NonNull
  public final EditText tvCode;

  @NonNull
  public final EditText tvPassword;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  private ActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout accountTypeView, @NonNull ImageView btnAgree,
      @NonNull ShapeLinearLayout codeView, @NonNull TextView forgetBtn,
      @NonNull IncludeHeadViewBinding headView, @NonNull FrameLayout line1View,
      @NonNull FrameLayout lineView, @NonNull TextView oneKeyLoginRule,
      @NonNull ShapeLinearLayout passwordView, @NonNull ShapeRelativeLayout phoneTypeView,
      @NonNull TextView registerBtn, @NonNull SmsCodeView sendBtn, @NonNull ShapeButton submitBtn,
      @NonNull LinearLayout tabAccountViewBg, @NonNull LinearLayout tabPhoneViewBg,
      @NonNull EditText tvAccount, @NonNull EditText tvCode, @NonNull EditText tvPassword,
      @NonNull TextView tvTab1, @NonNull TextView tvTab2) {
    this.rootView = rootView;
    this.accountTypeView = accountTypeView;
    this.btnAgree = btnAgree;
    this.codeView = codeView;
    this.forgetBtn = forgetBtn;
    this.headView = headView;
    this.line1View = line1View;
    this.lineView = lineView;
    this.oneKeyLoginRule = oneKeyLoginRule;
    this.passwordView = passwordView;
    this.phoneTypeView = phoneTypeView;
    this.registerBtn = registerBtn;
    this.sendBtn = sendBtn;
    this.submitBtn = submitBtn;
    this.tabAccountViewBg = tabAccountViewBg;
    this.tabPhoneViewBg = tabPhoneViewBg;
    this.tvAccount = tvAccount;
    this.tvCode = tvCode;
    this.tvPassword = tvPassword;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false on purpose, so parent only supplies layout params and the
    // root is added by hand below. Asking to attach with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id on the first view not found.
    // For example, if both forgetBtn and sendBtn are absent, forgetBtn is checked first and is the
    // one reported.
    missingId: {
      id = R.id.accountTypeView;
      // findChildViewById is generic, so each local's declared type decides the cast. A view of
      // another type under that id throws ClassCastException instead of the missing-view error.
      RelativeLayout accountTypeView = ViewBindings.findChildViewById(rootView, id);
      if (accountTypeView == null) {
        break missingId;
      }

      id = R.id.btnAgree;
      ImageView btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.codeView;
      ShapeLinearLayout codeView = ViewBindings.findChildViewById(rootView, id);
      if (codeView == null) {
        break missingId;
      }

      id = R.id.forgetBtn;
      TextView forgetBtn = ViewBindings.findChildViewById(rootView, id);
      if (forgetBtn == null) {
        break missingId;
      }

      id = R.id.headView;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      // The include is found as a plain View, then passed to IncludeHeadViewBinding.bind to
      // resolve its children.
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      id = R.id.line1View;
      FrameLayout line1View = ViewBindings.findChildViewById(rootView, id);
      if (line1View == null) {
        break missingId;
      }

      id = R.id.lineView;
      FrameLayout lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.oneKeyLoginRule;
      TextView oneKeyLoginRule = ViewBindings.findChildViewById(rootView, id);
      if (oneKeyLoginRule == null) {
        break missingId;
      }

      id = R.id.passwordView;
      ShapeLinearLayout passwordView = ViewBindings.findChildViewById(rootView, id);
      if (passwordView == null) {
        break missingId;
      }

      id = R.id.phoneTypeView;
      ShapeRelativeLayout phoneTypeView = ViewBindings.findChildViewById(rootView, id);
      if (phoneTypeView == null) {
        break missingId;
      }

      id = R.id.registerBtn;
      TextView registerBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      SmsCodeView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      ShapeButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.tabAccountViewBg;
      LinearLayout tabAccountViewBg = ViewBindings.findChildViewById(rootView, id);
      if (tabAccountViewBg == null) {
        break missingId;
      }

      id = R.id.tabPhoneViewBg;
      LinearLayout tabPhoneViewBg = ViewBindings.findChildViewById(rootView, id);
      if (tabPhoneViewBg == null) {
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

      id = R.id.tvPassword;
      EditText tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tvTab1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tvTab2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several neighbours share a type
      // (FrameLayout, LinearLayout, EditText, TextView), so a swap would still compile but wire
      // the wrong view to a field.
      return new ActivityLoginBinding((LinearLayout) rootView, accountTypeView, btnAgree, codeView,
          forgetBtn, binding_headView, line1View, lineView, oneKeyLoginRule, passwordView,
          phoneTypeView, registerBtn, sendBtn, submitBtn, tabAccountViewBg, tabPhoneViewBg,
          tvAccount, tvCode, tvPassword, tvTab1, tvTab2);
    }
    // Only reached through a break. getResourceName turns the numeric id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
