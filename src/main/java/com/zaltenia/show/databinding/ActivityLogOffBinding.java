/*
 * Binds the views of the activity_log_off layout to typed fields so callers can reach them without
 * repeated id lookups. Both inflate overloads end in bind, and callers with an already inflated
 * root call bind directly. bind resolves every required child by id and wraps the included header
 * in its own binding. Only then does it call the private constructor, so a returned instance never
 * holds a null field. If any child is absent, no instance is made and a NullPointerException
 * naming that resource is thrown instead.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class ActivityLogOffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included header layout rather than a View, so the header's own children are
   * reached through this object's fields.
   */
  @NonNull
  public final IncludeHeadViewBinding headView;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewBtn;

  private ActivityLogOffBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeHeadViewBinding headView, @NonNull ImageFilterView ivAvatar,
      @NonNull TextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvContent1,
      @NonNull TextView tvContent2, @NonNull TextView tvFans, @NonNull TextView tvFocus,
      @NonNull TextView tvLike, @NonNull TextView tvName, @NonNull TextView tvNewBtn) {
    this.rootView = rootView;
    this.headView = headView;
    this.ivAvatar = ivAvatar;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvFans = tvFans;
    this.tvFocus = tvFocus;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvNewBtn = tvNewBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is inflated detached and gets no layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so parent only supplies layout params and the
    // root is added by hand below. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_log_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogOffBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first view not
    // found. Lookups run in field order, so with both tvFans and tvName absent the error names
    // tvFans.
    missingId: {
      id = R.id.headView;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      // The include is found as a plain View and handed to IncludeHeadViewBinding.bind, which
      // resolves the header's children.
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      id = R.id.ivAvatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvContent1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tvContent2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tvFans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tvFocus;
      TextView tvFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tvLike;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNewBtn;
      TextView tvNewBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvNewBtn == null) {
        break missingId;
      }

      return new ActivityLogOffBinding((LinearLayout) rootView, binding_headView, ivAvatar,
          tvCancel, tvContent, tvContent1, tvContent2, tvFans, tvFocus, tvLike, tvName, tvNewBtn);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
