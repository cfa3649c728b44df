/*
 * Binds the show_room_look_red_packet layout to typed fields. inflate builds the view tree and
 * hands its root to bind, which looks up each required child by id and passes them all to the
 * private constructor. A missing child makes bind throw a NullPointerException naming that id, so
 * a returned binding has a non-null view in every public field. The root must be a LinearLayout,
 * and it serves as both getRoot() and contentView. An instance holds only final view references
 * and keeps no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;

import io.agora.scene.show.R;

/**
 * 查看红包
 */
public final class ShowRoomLookRedPacketBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts whatever view it receives to LinearLayout, so a root
   * of another type fails with ClassCastException unless an earlier lookup has already failed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnSubmit;

  /**
   * Same object as rootView, exposed under a second name; it gets no lookup of its own.
   */
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ShapeLinearLayout joinTrueView;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final RelativeLayout rlFans;

  @NonNull
  public final RelativeLayout rlFollow;

  @NonNull
  public final RelativeLayout rlSelectTime;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentStatus;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFansStatus;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowStatus;

  @NonNull
  public final TextView tvJoinInfo;

  @NonNull
  public final TextView tvJoinNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final View viewClose;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null.
   * The argument order in bind must match this parameter list.
   */
  private ShowRoomLookRedPacketBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnSubmit, @NonNull LinearLayout contentView,
      @NonNull ShapeLinearLayout joinTrueView, @NonNull RelativeLayout rlComment,
      @NonNull RelativeLayout rlFans, @NonNull RelativeLayout rlFollow,
      @NonNull RelativeLayout rlSelectTime, @NonNull TextView tvClose, @NonNull TextView tvComment,
      @NonNull TextView tvCommentStatus, @NonNull TextView tvFans, @NonNull TextView tvFansStatus,
      @NonNull TextView tvFollow, @NonNull TextView tvFollowStatus, @NonNull TextView tvJoinInfo,
      @NonNull TextView tvJoinNum, @NonNull TextView tvTime, @NonNull TextView tvTotal,
      @NonNull View viewClose) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.contentView = contentView;
    this.joinTrueView = joinTrueView;
    this.rlComment = rlComment;
    this.rlFans = rlFans;
    this.rlFollow = rlFollow;
    this.rlSelectTime = rlSelectTime;
    this.tvClose = tvClose;
    this.tvComment = tvComment;
    this.tvCommentStatus = tvCommentStatus;
    this.tvFans = tvFans;
    this.tvFansStatus = tvFansStatus;
    this.tvFollow = tvFollow;
    this.tvFollowStatus = tvFollowStatus;
    this.tvJoinInfo = tvJoinInfo;
    this.tvJoinNum = tvJoinNum;
    this.tvTime = tvTime;
    this.tvTotal = tvTotal;
    this.viewClose = viewClose;
  }

  /**
   * Returns the LinearLayout given to bind, which is the view a caller must add itself when
   * inflate did not attach it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to build
   * LayoutParams from, and the view is left detached.
   */
  @NonNull
  public static ShowRoomLookRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowRoomLookRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutParams are built for it, but attachToRoot stays false;
    // attaching is done below only when the caller asks.
    View root = inflater.inflate(R.layout.show_room_look_red_packet, parent, false);
    // When this is true, parent must be non-null; addView then attaches the root with the params
    // made during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. Lookups run top to bottom, and the first one that
   * returns null decides which id goes into the exception.
   */
  @NonNull
  public static ShowRoomLookRedPacketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if tv_close and tv_time are both absent, id holds R.id.tv_close when the break
    // runs, so the message names tv_close and tv_time is never searched.
    missingId: {
      id = R.id.btnSubmit;
      // findChildViewById infers its return type from this variable, so a view with the right id
      // but an incompatible class throws ClassCastException here instead of giving null.
      ShapeTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Not looked up: contentView is the root itself, cast to LinearLayout, so this is the first
      // point where a root of another type fails.
      LinearLayout contentView = (LinearLayout) rootView;

      id = R.id.joinTrueView;
      ShapeLinearLayout joinTrueView = ViewBindings.findChildViewById(rootView, id);
      if (joinTrueView == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      RelativeLayout rlComment = ViewBindings.findChildViewById(rootView, id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.rl_fans;
      RelativeLayout rlFans = ViewBindings.findChildViewById(rootView, id);
      if (rlFans == null) {
        break missingId;
      }

      id = R.id.rl_follow;
      RelativeLayout rlFollow = ViewBindings.findChildViewById(rootView, id);
      if (rlFollow == null) {
        break missingId;
      }

      id = R.id.rl_select_time;
      RelativeLayout rlSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_status;
      TextView tvCommentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentStatus == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_fans_status;
      TextView tvFansStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFansStatus == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_follow_status;
      TextView tvFollowStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowStatus == null) {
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

      id = R.id.viewClose;
      View viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; this is the only path that builds an
      // instance.
      return new ShowRoomLookRedPacketBinding((LinearLayout) rootView, btnSubmit, contentView,
          joinTrueView, rlComment, rlFans, rlFollow, rlSelectTime, tvClose, tvComment, tvCommentStatus,
          tvFans, tvFansStatus, tvFollow, tvFollowStatus, tvJoinInfo, tvJoinNum, tvTime, tvTotal,
          viewClose);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. If
    // the id is not a known resource, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps the @NonNull promise on the fields, because bind never returns a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
