/*
 * Wraps short_more_item_view, a RelativeLayout root with one TextView, in typed fields; inflate
 * builds the tree and calls bind, which throws if the TextView is absent.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class ShortMoreItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvName;

  private ShortMoreItemViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShortMoreItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShortMoreItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned root reaches bind; attaching, if asked for, happens next
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.short_more_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShortMoreItemViewBinding bind(@NonNull View rootView) {
    // With only one child there is no labeled block: a failed lookup names R.id.tvName directly in
    // the exception.
    TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
    if (tvName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvName);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a RelativeLayout; any other root type throws ClassCastException here.
    return new ShortMoreItemViewBinding((RelativeLayout) rootView, tvName);
  }
}
