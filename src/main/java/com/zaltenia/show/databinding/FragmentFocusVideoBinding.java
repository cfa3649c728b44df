/*
 * Binds the fragment_focus_video layout, a FrameLayout root holding seven required views: a close
 * FrameLayout, a RecyclerView of rooms, a ContentLoadingView, a VideoPagerView, a LinearLayout, a
 * ShapeTextView and a TextView. The inflate overloads create the tree and hand its root to bind.
 * bind looks each view up by id in field order and throws a NullPointerException naming the first
 * one missing. Only when all seven are found does bind construct the instance, so every public
 * field of a returned binding is non-null.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.zaltenia.show.R;
import com.zaltenia.show.module.video.ui.VideoPagerView;
import com.zaltenia.show.view.ContentLoadingView;

public final class FragmentFocusVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A FrameLayout found by id, separate from the root FrameLayout.
   */
  @NonNull
  public final FrameLayout btnCloseRoom;

  @NonNull
  public final RecyclerView liveRooms;

  @NonNull
  public final ContentLoadingView loadView;

  @NonNull
  public final VideoPagerView mVideoPlayer;

  @NonNull
  public final LinearLayout roomLayout;

  @NonNull
  public final ShapeTextView showRooms;

  @NonNull
  public final TextView tvEmpty;

  private FragmentFocusVideoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout btnCloseRoom, @NonNull RecyclerView liveRooms,
      @NonNull ContentLoadingView loadView, @NonNull VideoPagerView mVideoPlayer,
      @NonNull LinearLayout roomLayout, @NonNull ShapeTextView showRooms,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.btnCloseRoom = btnCloseRoom;
    this.liveRooms = liveRooms;
    this.loadView = loadView;
    this.mVideoPlayer = mVideoPlayer;
    this.roomLayout = roomLayout;
    this.showRooms = showRooms;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFocusVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent, for callers that attach it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFocusVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind always gets the layout root; the parent only
    // informs layout params.
    View root = inflater.inflate(R.layout.fragment_focus_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFocusVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.btnCloseRoom;
      // The generic findChildViewById takes its result type from the variable it is assigned to,
      // so a view of a different type under this id fails here with ClassCastException.
      FrameLayout btnCloseRoom = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseRoom == null) {
        break missingId;
      }

      id = R.id.liveRooms;
      RecyclerView liveRooms = ViewBindings.findChildViewById(rootView, id);
      if (liveRooms == null) {
        break missingId;
      }

      id = R.id.loadView;
      ContentLoadingView loadView = ViewBindings.findChildViewById(rootView, id);
      if (loadView == null) {
        break missingId;
      }

      id = R.id.mVideoPlayer;
      VideoPagerView mVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (mVideoPlayer == null) {
        break missingId;
      }

      id = R.id.roomLayout;
      LinearLayout roomLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomLayout == null) {
        break missingId;
      }

      id = R.id.showRooms;
      ShapeTextView showRooms = ViewBindings.findChildViewById(rootView, id);
      if (showRooms == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root cast still requires a FrameLayout.
      return new FragmentFocusVideoBinding((FrameLayout) rootView, btnCloseRoom, liveRooms, loadView,
          mVideoPlayer, roomLayout, showRooms, tvEmpty);
    }
    // For example, if btnCloseRoom through roomLayout are found but showRooms is not, id is
    // R.id.showRooms and tvEmpty is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
