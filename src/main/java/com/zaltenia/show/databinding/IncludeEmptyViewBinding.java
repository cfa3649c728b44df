/*
 * Wraps the include_empty_view layout, exposing only its RelativeLayout root. bind looks up no
 * child views, so it cannot fail on a missing id.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltenia.show.R;

public final class IncludeEmptyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private IncludeEmptyViewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmptyViewBinding bind(@NonNull View rootView) {
    // The only checks are this explicit null test and the cast below; a null rootView gets a
    // NullPointerException whose message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view other than a RelativeLayout fails here with ClassCastException.
    return new IncludeEmptyViewBinding((RelativeLayout) rootView);
  }
}
