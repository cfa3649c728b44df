/*
 * Binds the activity_cart layout, rooted in a LinearLayout, to six typed fields: three TextViews,
 * an ImageView, a RecyclerView and a nested head-view binding. inflate builds the tree from
 * R.layout.activity_cart and calls bind. bind checks ids in the order btnPay, chooseBtn,
 * chooseImage, dataView, headView, total_price and stops at the first absent one. The private
 * constructor runs only when all six resolve, so every field of a returned binding is non-null.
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

public final class ActivityCartBinding implements ViewBinding {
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
   * Holds the nested binding produced from the included header, not the header's raw view.
   */
  @NonNull
  public final IncludeHeadViewBinding headView;

  @NonNull
  public final TextView totalPrice;

  private ActivityCartBinding(@NonNull LinearLayout rootView, @NonNull TextView btnPay,
      @NonNull TextView chooseBtn, @NonNull ImageView chooseImage, @NonNull RecyclerView dataView,
      @NonNull IncludeHeadViewBinding headView, @NonNull TextView totalPrice) {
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
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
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

      // The header is found as a plain View and wrapped right away. Because this happens after
      // dataView is checked, a missing dataView is reported before the header is examined.
      id = R.id.headView;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      // The layout id is total_price while the field is totalPrice. A missing view is reported
      // under the layout's spelling, so the message ends in "id/total_price".
      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      return new ActivityCartBinding((LinearLayout) rootView, btnPay, chooseBtn, chooseImage,
          dataView, binding_headView, totalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
