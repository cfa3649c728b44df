/*
 * Binds the live-detail top bar layout, whose root is a LinearLayout, to typed references for 35
 * child views: image views, linear and relative layouts, a table, a RecyclerView and many text
 * views. Callers either inflate the layout through one of the two inflate overloads or pass an
 * already inflated root to bind, and both paths end in bind. bind looks up each required id in a
 * fixed order, stops at the first one that is absent and throws. A returned binding therefore has
 * every field set, and the final fields are never reassigned afterwards.
 */
package io.agora.scene.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;

import io.agora.scene.show.R;

/**
 * Instances come only from bind through the private constructor, and every field is final, so a
 * binding never changes after it is built.
 */
public final class ShowLiveDetailTopBinding implements ViewBinding {
  /**
   * Holds the same object bind received, cast to LinearLayout. getRoot hands it back so the caller
   * can add or display the whole bar.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id only. This binding sets no adapter or layout manager on it, so the list shows
   * nothing until the caller supplies them.
   */
  @NonNull
  public final RecyclerView avatarListView;

  @NonNull
  public final ImageView btnFocus;

  @NonNull
  public final LinearLayout btnGroup;

  @NonNull
  public final LinearLayout clRoomTitle;

  @NonNull
  public final ImageView imgPacket;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMore;

  /**
   * findChildViewById is generic, so if the layout declares a different class for this id, the
   * assignment in bind fails with ClassCastException rather than returning null.
   */
  @NonNull
  public final ImageFilterView ivOwnerAvatar;

  @NonNull
  public final ImageView ivStatisticClose;

  @NonNull
  public final LinearLayout luckyBagView;

  @NonNull
  public final RelativeLayout rlPacket;

  /**
   * The binding records no link between this table and the tvStatistic text views. Any nesting
   * exists only in the layout resource, and each view must be reached through its own field.
   */
  @NonNull
  public final TableLayout tlStatistic;

  @NonNull
  public final TextView tvEncodeResolution;

  @NonNull
  public final TextView tvLocalUid;

  /**
   * Typed as the external shape library's ShapeTextView rather than TextView, so code that reads
   * this field depends on that library.
   */
  @NonNull
  public final ShapeTextView tvPacketTime;

  @NonNull
  public final TextView tvQuickStartTime;

  @NonNull
  public final TextView tvReceiveResolution;

  @NonNull
  public final AppCompatTextView tvRoomId;

  @NonNull
  public final AppCompatTextView tvRoomName;

  /**
   * This is the first of fifteen tvStatistic TextView fields. The binding only finds them, and any
   * text they show is set by callers.
   */
  @NonNull
  public final TextView tvStatisticDeviceGrade;

  @NonNull
  public final TextView tvStatisticDownBitrate;

  @NonNull
  public final TextView tvStatisticDownDelay;

  @NonNull
  public final TextView tvStatisticDownLossPackage;

  @NonNull
  public final TextView tvStatisticDownNet;

  @NonNull
  public final TextView tvStatisticEncodeFPS;

  @NonNull
  public final TextView tvStatisticH265;

  @NonNull
  public final TextView tvStatisticLowStream;

  @NonNull
  public final TextView tvStatisticPVC;

  @NonNull
  public final TextView tvStatisticReceiveFPS;

  @NonNull
  public final TextView tvStatisticSR;

  @NonNull
  public final TextView tvStatisticSVC;

  @NonNull
  public final TextView tvStatisticUpBitrate;

  @NonNull
  public final TextView tvStatisticUpLossPackage;

  @NonNull
  public final TextView tvStatisticUpNet;

  @NonNull
  public final AppCompatTextView tvUserCount;

