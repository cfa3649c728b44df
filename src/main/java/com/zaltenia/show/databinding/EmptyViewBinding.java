/*
 * Binds the empty_view layout, whose root LinearLayout is exposed twice: through getRoot and as
 * emptyContent. Only tvMessage is searched for. bind throws a NullPointerException naming
 * tvMessage when it is missing and otherwise returns the binding.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class EmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout emptyContent;

  @NonNull
  public final TextView tvMessage;

  private EmptyViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emptyContent,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.emptyContent = emptyContent;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_view, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // The root itself serves as emptyContent, so no lookup or missing-view check applies to it.
      // A root that is not a LinearLayout fails this cast before tvMessage is searched.
      LinearLayout emptyContent = (LinearLayout) rootView;

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new EmptyViewBinding((LinearLayout) rootView, emptyContent, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
