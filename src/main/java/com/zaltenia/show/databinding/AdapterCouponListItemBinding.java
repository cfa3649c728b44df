/*
 * Exposes the eleven child views of the adapter_coupon_list_item layout under a LinearLayout root,
 * five of them ShapeTextViews and six plain TextViews. inflate builds the layout and delegates to
 * bind. bind finds each child by id and throws a NullPointerException naming the first missing
 * one. A binding that is returned therefore has every public field set, and those references stay
 * fixed for its lifetime.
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

import com.allen.library.shape.ShapeTextView;
import com.zaltenia.show.R;

public final class AdapterCouponListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView tvDisType;

  @NonNull
  public final ShapeTextView tvGet;

  @NonNull
  public final ShapeTextView tvGetEd;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvResion;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final ShapeTextView tvType;

  @NonNull
  public final ShapeTextView tvUse;

  /**
   * Private and reached only from bind, after every one of the eleven references has been checked
   * for null.
   */
  private AdapterCouponListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContent, @NonNull ShapeTextView tvDisType, @NonNull ShapeTextView tvGet,
      @NonNull ShapeTextView tvGetEd, @NonNull TextView tvMoney, @NonNull TextView tvResion,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvTotal,
      @NonNull ShapeTextView tvType, @NonNull ShapeTextView tvUse) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvDisType = tvDisType;
    this.tvGet = tvGet;
    this.tvGetEd = tvGetEd;
    this.tvMoney = tvMoney;
    this.tvResion = tvResion;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvType = tvType;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCouponListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCouponListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while the root stays detached; it is added only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_coupon_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCouponListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The id names differ from the field names, for example tv_content for tvContent and tvTime
    // for tvTime. Each lookup must use the exact id declared in the layout, or it returns null and
    // the block breaks.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_dis_type;
      ShapeTextView tvDisType = ViewBindings.findChildViewById(rootView, id);
      if (tvDisType == null) {
        break missingId;
      }

      id = R.id.tv_get;
      ShapeTextView tvGet = ViewBindings.findChildViewById(rootView, id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tv_get_ed;
      ShapeTextView tvGetEd = ViewBindings.findChildViewById(rootView, id);
      if (tvGetEd == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // tvResion is found under R.id.tv_resion; the id is used as it stands.
      id = R.id.tv_resion;
      TextView tvResion = ViewBindings.findChildViewById(rootView, id);
      if (tvResion == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_type;
      ShapeTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_use;
      ShapeTextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      // Reached only when all eleven children were found; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new AdapterCouponListItemBinding((LinearLayout) rootView, tvContent, tvDisType, tvGet,
          tvGetEd, tvMoney, tvResion, tvTime, tvTitle, tvTotal, tvType, tvUse);
    }
    // Example: with tv_get and tv_use both absent, the break at tv_get fires first. The message
    // then names tv_get in the form package:id/tv_get, and tv_use is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
