/*
 * Wraps the include_line layout, exposing only its root as a plain View. bind looks up nothing and
 * does not cast, so any root view type is accepted.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltenia.show.R;

public final class IncludeLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IncludeLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation; the root joins parent only through addView, which needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLineBinding bind(@NonNull View rootView) {
    // The only failure bind can raise, with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast here, so unlike the other bindings the layout's root may be any View.
    return new IncludeLineBinding(rootView);
  }
}
