/*
 * Binds the show_widget_link_settings_dialog layout: a LinearLayout root with a required
 * RecyclerView (recycleView) and TextView (userName). The inflate overloads produce the tree and
 * call bind. bind checks both IDs in that order and constructs the holder only if both are found;
 * otherwise it throws with the first missing ID's name.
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

public final class ShowWidgetLinkSettingsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView userName;

  /**
   * The constructor is private, and bind is the only place that creates an instance. bind passes
   * the views in declaration order.
   */
  private ShowWidgetLinkSettingsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull TextView userName) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowWidgetLinkSettingsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowWidgetLinkSettingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent build LayoutParams for the root
    // without adding it. The addView call below does the attaching when asked.
    View root = inflater.inflate(R.layout.show_widget_link_settings_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowWidgetLinkSettingsDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.userName;
      // If recycleView was found but this lookup fails, id already holds R.id.userName, so the
      // error names userName.
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // A layout whose top element is not a LinearLayout fails at this cast with
      // ClassCastException.
      return new ShowWidgetLinkSettingsDialogBinding((LinearLayout) rootView, recycleView, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
