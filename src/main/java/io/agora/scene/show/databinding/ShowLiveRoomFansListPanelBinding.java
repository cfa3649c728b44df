/*
 * Connects Java code to the fans-list panel layout. inflate builds the view tree from the layout
 * resource and passes it to bind. bind looks up twelve required children by id in a fixed order,
 * uses the root itself as contentView, and throws at the first id it cannot find, so a returned
 * binding has every field set. Callers either inflate new views or bind an existing tree, then
 * reach the children through the public fields and the tree through getRoot.
 */
package io.agora.scene.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeRelativeLayout;
import com.allen.library.shape.ShapeTextView;

import io.agora.scene.show.R;

public final class ShowLiveRoomFansListPanelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ShapeTextView btnJoin;

  /**
   * Holds the same object as rootView, because bind casts the root instead of searching for a
   * child with this id.
   */
  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final RecyclerView dataView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ShapeRelativeLayout joinFalseView;

  @NonNull
  public final ShapeLinearLayout joinTrueView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvOwnerName;

  /**
   * Private, so bind is the only way to create an instance, and only after it has found every
   * child.
   */
  private ShowLiveRoomFansListPanelBinding(@NonNull FrameLayout rootView,
      @NonNull TextView bottomText, @NonNull ImageView btnClose, @NonNull ShapeTextView btnJoin,
      @NonNull FrameLayout contentView, @NonNull RecyclerView dataView,
      @NonNull TextView emptyView, @NonNull TextView groupName, @NonNull ImageFilterView ivAvatar,
      @NonNull ShapeRelativeLayout joinFalseView, @NonNull ShapeLinearLayout joinTrueView,
      @NonNull TextView tvCount, @NonNull TextView tvFansCount, @NonNull TextView tvOwnerName) {
    this.rootView = rootView;
    this.bottomText = bottomText;
    this.btnClose = btnClose;
    this.btnJoin = btnJoin;
    this.contentView = contentView;
    this.dataView = dataView;
    this.emptyView = emptyView;
    this.groupName = groupName;
    this.ivAvatar = ivAvatar;
    this.joinFalseView = joinFalseView;
    this.joinTrueView = joinTrueView;
    this.tvCount = tvCount;
    this.tvFansCount = tvFansCount;
    this.tvOwnerName = tvOwnerName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowLiveRoomFansListPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowLiveRoomFansListPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the tree itself. A given parent only supplies
    // layout params; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.show_live_room_fans_list_panel, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowLiveRoomFansListPanelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the view that was not
    // found. When several views are missing, the lookup order decides which one is reported.
    missingId: {
      id = R.id.bottom_text;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnJoin;
      ShapeTextView btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      // Takes the root itself with no lookup and leaves id unchanged. A root that is not a
      // FrameLayout fails here with a ClassCastException, not the missing-view message.
      FrameLayout contentView = (FrameLayout) rootView;

      id = R.id.dataView;
      RecyclerView dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.joinFalseView;
      ShapeRelativeLayout joinFalseView = ViewBindings.findChildViewById(rootView, id);
      if (joinFalseView == null) {
        break missingId;
      }

      id = R.id.joinTrueView;
      ShapeLinearLayout joinTrueView = ViewBindings.findChildViewById(rootView, id);
      if (joinTrueView == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvFansCount;
      TextView tvFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tvOwnerName;
      TextView tvOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerName == null) {
        break missingId;
      }

      return new ShowLiveRoomFansListPanelBinding((FrameLayout) rootView, bottomText, btnClose,
          btnJoin, contentView, dataView, emptyView, groupName, ivAvatar, joinFalseView,
          joinTrueView, tvCount, tvFansCount, tvOwnerName);
    }
    // Turns the numeric id into its resource name for the message. For example, if only
    // tvOwnerName is absent, id still holds R.id.tvOwnerName and the exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
