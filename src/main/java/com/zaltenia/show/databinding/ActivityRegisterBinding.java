/*
 * Collects the thirteen id-bound views of the activity_register layout, among them the shared
 * header, into one holder. Both inflate overloads end in bind, which looks up each id in a fixed
 * order, builds the nested header binding as soon as its view is found, and passes everything
 * positionally to the private constructor. A missing id ends the lookups at once with a
 * NullPointerException naming that id, so later views are never searched.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;
import com.zaltenia.show.view.SmsCodeView;

/**
 * Holds the views of activity_register. Every field is set once in bind and is never null
 * afterwards.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the passed view, so the layout root must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnAgree;

  @NonNull
  public final TextView btnBack;

  /**
   * A nested binding object, not a View, built from the view found under R.id.headView.
   */
  @NonNull
  public final IncludeHeadViewBinding headView;

  @NonNull
  public final TextView oneKeyLoginRule;

  @NonNull
  public final ImageView openPwd;

  @NonNull
  public final ImageView openPwd1;

  @NonNull
  public final SmsCodeView sendBtn;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final EditText tvAccount;

  @NonNull
  public final EditText tvCode;

  @NonNull
  public final EditText tvInvite;

  @NonNull
  public final EditText tvPassword;

  @NonNull
  public final EditText tvPassword1;

  /**
   * Arguments are positional and several neighbours share a type, such as the five EditTexts or
   * openPwd and openPwd1, so swapping two of them in the call in bind would still compile but wire
   * fields to the wrong views.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnAgree,
      @NonNull TextView btnBack, @NonNull IncludeHeadViewBinding headView,
      @NonNull TextView oneKeyLoginRule, @NonNull ImageView openPwd, @NonNull ImageView openPwd1,
      @NonNull SmsCodeView sendBtn, @NonNull Button submitBtn, @NonNull EditText tvAccount,
      @NonNull EditText tvCode, @NonNull EditText tvInvite, @NonNull EditText tvPassword,
      @NonNull EditText tvPassword1) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnBack = btnBack;
    this.headView = headView;
    this.oneKeyLoginRule = oneKeyLoginRule;
    this.openPwd = openPwd;
    this.openPwd1 = openPwd1;
    this.sendBtn = sendBtn;
    this.submitBtn = submitBtn;
    this.tvAccount = tvAccount;
    this.tvCode = tvCode;
    this.tvInvite = tvInvite;
    this.tvPassword = tvPassword;
    this.tvPassword1 = tvPassword1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's root rather than the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves the block with id still set to the lookup that just failed, which the
    // throw after the block reports.
    missingId: {
      id = R.id.btnAgree;
      ImageView btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btnBack;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.headView;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      // Built as soon as the header view is found, before oneKeyLoginRule and the ten lookups
      // after it run.
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      id = R.id.oneKeyLoginRule;
      TextView oneKeyLoginRule = ViewBindings.findChildViewById(rootView, id);
      if (oneKeyLoginRule == null) {
        break missingId;
      }

      id = R.id.openPwd;
      ImageView openPwd = ViewBindings.findChildViewById(rootView, id);
      if (openPwd == null) {
        break missingId;
      }

      // Looked up separately from openPwd; both must exist, and each is stored in its own field.
      id = R.id.openPwd1;
      ImageView openPwd1 = ViewBindings.findChildViewById(rootView, id);
      if (openPwd1 == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      SmsCodeView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvInvite;
      EditText tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tvPassword;
      EditText tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      // Last of the thirteen lookups; only when it succeeds is the holder built.
      id = R.id.tvPassword1;
      EditText tvPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword1 == null) {
        break missingId;
      }

      // Order must match the constructor's parameters exactly, since there are no names to catch a
      // mix-up between same-typed views.
      return new ActivityRegisterBinding((LinearLayout) rootView, btnAgree, btnBack,
          binding_headView, oneKeyLoginRule, openPwd, openPwd1, sendBtn, submitBtn, tvAccount,
          tvCode, tvInvite, tvPassword, tvPassword1);
    }
    // Example: if tvInvite is absent but every earlier view exists, id is R.id.tvInvite here and
    // the message ends in its resource name, such as com.zaltenia.show:id/tvInvite.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
