/*
 * Binds the show_room_list_activity layout, whose root is a ConstraintLayout, to typed fields for
 * its create button, background image, room list, refresh layout, title view and tip text. inflate
 * creates the view tree and bind resolves each child by ID in a fixed order. The first child it
 * cannot find stops binding with a NullPointerException naming that ID. Unlike the
 * LinearLayout-rooted panels, no child field aliases the root; it is reached only through getRoot.
 */
package io.agora.scene.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.agora.scene.show.R;
import io.agora.scene.widget.CommonTitleView;

/**
 * Every field is checked non-null in bind before the private constructor runs, so callers can use
 * them without null checks.
 */
public final class ShowRoomListActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnCreateRoom;

  @NonNull
  public final AppCompatImageView ivBgMobile;

  @NonNull
  public final RecyclerView rvRooms;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final AppCompatTextView tvTips1;

  private ShowRoomListActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnCreateRoom, @NonNull AppCompatImageView ivBgMobile,
      @NonNull RecyclerView rvRooms, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull CommonTitleView titleView, @NonNull AppCompatTextView tvTips1) {
    this.rootView = rootView;
    this.btnCreateRoom = btnCreateRoom;
    this.ivBgMobile = ivBgMobile;
    this.rvRooms = rvRooms;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
    this.tvTips1 = tvTips1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowRoomListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowRoomListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's root, which bind requires; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.show_room_list_activity, parent, false);
    // A true flag with a null parent fails here on addView, so callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowRoomListActivityBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips the return and lands at the throw with id naming that lookup;
    // ivBgMobile is checked before rvRooms, so if both are absent ivBgMobile is reported.
    missingId: {
      id = R.id.btnCreateRoom;
      AppCompatImageButton btnCreateRoom = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateRoom == null) {
        break missingId;
      }

      id = R.id.ivBgMobile;
      AppCompatImageView ivBgMobile = ViewBindings.findChildViewById(rootView, id);
      if (ivBgMobile == null) {
        break missingId;
      }

      id = R.id.rvRooms;
      RecyclerView rvRooms = ViewBindings.findChildViewById(rootView, id);
      if (rvRooms == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_view;
      CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvTips1;
      AppCompatTextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ShowRoomListActivityBinding((ConstraintLayout) rootView, btnCreateRoom, ivBgMobile,
          rvRooms, smartRefreshLayout, titleView, tvTips1);
    }
    // getResourceName gives the package:type/entry form of the failing ID, e.g. a message ending
    // in id/title_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
