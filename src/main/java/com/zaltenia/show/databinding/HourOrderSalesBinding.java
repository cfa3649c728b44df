/*
 * Binds the hour_order_sales layout: a ShapeTextView and two LinearLayout children found by id,
 * plus the root LinearLayout, which is exposed again as contentView. Both inflate methods feed
 * bind. bind throws a NullPointerException naming the first missing id.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.zaltenia.show.R;

public final class HourOrderSalesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView cancelBtn;

  /**
   * Always the same object as the root returned by getRoot, because bind takes it from rootView
   * instead of searching for it.
   */
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final LinearLayout liveBtn;

  @NonNull
  public final LinearLayout videoBtn;

  private HourOrderSalesBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView cancelBtn,
      @NonNull LinearLayout contentView, @NonNull LinearLayout liveBtn,
      @NonNull LinearLayout videoBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.contentView = contentView;
    this.liveBtn = liveBtn;
    this.videoBtn = videoBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HourOrderSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HourOrderSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout parameters. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.hour_order_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HourOrderSalesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.cancelBtn;
      ShapeTextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // Cast from the root before liveBtn is sought. A root that is not a LinearLayout fails here
      // with a ClassCastException, after cancelBtn's lookup has already passed.
      LinearLayout contentView = (LinearLayout) rootView;

      id = R.id.liveBtn;
      LinearLayout liveBtn = ViewBindings.findChildViewById(rootView, id);
      if (liveBtn == null) {
        break missingId;
      }

      id = R.id.videoBtn;
      LinearLayout videoBtn = ViewBindings.findChildViewById(rootView, id);
      if (videoBtn == null) {
        break missingId;
      }

      return new HourOrderSalesBinding((LinearLayout) rootView, cancelBtn, contentView, liveBtn,
          videoBtn);
    }
    // Reached only through a break, with id holding the first failed lookup among cancelBtn,
    // liveBtn and videoBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
