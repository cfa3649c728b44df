/*
 * Binds the show_widget_bottom_light_list_item layout, a ConstraintLayout root holding one
 * TextView. An inflate overload builds the tree and passes it to bind, which finds the TextView by
 * id or throws naming that id.
 */
package io.agora.scene.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.agora.scene.show.R;

public final class ShowWidgetBottomLightListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView text;

  private ShowWidgetBottomLightListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowWidgetBottomLightListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the item root is returned without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowWidgetBottomLightListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the item gets the parent's layout params but is not added,
    // leaving the add to whichever container owns parent.
    View root = inflater.inflate(R.layout.show_widget_bottom_light_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowWidgetBottomLightListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // With a single lookup, the throw below can only name R.id.text.
    missingId: {
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a ConstraintLayout.
      return new ShowWidgetBottomLightListItemBinding((ConstraintLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
