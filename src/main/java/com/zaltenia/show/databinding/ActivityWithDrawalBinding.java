/*
 * Turns the activity_with_drawal layout into a typed holder of its views. Both inflate overloads
 * create the view tree from that layout resource and pass its root to bind. bind looks up
 * seventeen required children by ID and wraps the included header in its own binding. It then
 * hands everything to the private constructor, which stores the views in final public fields.
 * Because bind is the only caller of that constructor, every instance has all fields set. A tree
 * that lacks any listed ID produces a NullPointerException instead of a binding.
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

/**
 * Holds only view references; it keeps neither the LayoutInflater nor the parent given to inflate,
 * so a binding can outlive both.
 */
public final class ActivityWithDrawalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnSubmit;

  @NonNull
  public final IncludeHeadViewBinding headView;

  @NonNull
  public final ImageView imgWxSelect;

  @NonNull
  public final ImageView imgYhkSelect;

  @NonNull
  public final ImageView imgZfbSeleck;

  @NonNull
  public final LinearLayout llWxSelect;

  @NonNull
  public final LinearLayout llYhk;

  @NonNull
  public final LinearLayout llYhkSelect;

  @NonNull
  public final LinearLayout llZfb;

  @NonNull
  public final LinearLayout llZfbSelect;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final EditText tvPrice;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final EditText tvyhkAccount;

  @NonNull
  public final EditText tvyhkType;

  @NonNull
  public final EditText tvzfbAccount;

  private ActivityWithDrawalBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnSubmit, @NonNull IncludeHeadViewBinding headView,
      @NonNull ImageView imgWxSelect, @NonNull ImageView imgYhkSelect,
      @NonNull ImageView imgZfbSeleck, @NonNull LinearLayout llWxSelect,
      @NonNull LinearLayout llYhk, @NonNull LinearLayout llYhkSelect,
      @NonNull LinearLayout llZfb, @NonNull LinearLayout llZfbSelect, @NonNull EditText tvName,
      @NonNull EditText tvPhone, @NonNull EditText tvPrice, @NonNull TextView tvTotal,
      @NonNull EditText tvyhkAccount, @NonNull EditText tvyhkType, @NonNull EditText tvzfbAccount) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.headView = headView;
    this.imgWxSelect = imgWxSelect;
    this.imgYhkSelect = imgYhkSelect;
    this.imgZfbSeleck = imgZfbSeleck;
    this.llWxSelect = llWxSelect;
    this.llYhk = llYhk;
    this.llYhkSelect = llYhkSelect;
    this.llZfb = llZfb;
    this.llZfbSelect = llZfbSelect;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvTotal = tvTotal;
    this.tvyhkAccount = tvyhkAccount;
    this.tvyhkType = tvyhkType;
    this.tvzfbAccount = tvzfbAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithDrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithDrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; parent here
    // only supplies the root's LayoutParams, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_with_drawal, parent, false);
    // With attachToParent true, parent must be non-null; a null parent throws NullPointerException
    // from addView before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a tree missing a child is already inside parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityWithDrawalBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The labelled block gives every failed lookup one jump target; the only normal way out of it
    // is the return at its end.
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the ID that was not
      // found.
      id = R.id.btnSubmit;
      ShapeTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.headView;
      // The header is fetched as a plain View because only its ID matters here; typed access to it
      // comes from the nested binding built next.
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      // The header is bound as soon as it is found; if a later lookup fails, this nested binding
      // is simply discarded with the rest.
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      id = R.id.img_wx_select;
      ImageView imgWxSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgWxSelect == null) {
        break missingId;
      }

      id = R.id.img_yhk_select;
      ImageView imgYhkSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgYhkSelect == null) {
        break missingId;
      }

      id = R.id.img_zfb_seleck;
      ImageView imgZfbSeleck = ViewBindings.findChildViewById(rootView, id);
      if (imgZfbSeleck == null) {
        break missingId;
      }

      id = R.id.ll_wx_select;
      LinearLayout llWxSelect = ViewBindings.findChildViewById(rootView, id);
      if (llWxSelect == null) {
        break missingId;
      }

      id = R.id.ll_yhk;
      LinearLayout llYhk = ViewBindings.findChildViewById(rootView, id);
      if (llYhk == null) {
        break missingId;
      }

      id = R.id.ll_yhk_select;
      LinearLayout llYhkSelect = ViewBindings.findChildViewById(rootView, id);
      if (llYhkSelect == null) {
        break missingId;
      }

      id = R.id.ll_zfb;
      LinearLayout llZfb = ViewBindings.findChildViewById(rootView, id);
      if (llZfb == null) {
        break missingId;
      }

      id = R.id.ll_zfb_select;
      LinearLayout llZfbSelect = ViewBindings.findChildViewById(rootView, id);
      if (llZfbSelect == null) {
        break missingId;
      }

      id = R.id.tvName;
      EditText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      EditText tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      EditText tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvyhkAccount;
      EditText tvyhkAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvyhkAccount == null) {
        break missingId;
      }

      id = R.id.tvyhkType;
      EditText tvyhkType = ViewBindings.findChildViewById(rootView, id);
      if (tvyhkType == null) {
        break missingId;
      }

      id = R.id.tvzfbAccount;
      EditText tvzfbAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvzfbAccount == null) {
        break missingId;
      }

      // The root is cast only here, after all seventeen children have been found.
      return new ActivityWithDrawalBinding((LinearLayout) rootView, btnSubmit, binding_headView,
          imgWxSelect, imgYhkSelect, imgZfbSeleck, llWxSelect, llYhk, llYhkSelect, llZfb,
          llZfbSelect, tvName, tvPhone, tvPrice, tvTotal, tvyhkAccount, tvyhkType, tvzfbAccount);
    }
    // Reached only through a break. The message carries the full resource name, such as
    // com.zaltenia.show:id/tvPrice, of the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Neither inflate overload catches this, so callers of either see the same exception as
    // callers of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
