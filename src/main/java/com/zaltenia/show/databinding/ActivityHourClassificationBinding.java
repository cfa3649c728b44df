/*
 * Binds the activity_hour_classification layout, a LinearLayout root with an included header, a
 * RecyclerView and two TextViews. bind checks headView first and wraps it in an
 * IncludeHeadViewBinding before it looks up rvData, tv_notify and tvSize. It throws
 * NullPointerException with the resource name of the first id it cannot find.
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

import com.zaltenia.show.R;

public final class ActivityHourClassificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeHeadViewBinding headView;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvNotify;

  @NonNull
  public final TextView tvSize;

  private ActivityHourClassificationBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeHeadViewBinding headView, @NonNull RecyclerView rvData,
      @NonNull TextView tvNotify, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.headView = headView;
    this.rvData = rvData;
    this.tvNotify = tvNotify;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHourClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHourClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hour_classification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHourClassificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.headView;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so if rvData is also missing, the header binding has
      // already been created by the time the missing id is reported.
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      // The resource id is tv_notify while the field is tvNotify, so searching the layout for the
      // field name will not find it.
      id = R.id.tv_notify;
      TextView tvNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvNotify == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // All four required views are present at this point, including the nested header binding.
      return new ActivityHourClassificationBinding((LinearLayout) rootView, binding_headView,
          rvData, tvNotify, tvSize);
    }
    // id still holds the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
