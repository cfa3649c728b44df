/*
 * Wraps one inflated adapter_mine_video_item layout, keeping its MaxLayout root and six child
 * views as final fields. Both inflate overloads end in bind. bind finds each child by id under the
 * root and calls the private constructor only when all six exist, so every instance holds non-null
 * views. A missing view stops the lookup and raises an exception naming that id, so no partly
 * filled binding is ever returned.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;
import com.zaltenia.show.view.MaxLayout;

public final class AdapterMineVideoItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot with its concrete MaxLayout type.
   */
  @NonNull
  private final MaxLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvRes;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so bind is the only path that creates an instance, and it calls this only after
   * checking every argument is non-null.
   */
  private AdapterMineVideoItemBinding(@NonNull MaxLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView createTime, @NonNull ImageFilterView ivImage,
      @NonNull TextView tvCount, @NonNull TextView tvRes, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.createTime = createTime;
    this.ivImage = ivImage;
    this.tvCount = tvCount;
    this.tvRes = tvRes;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public MaxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMineVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMineVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; attaching happens below with addView, so a parent given
    // only for layout params still yields a detached root. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_mine_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMineVideoItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any break skips the constructor call and drops to the exception below, with id still holding
    // the failed lookup. Example: if btnClose and createTime are found but ivImage is not, id is
    // R.id.ivImage and tvCount, tvRes and tvStatus are never searched.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.createTime;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageFilterView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvRes;
      TextView tvRes = ViewBindings.findChildViewById(rootView, id);
      if (tvRes == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new AdapterMineVideoItemBinding((MaxLayout) rootView, btnClose, createTime, ivImage,
          tvCount, tvRes, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
