/*
 * Gives typed access to the address option layout: the submit ShapeTextView, the included header,
 * an ImageView, three EditText fields and two TextView labels. bind checks eight ids in
 * declaration order and wraps the header in its own binding on the way. It throws naming the first
 * id it cannot find; otherwise the private constructor stores each view once in a final field.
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

public final class ActivityAddressOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnSubmit;

  @NonNull
  public final IncludeHeadViewBinding headView;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final EditText tvAddress;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final EditText tvPhone;

  /**
   * The field name is the camel-case form of the layout id tv_scaName, which is looked up below.
   */
  @NonNull
  public final TextView tvScaName;

  private ActivityAddressOptionBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnSubmit, @NonNull IncludeHeadViewBinding headView,
      @NonNull ImageView ivDefault, @NonNull EditText tvAddress, @NonNull TextView tvCity,
      @NonNull EditText tvName, @NonNull EditText tvPhone, @NonNull TextView tvScaName) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.headView = headView;
    this.ivDefault = ivDefault;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvScaName = tvScaName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView afterwards keeps the returned view the
    // inflated root, which bind needs. Inflating with true would return parent instead.
    View root = inflater.inflate(R.layout.activity_address_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressOptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      ShapeTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.headView;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      id = R.id.ivDefault;
      // Must be an ImageView; a view of another type under this id throws ClassCastException at
      // this assignment instead of reaching the missing-id path.
      ImageView ivDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      EditText tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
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

      // The id is R.id.tv_scaName while the field is tvScaName, so searching for the field name
      // alone will not find this lookup.
      id = R.id.tv_scaName;
      TextView tvScaName = ViewBindings.findChildViewById(rootView, id);
      if (tvScaName == null) {
        break missingId;
      }

      return new ActivityAddressOptionBinding((LinearLayout) rootView, btnSubmit, binding_headView,
          ivDefault, tvAddress, tvCity, tvName, tvPhone, tvScaName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With tvCity absent, the message reads "Missing required view with ID: " followed by a name
    // of the form package:id/tvCity. The ids after it are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
