/*
 * Binds the show_room_more_interaction layout to typed fields. inflate creates the views and
 * passes the root to bind, which casts the root to LinearLayout, finds each remaining child by id
 * and builds the binding. The first child that is not found makes bind throw a
 * NullPointerException naming that id. Every public field of a returned binding is non-null.
 */
package io.agora.scene.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.agora.scene.show.R;

/**
 * Holds only final view references, set once by the private constructor.
 */
public final class ShowRoomMoreInteractionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root view; it is not looked up separately.
   */
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewClose;

  private ShowRoomMoreInteractionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentView, @NonNull RecyclerView rvList, @NonNull TextView tvClose,
      @NonNull TextView tvRight, @NonNull TextView tvTitle, @NonNull View viewClose) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.rvList = rvList;
    this.tvClose = tvClose;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.viewClose = viewClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowRoomMoreInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowRoomMoreInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false builds LayoutParams for that parent without
    // attaching; a parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.show_room_more_interaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order written, so the exception names the earliest missing view. For
   * example, with tv_right and viewClose both absent, the message names tv_right.
   */
  @NonNull
  public static ShowRoomMoreInteractionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any id is checked.
      LinearLayout contentView = (LinearLayout) rootView;

      id = R.id.rv_list;
      // The inferred cast to RecyclerView means a view with this id but another class throws
      // ClassCastException instead of counting as missing.
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewClose;
      View viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      // Reached only after every lookup has returned a view.
      return new ShowRoomMoreInteractionBinding((LinearLayout) rootView, contentView, rvList,
          tvClose, tvRight, tvTitle, viewClose);
    }
    // getResourceName gives the package:type/entry form of the failed id; it throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
