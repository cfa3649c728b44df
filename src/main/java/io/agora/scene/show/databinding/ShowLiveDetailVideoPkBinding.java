/*
 * Binds the show_live_detail_video_pk layout, whose root FrameLayout doubles as the video
 * container. It exposes ten child views: broadcaster frames A and B with an overlay view each, a
 * progress bar, a time text, and score and name text views for each side. inflate creates the root
 * and passes it to bind, which looks up the ten ids in order and throws at the first one that is
 * missing.
 */
package io.agora.scene.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.agora.scene.show.R;

public final class ShowLiveDetailVideoPkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout iBroadcasterAView;

  /**
   * Typed as plain View, so any View subclass in the layout satisfies the lookup, and callers get
   * only View methods for the overlays.
   */
  @NonNull
  public final View iBroadcasterAViewOverlay;

  @NonNull
  public final FrameLayout iBroadcasterBView;

  @NonNull
  public final View iBroadcasterBViewOverlay;

  /**
   * Found by id only. This binding sets no maximum or progress value on it.
   */
  @NonNull
  public final ProgressBar iPKProcessBar;

  @NonNull
  public final AppCompatTextView iPKTimeText;

  @NonNull
  public final TextView tvScoreA;

  @NonNull
  public final TextView tvScoreB;

  @NonNull
  public final TextView userNameA;

  @NonNull
  public final TextView userNameB;

  /**
   * This is the same object as rootView, not a separate child, so views added here go directly
   * into the root.
   */
  @NonNull
  public final FrameLayout videoContainer;

  /**
   * The parameter order must match bind's return statement. Adjacent FrameLayout, View and
   * TextView parameters would accept swapped arguments without a compile error.
   */
  private ShowLiveDetailVideoPkBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout iBroadcasterAView, @NonNull View iBroadcasterAViewOverlay,
      @NonNull FrameLayout iBroadcasterBView, @NonNull View iBroadcasterBViewOverlay,
      @NonNull ProgressBar iPKProcessBar, @NonNull AppCompatTextView iPKTimeText,
      @NonNull TextView tvScoreA, @NonNull TextView tvScoreB, @NonNull TextView userNameA,
      @NonNull TextView userNameB, @NonNull FrameLayout videoContainer) {
    this.rootView = rootView;
    this.iBroadcasterAView = iBroadcasterAView;
    this.iBroadcasterAViewOverlay = iBroadcasterAViewOverlay;
    this.iBroadcasterBView = iBroadcasterBView;
    this.iBroadcasterBViewOverlay = iBroadcasterBViewOverlay;
    this.iPKProcessBar = iPKProcessBar;
    this.iPKTimeText = iPKTimeText;
    this.tvScoreA = tvScoreA;
    this.tvScoreB = tvScoreB;
    this.userNameA = userNameA;
    this.userNameB = userNameB;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowLiveDetailVideoPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowLiveDetailVideoPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root rather than parent. Attaching below requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.show_live_detail_video_pk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowLiveDetailVideoPkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // For example, if iBroadcasterAView is found but its overlay is missing, id equals
      // R.id.iBroadcasterAViewOverlay at the break, and that name goes into the exception.
      id = R.id.iBroadcasterAView;
      FrameLayout iBroadcasterAView = ViewBindings.findChildViewById(rootView, id);
      if (iBroadcasterAView == null) {
        break missingId;
      }

      id = R.id.iBroadcasterAViewOverlay;
      View iBroadcasterAViewOverlay = ViewBindings.findChildViewById(rootView, id);
      if (iBroadcasterAViewOverlay == null) {
        break missingId;
      }

      id = R.id.iBroadcasterBView;
      FrameLayout iBroadcasterBView = ViewBindings.findChildViewById(rootView, id);
      if (iBroadcasterBView == null) {
        break missingId;
      }

      id = R.id.iBroadcasterBViewOverlay;
      View iBroadcasterBViewOverlay = ViewBindings.findChildViewById(rootView, id);
      if (iBroadcasterBViewOverlay == null) {
        break missingId;
      }

      id = R.id.iPKProcessBar;
      ProgressBar iPKProcessBar = ViewBindings.findChildViewById(rootView, id);
      if (iPKProcessBar == null) {
        break missingId;
      }

      id = R.id.iPKTimeText;
      AppCompatTextView iPKTimeText = ViewBindings.findChildViewById(rootView, id);
      if (iPKTimeText == null) {
        break missingId;
      }

      id = R.id.tvScoreA;
      TextView tvScoreA = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreA == null) {
        break missingId;
      }

      id = R.id.tvScoreB;
      TextView tvScoreB = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreB == null) {
        break missingId;
      }

      id = R.id.userNameA;
      TextView userNameA = ViewBindings.findChildViewById(rootView, id);
      if (userNameA == null) {
        break missingId;
      }

      id = R.id.userNameB;
      TextView userNameB = ViewBindings.findChildViewById(rootView, id);
      if (userNameB == null) {
        break missingId;
      }

      // The root view itself serves as the video container.
      FrameLayout videoContainer = (FrameLayout) rootView;

      // rootView and videoContainer are passed the same instance. The FrameLayout cast runs only
      // after all ten lookups succeed, so a root of another type fails with ClassCastException at
      // that point.
      return new ShowLiveDetailVideoPkBinding((FrameLayout) rootView, iBroadcasterAView,
          iBroadcasterAViewOverlay, iBroadcasterBView, iBroadcasterBViewOverlay, iPKProcessBar,
          iPKTimeText, tvScoreA, tvScoreB, userNameA, userNameB, videoContainer);
    }
    // Reached only through a break. getResourceName turns the failing id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
