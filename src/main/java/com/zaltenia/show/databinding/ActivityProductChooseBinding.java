/*
 * Binds the product choice layout: a LinearLayout root with a RecyclerView and an included header
 * wrapped in IncludeHeadViewBinding. inflate creates the tree and calls bind. bind resolves
 * dataView first, then the header, and throws on the first ID it cannot find.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class ActivityProductChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dataView;

  @NonNull
  public final IncludeHeadViewBinding headView;

  private ActivityProductChooseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dataView, @NonNull IncludeHeadViewBinding headView) {
    this.rootView = rootView;
    this.dataView = dataView;
    this.headView = headView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached in every case; a given parent only supplies layout parameters until
    // addView runs.
    View root = inflater.inflate(R.layout.activity_product_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductChooseBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides the error. If both views are missing, the message names dataView,
    // because its ID is already stored in id when the block breaks.
    missingId: {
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
      // Resolves the header's children; an exception from this call leaves the method before the
      // constructor runs.
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      return new ActivityProductChooseBinding((LinearLayout) rootView, dataView, binding_headView);
    }
    // getResourceName converts the stored numeric ID into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
