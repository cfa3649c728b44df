/*
 * Binds live_fans_group_page, a LinearLayout page with a RecyclerView and an included header. bind
 * finds dataView, then finds the header's root by id and wraps it with
 * IncludeHeadViewBinding.bind. The header's own children are therefore exposed through a nested
 * binding object rather than as fields here.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class LiveFansGroupPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dataView;

  /**
   * Built by IncludeHeadViewBinding.bind from the view with id headView, so callers reach the
   * header's contents through this object.
   */
  @NonNull
  public final IncludeHeadViewBinding headView;

  private LiveFansGroupPageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dataView, @NonNull IncludeHeadViewBinding headView) {
    this.rootView = rootView;
    this.dataView = dataView;
    this.headView = headView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveFansGroupPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveFansGroupPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_fans_group_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveFansGroupPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.dataView;
      RecyclerView dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.headView;
      // Looked up as a plain View because only its presence is checked here; typing and child
      // lookups are left to the nested binding.
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      // Any exception thrown inside IncludeHeadViewBinding.bind is not caught here and propagates
      // out of this bind, bypassing the missing-id message below.
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      return new LiveFansGroupPageBinding((LinearLayout) rootView, dataView, binding_headView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
