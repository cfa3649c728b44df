/*
 * Wraps the tx_loading_progress_bar layout, whose RelativeLayout root is the only view the binding
 * keeps.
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

public final class TxLoadingProgressBarBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  private TxLoadingProgressBarBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxLoadingProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxLoadingProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gives bind the layout's own root because attachToRoot is false; a non-null parent only lends
    // layout params.
    View root = inflater.inflate(R.layout.tx_loading_progress_bar, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxLoadingProgressBarBinding bind(@NonNull View rootView) {
    // With no child lookups this is the only guard; casting null would otherwise succeed and
    // produce a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root other than RelativeLayout throws ClassCastException.
    return new TxLoadingProgressBarBinding((RelativeLayout) rootView);
  }
}
