/*
 * Binds the show_room_look_red_packet_author layout's views to typed fields: a close area, a
 * refreshable list, a time selector and several text views. The two inflate overloads inflate the
 * layout and pass its root to bind. bind looks up each required child in order and throws a
 * NullPointerException naming the first ID it cannot find; otherwise it builds the instance. The
 * LinearLayout root appears twice, as rootView behind getRoot and as contentView.
 */
package io.agora.scene.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.agora.scene.show.R;

/**
 * Constructed only by bind after all lookups succeed, so every public field holds a found view.
 */
public final class ShowRoomLookRedPacketAuthorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so callers get the base View type with no more specific widget type.
   */
  @NonNull
  public final View closeView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ShapeLinearLayout joinTrueView;

  @NonNull
  public final RelativeLayout rlSelectTime;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDjs;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvJoinInfo;

  @NonNull
  public final TextView tvJoinNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotal;

  private ShowRoomLookRedPacketAuthorBinding(@NonNull LinearLayout rootView,
      @NonNull View closeView, @NonNull LinearLayout contentView,
      @NonNull ShapeLinearLayout joinTrueView, @NonNull RelativeLayout rlSelectTime,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvClose, @NonNull TextView tvDjs, @NonNull TextView tvEmpty,
      @NonNull TextView tvJoinInfo, @NonNull TextView tvJoinNum, @NonNull TextView tvTime,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.contentView = contentView;
    this.joinTrueView = joinTrueView;
    this.rlSelectTime = rlSelectTime;
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvClose = tvClose;
    this.tvDjs = tvDjs;
    this.tvEmpty = tvEmpty;
    this.tvJoinInfo = tvJoinInfo;
    this.tvJoinNum = tvJoinNum;
    this.tvTime = tvTime;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowRoomLookRedPacketAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowRoomLookRedPacketAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root, which bind must receive; with true the
    // parent would be returned instead.
    View root = inflater.inflate(R.layout.show_room_look_red_packet_author, parent, false);
    // Requires a non-null parent whenever this is true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowRoomLookRedPacketAuthorBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw below with id holding that lookup's ID. The order
    // sets which view is reported: if both tv_close and tv_empty are absent, tv_close is named
    // because it is checked first.
    missingId: {
      id = R.id.closeView;
      View closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      // The root doubles as contentView without a lookup; this cast throws ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout contentView = (LinearLayout) rootView;

      id = R.id.joinTrueView;
      ShapeLinearLayout joinTrueView = ViewBindings.findChildViewById(rootView, id);
      if (joinTrueView == null) {
        break missingId;
      }

      id = R.id.rl_select_time;
      RelativeLayout rlSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectTime == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_djs;
      TextView tvDjs = ViewBindings.findChildViewById(rootView, id);
      if (tvDjs == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_join_info;
      TextView tvJoinInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinInfo == null) {
        break missingId;
      }

      id = R.id.tv_join_num;
      TextView tvJoinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only after all twelve child lookups succeed; rootView and contentView are passed
      // as the same object.
      return new ShowRoomLookRedPacketAuthorBinding((LinearLayout) rootView, closeView, contentView,
          joinTrueView, rlSelectTime, rvList, smartRefreshLayout, tvClose, tvDjs, tvEmpty,
          tvJoinInfo, tvJoinNum, tvTime, tvTotal);
    }
    // Turns the numeric ID of the failed lookup into its resource name, so a missing tv_djs
    // produces a message ending in id/tv_djs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