  /**
   * Reached only from bind after every lookup has succeeded, so each argument is non-null. The
   * parameter order must match the argument order in bind's return exactly: many neighbouring
   * arguments share a type, so a swap would still compile but would wire views to the wrong
   * fields.
   */
  private ShowLiveDetailTopBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView avatarListView, @NonNull ImageView btnFocus,
      @NonNull LinearLayout btnGroup, @NonNull LinearLayout clRoomTitle,
      @NonNull ImageView imgPacket, @NonNull ImageView ivClose, @NonNull ImageView ivMore,
      @NonNull ImageFilterView ivOwnerAvatar, @NonNull ImageView ivStatisticClose,
      @NonNull LinearLayout luckyBagView, @NonNull RelativeLayout rlPacket,
      @NonNull TableLayout tlStatistic, @NonNull TextView tvEncodeResolution,
      @NonNull TextView tvLocalUid, @NonNull ShapeTextView tvPacketTime,
      @NonNull TextView tvQuickStartTime, @NonNull TextView tvReceiveResolution,
      @NonNull AppCompatTextView tvRoomId, @NonNull AppCompatTextView tvRoomName,
      @NonNull TextView tvStatisticDeviceGrade, @NonNull TextView tvStatisticDownBitrate,
      @NonNull TextView tvStatisticDownDelay, @NonNull TextView tvStatisticDownLossPackage,
      @NonNull TextView tvStatisticDownNet, @NonNull TextView tvStatisticEncodeFPS,
      @NonNull TextView tvStatisticH265, @NonNull TextView tvStatisticLowStream,
      @NonNull TextView tvStatisticPVC, @NonNull TextView tvStatisticReceiveFPS,
      @NonNull TextView tvStatisticSR, @NonNull TextView tvStatisticSVC,
      @NonNull TextView tvStatisticUpBitrate, @NonNull TextView tvStatisticUpLossPackage,
      @NonNull TextView tvStatisticUpNet, @NonNull AppCompatTextView tvUserCount) {
    this.rootView = rootView;
    this.avatarListView = avatarListView;
    this.btnFocus = btnFocus;
    this.btnGroup = btnGroup;
    this.clRoomTitle = clRoomTitle;
    this.imgPacket = imgPacket;
    this.ivClose = ivClose;
    this.ivMore = ivMore;
    this.ivOwnerAvatar = ivOwnerAvatar;
    this.ivStatisticClose = ivStatisticClose;
    this.luckyBagView = luckyBagView;
    this.rlPacket = rlPacket;
    this.tlStatistic = tlStatistic;
    this.tvEncodeResolution = tvEncodeResolution;
    this.tvLocalUid = tvLocalUid;
    this.tvPacketTime = tvPacketTime;
    this.tvQuickStartTime = tvQuickStartTime;
    this.tvReceiveResolution = tvReceiveResolution;
    this.tvRoomId = tvRoomId;
    this.tvRoomName = tvRoomName;
    this.tvStatisticDeviceGrade = tvStatisticDeviceGrade;
    this.tvStatisticDownBitrate = tvStatisticDownBitrate;
    this.tvStatisticDownDelay = tvStatisticDownDelay;
    this.tvStatisticDownLossPackage = tvStatisticDownLossPackage;
    this.tvStatisticDownNet = tvStatisticDownNet;
    this.tvStatisticEncodeFPS = tvStatisticEncodeFPS;
    this.tvStatisticH265 = tvStatisticH265;
    this.tvStatisticLowStream = tvStatisticLowStream;
    this.tvStatisticPVC = tvStatisticPVC;
    this.tvStatisticReceiveFPS = tvStatisticReceiveFPS;
    this.tvStatisticSR = tvStatisticSR;
    this.tvStatisticSVC = tvStatisticSVC;
    this.tvStatisticUpBitrate = tvStatisticUpBitrate;
    this.tvStatisticUpLossPackage = tvStatisticUpLossPackage;
    this.tvStatisticUpNet = tvStatisticUpNet;
    this.tvUserCount = tvUserCount;
  }

  /**
   * Returns the LinearLayout type, narrower than the View that ViewBinding declares, so callers
   * can use LinearLayout methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static ShowLiveDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ShowLiveDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed because inflating with attach set to true would return parent instead
    // of the new root, and bind would then search the wrong view. Attaching is done by hand just
    // below instead.
    View root = inflater.inflate(R.layout.show_live_detail_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root inflated from show_live_detail_top, including one created elsewhere. The root
   * is cast to LinearLayout only at the end, so a root of another type fails with
   * ClassCastException, but only after all children have been found.
   */
  @NonNull
  public static ShowLiveDetailTopBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step. After a break it still holds the id that failed,
    // and the code after the block turns that id into a readable name.
    int id;
    // The labeled block lets every failed lookup jump past the return to one shared error path,
    // instead of repeating the throw for each of the 35 views.
    missingId: {
      // Lookups run in field order. For example, if avatarListView is found but btnFocus is not,
      // id equals R.id.btnFocus at the break, and the remaining views are never searched.
      id = R.id.avatarListView;
      RecyclerView avatarListView = ViewBindings.findChildViewById(rootView, id);
      if (avatarListView == null) {
        break missingId;
      }

      id = R.id.btnFocus;
      ImageView btnFocus = ViewBindings.findChildViewById(rootView, id);
      if (btnFocus == null) {
        break missingId;
      }

      id = R.id.btnGroup;
      LinearLayout btnGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnGroup == null) {
        break missingId;
      }

      id = R.id.clRoomTitle;
      LinearLayout clRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (clRoomTitle == null) {
        break missingId;
      }

      // The resource id uses underscores while the field name is camelCase, so searching the
      // layout for the field name will not find this view. The same holds for rl_packet and
      // tv_packet_time below.
      id = R.id.img_packet;
      ImageView imgPacket = ViewBindings.findChildViewById(rootView, id);
      if (imgPacket == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivOwnerAvatar;
      ImageFilterView ivOwnerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivOwnerAvatar == null) {
        break missingId;
      }

      id = R.id.ivStatisticClose;
      ImageView ivStatisticClose = ViewBindings.findChildViewById(rootView, id);
      if (ivStatisticClose == null) {
        break missingId;
      }

      id = R.id.luckyBagView;
      LinearLayout luckyBagView = ViewBindings.findChildViewById(rootView, id);
      if (luckyBagView == null) {
        break missingId;
      }

      id = R.id.rl_packet;
      RelativeLayout rlPacket = ViewBindings.findChildViewById(rootView, id);
      if (rlPacket == null) {
        break missingId;
      }

      id = R.id.tlStatistic;
      TableLayout tlStatistic = ViewBindings.findChildViewById(rootView, id);
      if (tlStatistic == null) {
        break missingId;
      }

      id = R.id.tvEncodeResolution;
      TextView tvEncodeResolution = ViewBindings.findChildViewById(rootView, id);
      if (tvEncodeResolution == null) {
        break missingId;
      }

      id = R.id.tvLocalUid;
      TextView tvLocalUid = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalUid == null) {
        break missingId;
      }

      id = R.id.tv_packet_time;
      ShapeTextView tvPacketTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPacketTime == null) {
        break missingId;
      }

      id = R.id.tvQuickStartTime;
      TextView tvQuickStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickStartTime == null) {
        break missingId;
      }

      id = R.id.tvReceiveResolution;
      TextView tvReceiveResolution = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveResolution == null) {
        break missingId;
      }

      id = R.id.tvRoomId;
      AppCompatTextView tvRoomId = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomId == null) {
        break missingId;
      }

      id = R.id.tvRoomName;
      AppCompatTextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tvStatisticDeviceGrade;
      TextView tvStatisticDeviceGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticDeviceGrade == null) {
        break missingId;
      }

      id = R.id.tvStatisticDownBitrate;
      TextView tvStatisticDownBitrate = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticDownBitrate == null) {
        break missingId;
      }

      id = R.id.tvStatisticDownDelay;
      TextView tvStatisticDownDelay = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticDownDelay == null) {
        break missingId;
      }

      id = R.id.tvStatisticDownLossPackage;
      TextView tvStatisticDownLossPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticDownLossPackage == null) {
        break missingId;
      }

      id = R.id.tvStatisticDownNet;
      TextView tvStatisticDownNet = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticDownNet == null) {
        break missingId;
      }

      id = R.id.tvStatisticEncodeFPS;
      TextView tvStatisticEncodeFPS = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticEncodeFPS == null) {
        break missingId;
      }

      id = R.id.tvStatisticH265;
      TextView tvStatisticH265 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticH265 == null) {
        break missingId;
      }

      id = R.id.tvStatisticLowStream;
      TextView tvStatisticLowStream = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticLowStream == null) {
        break missingId;
      }

      id = R.id.tvStatisticPVC;
      TextView tvStatisticPVC = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticPVC == null) {
        break missingId;
      }

      id = R.id.tvStatisticReceiveFPS;
      TextView tvStatisticReceiveFPS = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticReceiveFPS == null) {
        break missingId;
      }

      id = R.id.tvStatisticSR;
      TextView tvStatisticSR = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticSR == null) {
        break missingId;
      }

      id = R.id.tvStatisticSVC;
      TextView tvStatisticSVC = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticSVC == null) {
        break missingId;
      }

      id = R.id.tvStatisticUpBitrate;
      TextView tvStatisticUpBitrate = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticUpBitrate == null) {
        break missingId;
      }

      id = R.id.tvStatisticUpLossPackage;
      TextView tvStatisticUpLossPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticUpLossPackage == null) {
        break missingId;
      }

      id = R.id.tvStatisticUpNet;
      TextView tvStatisticUpNet = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticUpNet == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, all 35 children exist and have the declared
      // types.
      id = R.id.tvUserCount;
      AppCompatTextView tvUserCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCount == null) {
        break missingId;
      }

      // The root cast comes after every child lookup, so a missing child is reported before a
      // wrong root type would be.
      return new ShowLiveDetailTopBinding((LinearLayout) rootView, avatarListView, btnFocus,
          btnGroup, clRoomTitle, imgPacket, ivClose, ivMore, ivOwnerAvatar, ivStatisticClose,
          luckyBagView, rlPacket, tlStatistic, tvEncodeResolution, tvLocalUid, tvPacketTime,
          tvQuickStartTime, tvReceiveResolution, tvRoomId, tvRoomName, tvStatisticDeviceGrade,
          tvStatisticDownBitrate, tvStatisticDownDelay, tvStatisticDownLossPackage,
          tvStatisticDownNet, tvStatisticEncodeFPS, tvStatisticH265, tvStatisticLowStream,
          tvStatisticPVC, tvStatisticReceiveFPS, tvStatisticSR, tvStatisticSVC, tvStatisticUpBitrate,
          tvStatisticUpLossPackage, tvStatisticUpNet, tvUserCount);
    }
    // Reached only through a break. getResourceName turns the failing id into its full name in the
    // package:id/entry form, so a missing btnFocus shows up as id/btnFocus in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned, and the views found before the failure are discarded along with the
    // local variables.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
