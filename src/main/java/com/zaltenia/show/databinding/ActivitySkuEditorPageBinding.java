/*
 * Turns the activity_sku_editor_page layout into views and keeps references to a list, the
 * included head view, two text views and a ShapeTextView from com.allen.library. inflate creates
 * the tree and passes it to bind. bind looks up the five children in a fixed order and builds the
 * object only when all are present, and otherwise throws naming the first missing ID.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.zaltenia.show.R;

public final class ActivitySkuEditorPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dataView;

  @NonNull
  public final IncludeHeadViewBinding headView;

  @NonNull
  public final TextView optionsTitle;

  @NonNull
  public final TextView skuInfo;

  @NonNull
  public final ShapeTextView skuOptionView;

  private ActivitySkuEditorPageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dataView, @NonNull IncludeHeadViewBinding headView,
      @NonNull TextView optionsTitle, @NonNull TextView skuInfo,
      @NonNull ShapeTextView skuOptionView) {
    this.rootView = rootView;
    this.dataView = dataView;
    this.headView = headView;
    this.optionsTitle = optionsTitle;
    this.skuInfo = skuInfo;
    this.skuOptionView = skuOptionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySkuEditorPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkuEditorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and attachToParent then decides. A true value with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_sku_editor_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkuEditorPageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      RecyclerView dataView = ViewBindings.findChildViewById(rootView, R.id.dataView);
      if (dataView == null) {
        id = R.id.dataView;
        break missingId;
      }

      // The head view is checked after dataView, so a layout missing both reports dataView.
      View headView = ViewBindings.findChildViewById(rootView, R.id.headView);
      if (headView == null) {
        id = R.id.headView;
        break missingId;
      }
      // Only the result of IncludeHeadViewBinding.bind is stored, and the raw head view is not
      // kept as a field. Any failure inside that call ends bind before the remaining lookups.
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      TextView optionsTitle = ViewBindings.findChildViewById(rootView, R.id.optionsTitle);
      if (optionsTitle == null) {
        id = R.id.optionsTitle;
        break missingId;
      }

      TextView skuInfo = ViewBindings.findChildViewById(rootView, R.id.sku_info);
      if (skuInfo == null) {
        id = R.id.sku_info;
        break missingId;
      }

      // If the view with this ID is not a ShapeTextView, the assignment throws ClassCastException
      // instead of reaching the missing-view error.
      ShapeTextView skuOptionView = ViewBindings.findChildViewById(rootView, R.id.sku_option_view);
      if (skuOptionView == null) {
        id = R.id.sku_option_view;
        break missingId;
      }

      return new ActivitySkuEditorPageBinding((LinearLayout) rootView, dataView, binding_headView,
          optionsTitle, skuInfo, skuOptionView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
