/*
 * Wraps the show_setting_preset_dialog layout: inflate builds the view tree from that resource and
 * hands its top view to bind. bind looks up 24 child views by id and stores each one, typed, in a
 * final field beside the root LinearLayout, so callers reach every view through a field instead of
 * repeating id searches. getRoot returns the top view for the caller to install. bind is
 * all-or-nothing: it stops at the first id it cannot find and throws, so a returned binding never
 * holds a null view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.agora.scene.show.R;

public final class ShowSettingPresetDialogBinding implements ViewBinding {
  /**
   * Top view of the inflated tree; bind casts the view it is given to LinearLayout, so binding a
   * root of any other class throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once in the constructor from bind's lookup and, being final, stays
   * non-null for the binding's lifetime; the declared class must match the view under the same id,
   * since bind assigns the lookup result to a variable of that class.
   */
  @NonNull
  public final ConstraintLayout basicChooseItemGoodNetwork;

  @NonNull
  public final ConstraintLayout basicChooseItemNormalNetwork;

  @NonNull
  public final TextView basicLowDeviceDes;

  @NonNull
  public final TextView basicTvDescription;

  @NonNull
  public final TextView basicTvTitle;

  @NonNull
  public final ConstraintLayout broadcastStrategyItemClear;

  @NonNull
  public final ConstraintLayout broadcastStrategyItemSmooth;

  @NonNull
  public final TextView broadcastStrategyItemSmoothDes;

  @NonNull
  public final TextView broadcastStrategyTvDescription;

  @NonNull
  public final TextView broadcastStrategyTvTitle;

  @NonNull
  public final ConstraintLayout deviceSelector;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout networkView;

  @NonNull
  public final ConstraintLayout showChooseItemHighDevice;

  @NonNull
  public final ConstraintLayout showChooseItemLowDevice;

  @NonNull
  public final ConstraintLayout showChooseItemMediumDevice;

  @NonNull
  public final TextView showLowDeviceDes;

  @NonNull
  public final TextView showTvDescription;

  @NonNull
  public final TextView showTvTitle;

  @NonNull
  public final TextView tvBeautyTips;

  @NonNull
  public final TextView tvBroadcastHeader;

  @NonNull
  public final TextView tvBroadcastTips;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDeviceScore;

  /**
   * Private, so instances come only from bind, which has already checked that none of the 24 views
   * is null; arguments are stored as given, in the same order as the fields.
   */
  private ShowSettingPresetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout basicChooseItemGoodNetwork,
      @NonNull ConstraintLayout basicChooseItemNormalNetwork, @NonNull TextView basicLowDeviceDes,
      @NonNull TextView basicTvDescription, @NonNull TextView basicTvTitle,
      @NonNull ConstraintLayout broadcastStrategyItemClear,
      @NonNull ConstraintLayout broadcastStrategyItemSmooth,
      @NonNull TextView broadcastStrategyItemSmoothDes,
      @NonNull TextView broadcastStrategyTvDescription, @NonNull TextView broadcastStrategyTvTitle,
      @NonNull ConstraintLayout deviceSelector, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout networkView,
      @NonNull ConstraintLayout showChooseItemHighDevice,
      @NonNull ConstraintLayout showChooseItemLowDevice,
      @NonNull ConstraintLayout showChooseItemMediumDevice, @NonNull TextView showLowDeviceDes,
      @NonNull TextView showTvDescription, @NonNull TextView showTvTitle,
      @NonNull TextView tvBeautyTips, @NonNull TextView tvBroadcastHeader,
      @NonNull TextView tvBroadcastTips, @NonNull TextView tvConfirm,
      @NonNull TextView tvDeviceScore) {
    this.rootView = rootView;
    this.basicChooseItemGoodNetwork = basicChooseItemGoodNetwork;
    this.basicChooseItemNormalNetwork = basicChooseItemNormalNetwork;
    this.basicLowDeviceDes = basicLowDeviceDes;
    this.basicTvDescription = basicTvDescription;
    this.basicTvTitle = basicTvTitle;
    this.broadcastStrategyItemClear = broadcastStrategyItemClear;
    this.broadcastStrategyItemSmooth = broadcastStrategyItemSmooth;
    this.broadcastStrategyItemSmoothDes = broadcastStrategyItemSmoothDes;
    this.broadcastStrategyTvDescription = broadcastStrategyTvDescription;
    this.broadcastStrategyTvTitle = broadcastStrategyTvTitle;
    this.deviceSelector = deviceSelector;
    this.ivClose = ivClose;
    this.networkView = networkView;
    this.showChooseItemHighDevice = showChooseItemHighDevice;
    this.showChooseItemLowDevice = showChooseItemLowDevice;
    this.showChooseItemMediumDevice = showChooseItemMediumDevice;
    this.showLowDeviceDes = showLowDeviceDes;
    this.showTvDescription = showTvDescription;
    this.showTvTitle = showTvTitle;
    this.tvBeautyTips = tvBeautyTips;
    this.tvBroadcastHeader = tvBroadcastHeader;
    this.tvBroadcastTips = tvBroadcastTips;
    this.tvConfirm = tvConfirm;
    this.tvDeviceScore = tvDeviceScore;
  }

  /**
   * Returns the same LinearLayout passed to bind, typed more narrowly than the ViewBinding
   * interface requires, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): the tree is built with no parent, so the root
   * gets no layout params from a container and is left detached for the caller to add.
   */
  @NonNull
  public static ShowSettingPresetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent forced to false so that LayoutInflater returns the layout's own
   * top view rather than parent, which bind needs; parent still supplies layout params for that
   * view. Attaching is then done by hand with addView, so parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static ShowSettingPresetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.show_setting_preset_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks all 24 ids in a fixed order inside the labeled block; any missing view breaks out to
   * the throw after it, and only a full pass reaches the return. Works on any tree whose top view
   * is a LinearLayout containing these ids, not only one built by inflate.
   */
  @NonNull
  public static ShowSettingPresetDialogBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it still names the view that was missing, which
    // the error message reports.
    int id;
    missingId: {
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when none carries the id. Lookups run in the order written, so when several views are
      // missing the message names the earliest of them here, for example
      // basicChooseItemGoodNetwork before tvDeviceScore.
      id = R.id.basicChooseItemGoodNetwork;
      ConstraintLayout basicChooseItemGoodNetwork = ViewBindings.findChildViewById(rootView, id);
      if (basicChooseItemGoodNetwork == null) {
        break missingId;
      }

      id = R.id.basicChooseItemNormalNetwork;
      ConstraintLayout basicChooseItemNormalNetwork = ViewBindings.findChildViewById(rootView, id);
      if (basicChooseItemNormalNetwork == null) {
        break missingId;
      }

      id = R.id.basicLowDeviceDes;
      TextView basicLowDeviceDes = ViewBindings.findChildViewById(rootView, id);
      if (basicLowDeviceDes == null) {
        break missingId;
      }

      id = R.id.basicTvDescription;
      TextView basicTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (basicTvDescription == null) {
        break missingId;
      }

      id = R.id.basicTvTitle;
      TextView basicTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (basicTvTitle == null) {
        break missingId;
      }

      id = R.id.broadcastStrategyItemClear;
      ConstraintLayout broadcastStrategyItemClear = ViewBindings.findChildViewById(rootView, id);
      if (broadcastStrategyItemClear == null) {
        break missingId;
      }

      id = R.id.broadcastStrategyItemSmooth;
      ConstraintLayout broadcastStrategyItemSmooth = ViewBindings.findChildViewById(rootView, id);
      if (broadcastStrategyItemSmooth == null) {
        break missingId;
      }

      id = R.id.broadcastStrategyItemSmoothDes;
      TextView broadcastStrategyItemSmoothDes = ViewBindings.findChildViewById(rootView, id);
      if (broadcastStrategyItemSmoothDes == null) {
        break missingId;
      }

      id = R.id.broadcastStrategyTvDescription;
      TextView broadcastStrategyTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (broadcastStrategyTvDescription == null) {
        break missingId;
      }

      id = R.id.broadcastStrategyTvTitle;
      TextView broadcastStrategyTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (broadcastStrategyTvTitle == null) {
        break missingId;
      }

      id = R.id.deviceSelector;
      ConstraintLayout deviceSelector = ViewBindings.findChildViewById(rootView, id);
      if (deviceSelector == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.networkView;
      ConstraintLayout networkView = ViewBindings.findChildViewById(rootView, id);
      if (networkView == null) {
        break missingId;
      }

      id = R.id.showChooseItemHighDevice;
      ConstraintLayout showChooseItemHighDevice = ViewBindings.findChildViewById(rootView, id);
      if (showChooseItemHighDevice == null) {
        break missingId;
      }

      id = R.id.showChooseItemLowDevice;
      ConstraintLayout showChooseItemLowDevice = ViewBindings.findChildViewById(rootView, id);
      if (showChooseItemLowDevice == null) {
        break missingId;
      }

      id = R.id.showChooseItemMediumDevice;
      ConstraintLayout showChooseItemMediumDevice = ViewBindings.findChildViewById(rootView, id);
      if (showChooseItemMediumDevice == null) {
        break missingId;
      }

      id = R.id.showLowDeviceDes;
      TextView showLowDeviceDes = ViewBindings.findChildViewById(rootView, id);
      if (showLowDeviceDes == null) {
        break missingId;
      }

      id = R.id.showTvDescription;
      TextView showTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (showTvDescription == null) {
        break missingId;
      }

      id = R.id.showTvTitle;
      TextView showTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (showTvTitle == null) {
        break missingId;
      }

      id = R.id.tvBeautyTips;
      TextView tvBeautyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBeautyTips == null) {
        break missingId;
      }

      id = R.id.tvBroadcastHeader;
      TextView tvBroadcastHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvBroadcastHeader == null) {
        break missingId;
      }

      id = R.id.tvBroadcastTips;
      TextView tvBroadcastTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBroadcastTips == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Last required lookup; getting past this check means all 24 views were found.
      id = R.id.tvDeviceScore;
      TextView tvDeviceScore = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceScore == null) {
        break missingId;
      }

      // A root that is not a ViewGroup yields null lookups and so gets the missing-view error, but
      // a ViewGroup that is not a LinearLayout passes every lookup and fails here with
      // ClassCastException.
      return new ShowSettingPresetDialogBinding((LinearLayout) rootView,
          basicChooseItemGoodNetwork, basicChooseItemNormalNetwork, basicLowDeviceDes,
          basicTvDescription, basicTvTitle, broadcastStrategyItemClear,
          broadcastStrategyItemSmooth, broadcastStrategyItemSmoothDes,
          broadcastStrategyTvDescription, broadcastStrategyTvTitle, deviceSelector, ivClose,
          networkView, showChooseItemHighDevice, showChooseItemLowDevice,
          showChooseItemMediumDevice, showLowDeviceDes, showTvDescription, showTvTitle,
          tvBeautyTips, tvBroadcastHeader, tvBroadcastTips, tvConfirm, tvDeviceScore);
    }
    // getResourceName turns the saved id into its full resource name, of the form
    // package:type/entry, so the message points at the entry the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's @NonNull promise; the message is the fixed
    // prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
