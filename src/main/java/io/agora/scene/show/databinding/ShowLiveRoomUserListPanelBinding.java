/*
 * Wraps the user-list panel layout. inflate builds the tree and hands it to bind, which looks up
 * ten children in a fixed order and uses the root itself as contentView. bind throws at the first
 * missing id, so a returned binding has every field set. The panel uses the same ids is_audit,
 * ivImage, levelView, tvLevel and tvName as the user-list item layout, inside the container
 * mineView.
 */
package io.agora.scene.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;

import io.agora.scene.show.R;

public final class ShowLiveRoomUserListPanelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeLinearLayout btnSend;

  /**
   * Same object as rootView, because bind casts the root rather than looking up a child.
   */
  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final RecyclerView dataView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ShapeTextView isAudit;

  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final ShapeLinearLayout levelView;

  @NonNull
  public final LinearLayout mineView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so bind is the only way to obtain an instance.
   */
  private ShowLiveRoomUserListPanelBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeLinearLayout btnSend, @NonNull FrameLayout contentView,
      @NonNull RecyclerView dataView, @NonNull TextView emptyView, @NonNull ShapeTextView isAudit,
      @NonNull ImageFilterView ivImage, @NonNull ShapeLinearLayout levelView,
      @NonNull LinearLayout mineView, @NonNull TextView tvCount, @NonNull TextView tvLevel,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.contentView = contentView;
    this.dataView = dataView;
    this.emptyView = emptyView;
    this.isAudit = isAudit;
    this.ivImage = ivImage;
    this.levelView = levelView;
    this.mineView = mineView;
    this.tvCount = tvCount;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowLiveRoomUserListPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params on the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowLiveRoomUserListPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the tree; a given parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.show_live_room_user_list_panel, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowLiveRoomUserListPanelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it on the first view not found in this
    // order.
    missingId: {
      id = R.id.btnSend;
      ShapeLinearLayout btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      // Casts the root without a lookup and leaves id unchanged. A non-FrameLayout root throws a
      // ClassCastException here, after btnSend was found.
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

      id = R.id.mineView;
      LinearLayout mineView = ViewBindings.findChildViewById(rootView, id);
      if (mineView == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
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

      return new ShowLiveRoomUserListPanelBinding((FrameLayout) rootView, btnSend, contentView,
          dataView, emptyView, isAudit, ivImage, levelView, mineView, tvCount, tvLevel, tvName);
    }
    // Converts the id to its resource name, for example mineView when that lookup is the first to
    // fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
