/*
 * Binds the views of the tx_image_video_scan_item layout to typed fields, so callers can reach the
 * close button, the photo and video containers, the play controls and the seek bar without their
 * own lookups. Callers either inflate the layout, which hands the new root to bind, or pass an
 * already inflated root straight to bind. bind looks up all fourteen child views in a fixed order
 * and builds the object only when every one is present. The first absent id stops it with a
 * NullPointerException that names that id.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;
import com.zaltenia.show.txim.module.chat.component.photoview.view.PhotoView;
import com.zaltenia.show.txim.module.chat.component.video.UIKitVideoView;

/**
 * Fields are final, so a binding keeps pointing at the views found by its bind call even if the
 * hierarchy later changes.
 */
public final class TxImageVideoScanItemBinding implements ViewBinding {

  /**
   * Kept private and exposed through getRoot; bind casts the root to RelativeLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView contentImageIv;

  @NonNull
  public final ProgressBar messageSendingPb;

  @NonNull
  public final ImageView pauseButtonCenter;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final RelativeLayout photoViewLayout;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final LinearLayout playControlLayout;

  @NonNull
  public final SeekBar playSeek;

  @NonNull
  public final TextView timeBegin;

  @NonNull
  public final TextView timeEnd;

  @NonNull
  public final UIKitVideoView videoPlayView;

  @NonNull
  public final FrameLayout videoViewLayout;

  @NonNull
  public final TextView viewOriginalBtn;

  /**
   * Private, so bind is the only way in, and bind calls it only after every argument was found
   * under the root.
   */
  private TxImageVideoScanItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeButton, @NonNull ImageView contentImageIv,
      @NonNull ProgressBar messageSendingPb, @NonNull ImageView pauseButtonCenter,
      @NonNull PhotoView photoView, @NonNull RelativeLayout photoViewLayout,
      @NonNull ImageView playButton, @NonNull LinearLayout playControlLayout,
      @NonNull SeekBar playSeek, @NonNull TextView timeBegin, @NonNull TextView timeEnd,
      @NonNull UIKitVideoView videoPlayView, @NonNull FrameLayout videoViewLayout,
      @NonNull TextView viewOriginalBtn) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.contentImageIv = contentImageIv;
    this.messageSendingPb = messageSendingPb;
    this.pauseButtonCenter = pauseButtonCenter;
    this.photoView = photoView;
    this.photoViewLayout = photoViewLayout;
    this.playButton = playButton;
    this.playControlLayout = playControlLayout;
    this.playSeek = playSeek;
    this.timeBegin = timeBegin;
    this.timeEnd = timeEnd;
    this.videoPlayView = videoPlayView;
    this.videoViewLayout = videoViewLayout;
    this.viewOriginalBtn = viewOriginalBtn;
  }

  /**
   * Returns the same view that was passed to bind, typed as RelativeLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and stays detached until the
   * caller adds it.
   */
  @NonNull
  public static TxImageVideoScanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxImageVideoScanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, which
    // is what bind must receive; a non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.tx_image_video_scan_item, parent, false);
    // Attaching here instead of through the inflater keeps the returned view as the layout root;
    // parent must be non-null on this path or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere; the lookups only read the hierarchy and change nothing in
   * it.
   */
  @NonNull
  public static TxImageVideoScanItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so at a break id names exactly the view that was
    // not found; e.g. with close_button present and content_image_iv absent, the block exits with
    // id equal to R.id.content_image_iv and the other twelve lookups never run.
    missingId: {
      id = R.id.close_button;
      // findChildViewById is generic, so if the layout element is not an ImageView the assignment
      // throws ClassCastException rather than returning null.
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.content_image_iv;
      ImageView contentImageIv = ViewBindings.findChildViewById(rootView, id);
      if (contentImageIv == null) {
        break missingId;
      }

      id = R.id.message_sending_pb;
      ProgressBar messageSendingPb = ViewBindings.findChildViewById(rootView, id);
      if (messageSendingPb == null) {
        break missingId;
      }

      id = R.id.pause_button_center;
      ImageView pauseButtonCenter = ViewBindings.findChildViewById(rootView, id);
      if (pauseButtonCenter == null) {
        break missingId;
      }

      id = R.id.photo_view;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.photo_view_layout;
      RelativeLayout photoViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoViewLayout == null) {
        break missingId;
      }

      id = R.id.play_button;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.play_control_layout;
      LinearLayout playControlLayout = ViewBindings.findChildViewById(rootView, id);
      if (playControlLayout == null) {
        break missingId;
      }

      id = R.id.play_seek;
      SeekBar playSeek = ViewBindings.findChildViewById(rootView, id);
      if (playSeek == null) {
        break missingId;
      }

      id = R.id.time_begin;
      TextView timeBegin = ViewBindings.findChildViewById(rootView, id);
      if (timeBegin == null) {
        break missingId;
      }

      id = R.id.time_end;
      TextView timeEnd = ViewBindings.findChildViewById(rootView, id);
      if (timeEnd == null) {
        break missingId;
      }

      id = R.id.video_play_view;
      UIKitVideoView videoPlayView = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayView == null) {
        break missingId;
      }

      id = R.id.video_view_layout;
      FrameLayout videoViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoViewLayout == null) {
        break missingId;
      }

      id = R.id.view_original_btn;
      TextView viewOriginalBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewOriginalBtn == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new TxImageVideoScanItemBinding((RelativeLayout) rootView, closeButton, contentImageIv,
          messageSendingPb, pauseButtonCenter, photoView, photoViewLayout, playButton,
          playControlLayout, playSeek, timeBegin, timeEnd, videoPlayView, videoViewLayout,
          viewOriginalBtn);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
