/*
 * Wraps the logistics_view layout, a FrameLayout root holding a cancel ImageView, a submit
 * ShapeTextView, a Button, a TextView and an EditText. inflate creates the tree and passes it to
 * bind, which checks each id in a fixed order and fills the private constructor. Callers then
 * reach the children through the final fields. Of these, only tvLogisticsNo is an EditText, so it
 * is the one field that accepts typed text.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class LogisticsViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ShapeTextView btnSubmit;

  @NonNull
  public final Button tvCheck;

  @NonNull
  public final TextView tvLogisticsName;

  @NonNull
  public final EditText tvLogisticsNo;

  private LogisticsViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnCancel,
      @NonNull ShapeTextView btnSubmit, @NonNull Button tvCheck,
      @NonNull TextView tvLogisticsName, @NonNull EditText tvLogisticsNo) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.tvCheck = tvCheck;
    this.tvLogisticsName = tvLogisticsName;
    this.tvLogisticsNo = tvLogisticsNo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogisticsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogisticsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and the root is attached later, which keeps the
    // returned view the layout's root. attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.logistics_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogisticsViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out with its id.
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

      // The id resource is tv_check while the field is tvCheck, so a missing view is reported
      // under the resource name tv_check.
      id = R.id.tv_check;
      Button tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tvLogisticsName;
      TextView tvLogisticsName = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsName == null) {
        break missingId;
      }

      id = R.id.tvLogisticsNo;
      EditText tvLogisticsNo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsNo == null) {
        break missingId;
      }

      // This needs a FrameLayout root, the same type getRoot hands back; any other root type
      // throws ClassCastException.
      return new LogisticsViewBinding((FrameLayout) rootView, btnCancel, btnSubmit, tvCheck,
          tvLogisticsName, tvLogisticsNo);
    }
    // With btnCancel present but btnSubmit absent, the break leaves id at R.id.btnSubmit and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
