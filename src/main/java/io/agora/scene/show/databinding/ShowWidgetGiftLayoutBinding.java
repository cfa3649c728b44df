/*
 * Binds the show_widget_gift_layout layout: a ConstraintLayout root holding one required
 * RecyclerView with ID dataView. inflate builds the view tree and passes it to bind. bind returns
 * the holder, or throws NullPointerException naming dataView when that child is absent.
 */
package io.agora.scene.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.agora.scene.show.R;

public final class ShowWidgetGiftLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The list is exposed directly. The holder sets no adapter or layout manager, so the caller must
   * configure the list before it can show items.
   */
  @NonNull
  public final RecyclerView dataView;

  private ShowWidgetGiftLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView dataView) {
    this.rootView = rootView;
    this.dataView = dataView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowWidgetGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowWidgetGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.show_widget_gift_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowWidgetGiftLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dataView;
      RecyclerView dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new ShowWidgetGiftLayoutBinding((ConstraintLayout) rootView, dataView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
