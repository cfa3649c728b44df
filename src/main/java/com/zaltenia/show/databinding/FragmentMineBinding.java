/*
 * Wraps fragment_mine, whose FrameLayout root holds one included layout, contentView. bind finds
 * it by id and hands it to MineContentViewBinding.bind, so the views of mine_content_view are
 * reached as contentView's fields.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

/**
 * Holds the views of fragment_mine. Every field is set once in bind and is never null
 * afterwards.
 */
public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MineContentViewBinding contentView;

  private FragmentMineBinding(@NonNull FrameLayout rootView,
      @NonNull MineContentViewBinding contentView) {
    this.rootView = rootView;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate would return parent when attaching, so attaching is done by addView to keep this
    // layout's own root as the result.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentView;
      // The include's id lands on its root. MineContentViewBinding.bind then casts that root to
      // FrameLayout and requires all six of its views, throwing with the first missing id
      // otherwise.
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }
      MineContentViewBinding binding_contentView = MineContentViewBinding.bind(contentView);

      return new FragmentMineBinding((FrameLayout) rootView, binding_contentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
