/*
 * Binds the show_room_fans_list_panel layout's child views to typed final fields, so callers reach
 * them without repeated lookups. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up each required child by ID in a fixed order and stops at the first one it
 * cannot find; otherwise it builds the instance through the private constructor. The LinearLayout
 * root is held twice, as rootView for getRoot and as contentView. A child absent from the layout
 * becomes a NullPointerException naming its resource at bind time, not at first use.
 */
package io.agora.scene.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

/**
 * Instances come only from bind, which checks every view before calling the constructor, so each
 * public field is non-null once an instance exists.
 */
public final class ShowRoomFansListPanelBinding implements ViewBinding {
  /**
   * The same object as contentView, returned by getRoot as the view to place in a window or
   * parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ShapeTextView btnJoin;

  @NonNull
  public final LinearLayout contentView;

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

  private ShowRoomFansListPanelBinding(@NonNull LinearLayout rootView, @NonNull TextView bottomText,
      @NonNull ImageView btnClose, @NonNull ShapeTextView btnJoin,
      @NonNull LinearLayout contentView, @NonNull RecyclerView dataView,
      @NonNull TextView emptyView, @NonNull TextView groupName, @NonNull ImageFilterView ivAvatar,
      @NonNull ShapeRelativeLayout joinFalseView, @NonNull ShapeLinearLayout joinTrueView,
      @NonNull TextView tvCount, @NonNull TextView tvFansCount, @NonNull TextView tvOwnerName) {
    // Only stores references; all null and type checks have already happened in bind.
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowRoomFansListPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowRoomFansListPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated layout root as the return value, where true would return
    // the parent and bind would search the wrong view; the parent, if any, still supplies layout
    // params.
    View root = inflater.inflate(R.layout.show_room_fans_list_panel, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowRoomFansListPanelBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Each break leaves this block and falls through to the throw; only a complete set of views
    // reaches the return. Lookups run in field order, so if both bottom_text and btnClose are
    // absent the error names bottom_text.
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

      // Not looked up by ID: the root itself serves as the content view, and this cast throws
      // ClassCastException if the inflated root is not a LinearLayout.
      LinearLayout contentView = (LinearLayout) rootView;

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

      return new ShowRoomFansListPanelBinding((LinearLayout) rootView, bottomText, btnClose,
          btnJoin, contentView, dataView, emptyView, groupName, ivAvatar, joinFalseView,
          joinTrueView, tvCount, tvFansCount, tvOwnerName);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a missing btnJoin
    // gives a message ending in id/btnJoin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
