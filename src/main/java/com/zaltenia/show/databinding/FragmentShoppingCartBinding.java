/*
 * Binds the fragment_shopping_cart layout: a LinearLayout root with three TextViews, an ImageView,
 * a RecyclerView, and an included header exposed as its own IncludeHeadViewBinding. bind resolves
 * the six children in field order. It passes the header's root view to
 * IncludeHeadViewBinding.bind, so the nested binding exists before this one is constructed. A
 * missing child stops construction with a NullPointerException naming its id.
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

public final class FragmentShoppingCartBinding implements ViewBinding {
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
   * Unlike the other fields, this is a nested binding rather than a view; it is built from the
   * child found under R.id.headView.
   */
  @NonNull
  public final IncludeHeadViewBinding headView;

  @NonNull
  public final TextView totalPrice;

  private FragmentShoppingCartBinding(@NonNull LinearLayout rootView, @NonNull TextView btnPay,
      @NonNull TextView chooseBtn, @NonNull ImageView chooseImage,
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
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached to during inflation, so the layout
    // root comes back for bind. attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingCartBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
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
      // Any exception the nested bind throws propagates before total_price is checked, so it
      // surfaces first even if total_price is also missing.
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      // The field totalPrice maps to the snake_case id total_price; on failure, the reported name
      // is that id's resource name.
      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      return new FragmentShoppingCartBinding((LinearLayout) rootView, btnPay, chooseBtn,
          chooseImage, dataView, binding_headView, totalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
