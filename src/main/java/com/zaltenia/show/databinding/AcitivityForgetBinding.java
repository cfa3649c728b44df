/*
 * Collects the views of the acitivity_forget layout into one holder whose fields are fixed once it
 * is built. Both inflate overloads end in bind, which looks up seven ids in a fixed order and
 * either passes what it found to the private constructor or throws for the first id it could not
 * find. getRoot returns the LinearLayout that the caller attaches or sets as content.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;
import com.zaltenia.show.view.SmsCodeView;

/**
 * Holds the views of acitivity_forget. Every field is set once in bind and is never null
 * afterwards.
 */
public final class AcitivityForgetBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind fills it by casting the passed view to LinearLayout, so a
   * root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding object rather than a View, built by IncludeHeadViewBinding.bind from the view
   * found under R.id.headView.
   */
  @NonNull
  public final IncludeHeadViewBinding headView;

  @NonNull
  public final SmsCodeView sendBtn;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final EditText tvAccount;

  @NonNull
  public final EditText tvCode;

  @NonNull
  public final EditText tvPassword;

  @NonNull
  public final EditText tvPassword1;

  private AcitivityForgetBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeHeadViewBinding headView, @NonNull SmsCodeView sendBtn,
      @NonNull Button submitBtn, @NonNull EditText tvAccount, @NonNull EditText tvCode,
      @NonNull EditText tvPassword, @NonNull EditText tvPassword1) {
    this.rootView = rootView;
    this.headView = headView;
    this.sendBtn = sendBtn;
    this.submitBtn = submitBtn;
    this.tvAccount = tvAccount;
    this.tvCode = tvCode;
    this.tvPassword = tvPassword;
    this.tvPassword1 = tvPassword1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcitivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcitivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root rather than the
    // parent; the parent, if any, still supplies layout params.
    View root = inflater.inflate(R.layout.acitivity_forget, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here; parent must be non-null whenever attachToParent is true,
      // or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcitivityForgetBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the labeled block past the constructor call and reaches the
    // throw; id still holds the id that was just looked up, so the message names the first missing
    // view.
    missingId: {
      id = R.id.headView;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      // Built as soon as the header view is found, before the remaining six lookups run.
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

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

      id = R.id.tvPassword;
      EditText tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tvPassword1;
      EditText tvPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword1 == null) {
        break missingId;
      }

      return new AcitivityForgetBinding((LinearLayout) rootView, binding_headView, sendBtn,
          submitBtn, tvAccount, tvCode, tvPassword, tvPassword1);
    }
    // Example: if the header, sendBtn, submitBtn and tvAccount are found but tvCode is not, id is
    // R.id.tvCode here and the message ends in its package:type/entry resource name. The local
    // missingId shares the label's name, which Java allows because labels and variables are kept
    // apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
