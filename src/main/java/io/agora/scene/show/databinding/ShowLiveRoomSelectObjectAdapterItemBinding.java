/*
 * Wraps one item of the select-object list. inflate creates the tree and hands it to bind, which
 * looks up ivImage and tvName and takes the root itself as rlRoot. If a lookup fails, bind throws
 * with that view's name.
 */
package io.agora.scene.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.agora.scene.show.R;

/**
 * Both rlRoot and the private root field refer to the same RelativeLayout.
 */
public final class ShowLiveRoomSelectObjectAdapterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so only bind creates instances.
   */
  private ShowLiveRoomSelectObjectAdapterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImage, @NonNull RelativeLayout rlRoot, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.rlRoot = rlRoot;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowLiveRoomSelectObjectAdapterItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the detached root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowLiveRoomSelectObjectAdapterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.show_live_room_select_object_adapter_item, parent, false
    );
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowLiveRoomSelectObjectAdapterItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup so a break reports the view that failed.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // No lookup and no id change. A non-RelativeLayout root throws a ClassCastException here,
      // before tvName is checked.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ShowLiveRoomSelectObjectAdapterItemBinding((RelativeLayout) rootView, ivImage,
          rlRoot, tvName);
    }
    // Names the missing view by resource name, for example tvName when only that lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
