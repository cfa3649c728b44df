/*
 * Binds the real_name_page layout: two EditText inputs, an ImageView, a ShapeTextView, a TextView,
 * a LinearLayout and an included header. bind resolves each id in turn and throws on the first id
 * it cannot find. It wraps the header's root in its own IncludeHeadViewBinding, so the header's
 * children are reached through headView. Both inflate overloads end in bind, so every route to an
 * instance passes the same checks.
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

public final class RealNamePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnAgree;

  @NonNull
  public final ShapeTextView btnSubmit;

  /**
   * Holds a nested binding for the included header rather than the header View itself.
   */
  @NonNull
  public final IncludeHeadViewBinding headView;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView oneKeyLoginRule;

  @NonNull
  public final EditText tvIDCard;

  @NonNull
  public final EditText tvName;

  private RealNamePageBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnAgree,
      @NonNull ShapeTextView btnSubmit, @NonNull IncludeHeadViewBinding headView,
      @NonNull LinearLayout llBtn, @NonNull TextView oneKeyLoginRule, @NonNull EditText tvIDCard,
      @NonNull EditText tvName) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnSubmit = btnSubmit;
    this.headView = headView;
    this.llBtn = llBtn;
    this.oneKeyLoginRule = oneKeyLoginRule;
    this.tvIDCard = tvIDCard;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RealNamePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is detached, and its root has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealNamePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so that inflate returns the new root rather than parent;
    // attaching is done by addView only when asked.
    View root = inflater.inflate(R.layout.real_name_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RealNamePageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId:
    {
      id = R.id.btnAgree;
      ImageView btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      ShapeTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.headView;
      // Typed as a plain View and then handed to IncludeHeadViewBinding.bind, which works on the
      // views inside the header.
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      // Any exception from IncludeHeadViewBinding.bind propagates from here, before ll_btn and the
      // later ids are checked.
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.oneKeyLoginRule;
      TextView oneKeyLoginRule = ViewBindings.findChildViewById(rootView, id);
      if (oneKeyLoginRule == null) {
        break missingId;
      }

      id = R.id.tvIDCard;
      EditText tvIDCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIDCard == null) {
        break missingId;
      }

      id = R.id.tvName;
      EditText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point. A wrong root type is therefore
      // reported after all seven child lookups, unlike in layouts that cast the root early.
      return new RealNamePageBinding((LinearLayout) rootView, btnAgree, btnSubmit, binding_headView,
          llBtn, oneKeyLoginRule, tvIDCard, tvName);
    }
    // The exception message carries the full resource name, for example
    // "com.zaltenia.show:id/tvIDCard".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
