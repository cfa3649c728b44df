/*
 * Binds the show_room_send_red_select_people layout to typed fields. inflate inflates the layout
 * unattached. It adds the root to the parent only when asked, then passes the root to bind. bind
 * finds the close text, the number input and the right-hand text by id and builds the binding. If
 * any of them is absent, it throws with that id's name.
 */
package io.agora.scene.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.agora.scene.show.R;

/**
 * Holds the views of show_room_send_red_select_people. Every field is set once in bind and is never null
 * afterwards.
 */
public final class ShowRoomSendRedSelectPeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final EditText tvNumber;

  @NonNull
  public final TextView tvRight;

  private ShowRoomSendRedSelectPeopleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvClose, @NonNull EditText tvNumber, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvNumber = tvNumber;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowRoomSendRedSelectPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowRoomSendRedSelectPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the root is added by hand below. A null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.show_room_send_red_select_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowRoomSendRedSelectPeopleBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that fails breaks out of this block with id still set to the missing view's id. The
    // message below uses that id.
    missingId: {
      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      // This view is looked up as an EditText. An input field under this id satisfies the binding,
      // while a plain TextView fails the cast.
      EditText tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ShowRoomSendRedSelectPeopleBinding((LinearLayout) rootView, tvClose, tvNumber,
          tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
