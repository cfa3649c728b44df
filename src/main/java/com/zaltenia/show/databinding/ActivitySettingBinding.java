/*
 * Collects the views of the activity_setting layout, eight TextViews and the shared header, into
 * one holder. Both inflate overloads end in bind, which looks up nine ids in a fixed order and
 * passes them positionally to the private constructor. A missing id stops the lookups at once with
 * a NullPointerException naming it.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

/**
 * Holds the views of activity_setting. Every field is set once in bind and is never null
 * afterwards.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view, so the layout root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Capitalized to match its id, R.id.CancelAccount, which bind searches under that exact
   * spelling.
   */
  @NonNull
  public final TextView CancelAccount;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final TextView btn4;

  @NonNull
  public final TextView btn5;

  @NonNull
  public final TextView copyBtn;

  /**
   * A nested binding object built from the view found under R.id.headView, not a View.
   */
  @NonNull
  public final IncludeHeadViewBinding headView;

  @NonNull
  public final TextView logoutBtn;

  /**
   * Eight of the nine view parameters are TextViews, so reordering btn1 to btn5, copyBtn or
   * logoutBtn in the call in bind would compile but attach fields to the wrong views.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull TextView CancelAccount,
      @NonNull TextView btn1, @NonNull TextView btn2, @NonNull TextView btn3,
      @NonNull TextView btn4, @NonNull TextView btn5, @NonNull TextView copyBtn,
      @NonNull IncludeHeadViewBinding headView, @NonNull TextView logoutBtn) {
    this.rootView = rootView;
    this.CancelAccount = CancelAccount;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.copyBtn = copyBtn;
    this.headView = headView;
    this.logoutBtn = logoutBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, otherwise addView is called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves id set to the lookup that just failed, and the throw after the block
    // reports it.
    missingId: {
      id = R.id.CancelAccount;
      TextView CancelAccount = ViewBindings.findChildViewById(rootView, id);
      if (CancelAccount == null) {
        break missingId;
      }

      id = R.id.btn1;
      TextView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      TextView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      TextView btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      TextView btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn5;
      TextView btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.copyBtn;
      TextView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.headView;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      // Built only after CancelAccount, btn1 to btn5 and copyBtn were all found, and before
      // logoutBtn is searched.
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      id = R.id.logoutBtn;
      TextView logoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutBtn == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameter order exactly, since same-typed
      // views are told apart only by position.
      return new ActivitySettingBinding((LinearLayout) rootView, CancelAccount, btn1, btn2, btn3,
          btn4, btn5, copyBtn, binding_headView, logoutBtn);
    }
    // Example: if btn3 is missing, CancelAccount, btn1 and btn2 are found, id is R.id.btn3 here,
    // and the message ends in its resource name, such as com.zaltenia.show:id/btn3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
