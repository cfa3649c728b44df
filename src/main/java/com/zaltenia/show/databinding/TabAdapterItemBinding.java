/*
 * Binds the tab_adapter_item layout, a FrameLayout root holding one required TextView. inflate
 * builds the tree, and bind finds that text view and wraps both in a new binding.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class TabAdapterItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * TextView found under R.id.tab_text; the id is spelled differently from the field.
   */
  @NonNull
  public final TextView tabText;

  private TabAdapterItemBinding(@NonNull FrameLayout rootView, @NonNull TextView tabText) {
    this.rootView = rootView;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is added by hand after
   * inflation.
   */
  @NonNull
  public static TabAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabAdapterItemBinding bind(@NonNull View rootView) {
    // A missing tab_text throws a NullPointerException naming it. A root that is not a FrameLayout
    // throws ClassCastException at the cast below.
    TextView tabText = ViewBindings.findChildViewById(rootView, R.id.tab_text);
    if (tabText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tab_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new TabAdapterItemBinding((FrameLayout) rootView, tabText);
  }
}
