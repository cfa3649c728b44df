/*
 * Wraps the inflated activity_interaction layout. It exposes eight descendant views, plus a nested
 * binding for the included head view. Both inflate overloads lead to bind, which resolves the ids
 * in field order and turns the headView container into an IncludeHeadViewBinding. It builds an
 * instance only when every lookup succeeds; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.zaltenia.show.R;

public final class ActivityInteractionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnClose;

  @NonNull
  public final ShapeTextView btnSubmit;

  /**
   * Typed as the included layout's binding rather than as a View, so callers reach the included
   * layout's views through this nested object.
   */
  @NonNull
  public final IncludeHeadViewBinding headView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout rlAvera;

  @NonNull
  public final RelativeLayout rlLxr;

  @NonNull
  public final LinearLayout rlNoLook;

  @NonNull
  public final RecyclerView rvData;

  /**
   * Arguments are positional: the two ShapeTextViews and the two RelativeLayouts would swap
   * without any error if the bind call listed them in a different order.
   */
  private ActivityInteractionBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnClose, @NonNull ShapeTextView btnSubmit,
      @NonNull IncludeHeadViewBinding headView, @NonNull ImageView ivAvatar,
      @NonNull LinearLayout llMain, @NonNull RelativeLayout rlAvera,
      @NonNull RelativeLayout rlLxr, @NonNull LinearLayout rlNoLook,
      @NonNull RecyclerView rvData) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.headView = headView;
    this.ivAvatar = ivAvatar;
    this.llMain = llMain;
    this.rlAvera = rlAvera;
    this.rlLxr = rlLxr;
    this.rlNoLook = rlNoLook;
    this.rvData = rvData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to supply LayoutParams; attaching is done separately below so that
    // bind receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_interaction, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInteractionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnClose;
      ShapeTextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      ShapeTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.headView;
      // Looked up as a plain View because only its presence is checked here; the include's
      // contents are handled by IncludeHeadViewBinding.bind.
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never gets null. An exception thrown
      // inside it leaves this method before any of the later ids are checked.
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // Resource ids here use underscores while the fields use camel case, so an error for this
      // view names ll_main, not llMain.
      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.rl_avera;
      RelativeLayout rlAvera = ViewBindings.findChildViewById(rootView, id);
      if (rlAvera == null) {
        break missingId;
      }

      id = R.id.rl_lxr;
      RelativeLayout rlLxr = ViewBindings.findChildViewById(rootView, id);
      if (rlLxr == null) {
        break missingId;
      }

      id = R.id.rl_noLook;
      LinearLayout rlNoLook = ViewBindings.findChildViewById(rootView, id);
      if (rlNoLook == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityInteractionBinding((LinearLayout) rootView, btnClose, btnSubmit,
          binding_headView, ivAvatar, llMain, rlAvera, rlLxr, rlNoLook, rvData);
    }
    // Gives a name of the form package:id/rl_noLook for whichever id stopped the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
