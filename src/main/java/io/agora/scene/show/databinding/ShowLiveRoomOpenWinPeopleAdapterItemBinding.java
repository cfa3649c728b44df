/*
 * Wraps one item of the open-win people list. inflate builds the tree and passes it to bind, which
 * looks up ivImage, tvName and tvScore under a RelativeLayout root and throws naming the first one
 * absent.
 */
package io.agora.scene.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.agora.scene.show.R;

public final class ShowLiveRoomOpenWinPeopleAdapterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  /**
   * Private, so bind is the only path to an instance, and only with all three views present.
   */
  private ShowLiveRoomOpenWinPeopleAdapterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView ivImage, @NonNull TextView tvName, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvName = tvName;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowLiveRoomOpenWinPeopleAdapterItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowLiveRoomOpenWinPeopleAdapterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the optional parent only supplies layout params.
    View root = inflater.inflate(R.layout.show_live_room_open_win_people_adapter_item, parent, 
    false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowLiveRoomOpenWinPeopleAdapterItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookup order decides which id is reported: if both tvName and tvScore are missing,
    // tvName is named.
    missingId: {
      id = R.id.ivImage;
      ImageFilterView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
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

      // Casting the root can throw a ClassCastException if the layout's root is not a
      // RelativeLayout.
      return new ShowLiveRoomOpenWinPeopleAdapterItemBinding((RelativeLayout) rootView, ivImage,
          tvName, tvScore);
    }
    // The resource name, not the number, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
