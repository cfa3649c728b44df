/*
 * Binds the search_history_adapter layout, a LinearLayout holding a TextView and an ImageView.
 * inflate builds the view and hands it to bind. bind finds ivDel before tvName and throws on the
 * first one missing, so every returned instance carries both.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class SearchHistoryAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvName;

  private SearchHistoryAdapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDel,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment off here, the row takes its layout params from parent but is not added.
    // addView adds it only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.search_history_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHistoryAdapterBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId:
    {
      id = R.id.ivDel;
      // A view with this id that is not an ImageView throws ClassCastException at this assignment
      // instead of reaching the missing-view path.
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast happens only after both lookups, so a root that is not a LinearLayout raises
      // ClassCastException rather than the missing-view error.
      return new SearchHistoryAdapterBinding((LinearLayout) rootView, ivDel, tvName);
    }
    // The message names the missing view, for example "com.zaltenia.show:id/ivDel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
