/*
 * Inflates or wraps the fragment_hour_shopping_cart layout and keeps references to its
 * LinearLayout root, two text buttons, an image, a RecyclerView, a price text view and a nested
 * binding for an included head view. bind looks the six children up in field order, wraps the
 * include with IncludeHeadViewBinding.bind as soon as it is found, and constructs the instance
 * only if every lookup succeeds. A missing view stops the process and produces an exception naming
 * its id.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class FragmentHourShoppingCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final TextView chooseBtn;

  @NonNull
  public final ImageView chooseImage;

  @NonNull
  public final RecyclerView dataView;

  /**
   * A nested binding instead of a View; its root is the view found under R.id.headView.
   */
  @NonNull
  public final IncludeHeadViewBinding headView;

  @NonNull
  public final TextView totalPrice;

  private FragmentHourShoppingCartBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnPay, @NonNull TextView chooseBtn, @NonNull ImageView chooseImage,
      @NonNull RecyclerView dataView, @NonNull IncludeHeadViewBinding headView,
      @NonNull TextView totalPrice) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.chooseBtn = chooseBtn;
    this.chooseImage = chooseImage;
    this.dataView = dataView;
    this.headView = headView;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHourShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHourShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added through addView only when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hour_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHourShoppingCartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnPay;
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.chooseBtn;
      TextView chooseBtn = ViewBindings.findChildViewById(rootView, id);
      if (chooseBtn == null) {
        break missingId;
      }

      id = R.id.chooseImage;
      ImageView chooseImage = ViewBindings.findChildViewById(rootView, id);
      if (chooseImage == null) {
        break missingId;
      }

      id = R.id.dataView;
      RecyclerView dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.headView;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      // Wrapping happens before total_price is checked, so an exception thrown by
      // IncludeHeadViewBinding.bind propagates ahead of any missing-id report for total_price.
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      // The resource id is total_price while the field is totalPrice; a failure here names
      // total_price in the message.
      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; another root type fails with
      // ClassCastException.
      return new FragmentHourShoppingCartBinding((LinearLayout) rootView, btnPay, chooseBtn,
          chooseImage, dataView, binding_headView, totalPrice);
    }
    // Example: if btnPay through headView are found but total_price is not, id is
    // R.id.total_price, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
