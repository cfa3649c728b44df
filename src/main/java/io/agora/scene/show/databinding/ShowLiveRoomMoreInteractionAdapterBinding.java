/*
 * Wraps the more-interaction cell layout. inflate creates the tree and hands it to bind, which
 * finds ivImage, ivImageTwo, ll_root and tvName in that order and throws at the first one absent.
 * Unlike the root-backed fields in the panel bindings, llRoot comes from a child lookup.
 */
package io.agora.scene.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.agora.scene.show.R;

/**
 * Binds one cell of the more-interaction list: its icon (with or without a background) and its
 * name. All four child views are required, under a RelativeLayout root.
 */
public final class ShowLiveRoomMoreInteractionAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImageTwo;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind once all four children are found.
   */
  private ShowLiveRoomMoreInteractionAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImage, @NonNull ImageView ivImageTwo, @NonNull LinearLayout llRoot,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivImageTwo = ivImageTwo;
    this.llRoot = llRoot;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowLiveRoomMoreInteractionAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowLiveRoomMoreInteractionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens in the next
    // step.
    View root = inflater.inflate(R.layout.show_live_room_more_interaction_adapter, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowLiveRoomMoreInteractionAdapterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup so that a break leaves it naming the view that failed.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivImageTwo;
      ImageView ivImageTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivImageTwo == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root that is not a
      // RelativeLayout throws a ClassCastException at this point.
      return new ShowLiveRoomMoreInteractionAdapterBinding((RelativeLayout) rootView, ivImage,
          ivImageTwo, llRoot, tvName);
    }
    // Converts the id into its resource name so the exception names the view, for example tvName
    // when that lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
