/*
 * Wraps the include_pay_bottom layout: a CardView root holding cart controls, pay and price texts,
 * and a RedDotView. inflate creates the tree and passes it to bind. bind looks up five children
 * beneath the root in a fixed order and throws at the first missing id. payLayout is not looked
 * up, because it is the root itself.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;
import com.zaltenia.show.view.RedDotView;

public final class IncludePayBottomBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout cartBtn;

  @NonNull
  public final LinearLayout llCart;

  /**
   * Same object as rootView and getRoot(), set from the root in bind.
   */
  @NonNull
  public final CardView payLayout;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final RedDotView tvUnRead;

  private IncludePayBottomBinding(@NonNull CardView rootView, @NonNull LinearLayout cartBtn,
      @NonNull LinearLayout llCart, @NonNull CardView payLayout, @NonNull TextView tvPay,
      @NonNull TextView tvPrice, @NonNull RedDotView tvUnRead) {
    this.rootView = rootView;
    this.cartBtn = cartBtn;
    this.llCart = llCart;
    this.payLayout = payLayout;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvUnRead = tvUnRead;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePayBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePayBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView below attaches when asked, so attach true requires a
    // parent.
    View root = inflater.inflate(R.layout.include_pay_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePayBottomBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Lookups go cartBtn, ll_cart, tv_pay, tv_price, tv_un_read; the first null ends the block
      // and is the id reported.
      id = R.id.cartBtn;
      LinearLayout cartBtn = ViewBindings.findChildViewById(rootView, id);
      if (cartBtn == null) {
        break missingId;
      }

      id = R.id.ll_cart;
      LinearLayout llCart = ViewBindings.findChildViewById(rootView, id);
      if (llCart == null) {
        break missingId;
      }

      // The root is not among its own descendants, so a child lookup would not find it. It is cast
      // directly, and this cast throws if the root is not a CardView.
      CardView payLayout = (CardView) rootView;

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_un_read;
      // The lookup returns the requested type, so a view with this id that is not a RedDotView
      // throws ClassCastException here.
      RedDotView tvUnRead = ViewBindings.findChildViewById(rootView, id);
      if (tvUnRead == null) {
        break missingId;
      }

      return new IncludePayBottomBinding((CardView) rootView, cartBtn, llCart, payLayout, tvPay,
          tvPrice, tvUnRead);
    }
    // id still holds the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
