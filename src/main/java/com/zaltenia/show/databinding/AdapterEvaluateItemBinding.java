/*
 * Provides typed fields for the adapter_evaluate_item layout: a nested RecyclerView, an avatar
 * ImageFilterView and three TextViews for content, name and time, all under a LinearLayout root.
 * inflate builds the view tree and passes it to bind. bind resolves the five children by id and
 * either returns a fully populated binding or throws on the first absent child. The RecyclerView
 * is only referenced; no adapter or layout manager is set on it here.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class AdapterEvaluateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dataView;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, after all five lookups have returned non-null views.
   */
  private AdapterEvaluateItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dataView, @NonNull ImageFilterView ivAvatar,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.dataView = dataView;
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEvaluateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither attached nor sized by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEvaluateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false yields the parent's layout params without attaching; attachment
    // happens only for attachToParent true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_evaluate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEvaluateItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Lookups run dataView, ivAvatar, tvContent, tvName, tvTime. If dataView is absent, the block
    // breaks immediately and none of the later ids are checked.
    missingId: {
      id = R.id.dataView;
      RecyclerView dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all five children exist; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new AdapterEvaluateItemBinding((LinearLayout) rootView, dataView, ivAvatar, tvContent,
          tvName, tvTime);
    }
    // Example: if only tvTime is missing, id still holds R.id.tvTime, and the message ends with a
    // name of the form package:id/tvTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
