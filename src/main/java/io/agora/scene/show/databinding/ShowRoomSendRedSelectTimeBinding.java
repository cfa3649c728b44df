/*
 * Binds the show_room_send_red_select_time layout to typed fields. inflate inflates the layout
 * without attaching it. It adds the root to the parent only on request, then calls bind. bind
 * resolves the list, close, right-hand and title views by id. It returns the binding, or throws
 * with the first missing id's name. contentView does not come from a lookup; it is the root view
 * itself.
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
 * Holds the views of show_room_send_red_select_time. Every field is set once in bind and is never null
 * afterwards.
 */
public final class ShowRoomSendRedSelectTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private ShowRoomSendRedSelectTimeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentView, @NonNull RecyclerView rvList, @NonNull TextView tvClose,
      @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.rvList = rvList;
    this.tvClose = tvClose;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowRoomSendRedSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowRoomSendRedSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand after. With attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.show_room_send_red_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowRoomSendRedSelectTimeBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out here, leaving id set to the missing view's id for the message
    // after the block.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, so rootView and contentView are the same LinearLayout. A
      // non-LinearLayout root throws ClassCastException here.
      return new ShowRoomSendRedSelectTimeBinding((LinearLayout) rootView, (LinearLayout) rootView,
          rvList, tvClose, tvRight, tvTitle);
    }
    // getResourceName gives the full resource name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
