/*
 * Binds the four required child views of the hour_mch_cancle_view layout to typed fields: an
 * ImageView, a ShapeTextView, a TextView and an EditText under a FrameLayout root. Both inflate
 * methods end in bind. bind checks each id in field order and throws a NullPointerException naming
 * the first one missing.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.zaltenia.show.R;

public final class HourMchCancleViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ShapeTextView btnSubmit;

  @NonNull
  public final TextView tvLogisticsName;

  @NonNull
  public final EditText tvLogisticsNo;

  /**
   * Private, so only bind creates instances, after every lookup has passed.
   */
  private HourMchCancleViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnCancel,
      @NonNull ShapeTextView btnSubmit, @NonNull TextView tvLogisticsName,
      @NonNull EditText tvLogisticsNo) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.tvLogisticsName = tvLogisticsName;
    this.tvLogisticsNo = tvLogisticsNo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HourMchCancleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HourMchCancleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout parameters. Attaching, when asked
    // for, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.hour_mch_cancle_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HourMchCancleViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.btnCancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      ShapeTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.tvLogisticsName;
      TextView tvLogisticsName = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsName == null) {
        break missingId;
      }

      id = R.id.tvLogisticsNo;
      // Typed as EditText. The cast of the lookup result throws a ClassCastException if the layout
      // holds a different view class under this id.
      EditText tvLogisticsNo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsNo == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all four lookups succeed, so a root of another
      // class surfaces as a ClassCastException, not as the missing-view error.
      return new HourMchCancleViewBinding((FrameLayout) rootView, btnCancel, btnSubmit,
          tvLogisticsName, tvLogisticsNo);
    }
    // Reached only through a break, so id names the first failed lookup. For example, it names
    // btnSubmit when both btnSubmit and tvLogisticsName are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
