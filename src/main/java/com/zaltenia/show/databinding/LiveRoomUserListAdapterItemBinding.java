/*
 * Turns the live_room_user_list_adapter_item layout into an object with one typed field per
 * required child. inflate builds the view tree, optionally adds it to a parent, then calls bind.
 * bind finds the five children by id and passes them to the private constructor. bind can also be
 * used alone on an already inflated view whose root is a LinearLayout holding every required id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.zaltenia.show.R;

public final class LiveRoomUserListAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView isAudit;

  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final ShapeLinearLayout levelView;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  private LiveRoomUserListAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView isAudit, @NonNull ImageFilterView ivImage,
      @NonNull ShapeLinearLayout levelView, @NonNull TextView tvLevel, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.isAudit = isAudit;
    this.ivImage = ivImage;
    this.levelView = levelView;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveRoomUserListAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without layout params made by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveRoomUserListAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which bind
    // needs, while the parent still shapes its layout params. Attaching is done below instead, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.live_room_user_list_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveRoomUserListAdapterItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.is_audit;
      ShapeTextView isAudit = ViewBindings.findChildViewById(rootView, id);
      if (isAudit == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageFilterView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.levelView;
      ShapeLinearLayout levelView = ViewBindings.findChildViewById(rootView, id);
      if (levelView == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; another root type throws ClassCastException
      // even when every child was found.
      return new LiveRoomUserListAdapterItemBinding((LinearLayout) rootView, isAudit, ivImage,
          levelView, tvLevel, tvName);
    }
    // Only a break reaches this line, so id still names the failed lookup: if ivImage is absent,
    // the message ends with the resource name of R.id.ivImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
