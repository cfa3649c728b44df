/*
 * Wraps one item of the user list. inflate builds the tree from the layout and passes it to bind,
 * which looks up six children in order: is_audit, ivImage, levelView, tvLevel, tvName, tvScore. It
 * throws at the first one absent, so a returned binding has all six fields set, under a
 * LinearLayout root.
 */
package io.agora.scene.show.databinding;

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

import io.agora.scene.show.R;

public final class ShowLiveRoomUserListAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found through the id is_audit, which is spelled differently from the field name.
   */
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

  @NonNull
  public final TextView tvScore;

  /**
   * Private, so only bind can build an instance, once all six lookups have succeeded.
   */
  private ShowLiveRoomUserListAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView isAudit, @NonNull ImageFilterView ivImage,
      @NonNull ShapeLinearLayout levelView, @NonNull TextView tvLevel, @NonNull TextView tvName,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.isAudit = isAudit;
    this.ivImage = ivImage;
    this.levelView = levelView;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowLiveRoomUserListAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowLiveRoomUserListAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; the optional parent only lends layout params.
    View root = inflater.inflate(R.layout.show_live_room_user_list_adapter_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowLiveRoomUserListAdapterItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id assignment comes before its lookup, so after a break id names the view that was not
    // found; with several absent, the earliest in this order is reported.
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

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws a ClassCastException here, after all lookups
      // succeeded.
      return new ShowLiveRoomUserListAdapterItemBinding((LinearLayout) rootView, isAudit, ivImage,
          levelView, tvLevel, tvName, tvScore);
    }
    // Resolves the id to its resource name for the message, for example is_audit when that first
    // lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
