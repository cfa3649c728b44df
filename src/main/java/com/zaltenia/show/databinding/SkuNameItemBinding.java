/*
 * Binds the sku_name_item layout, whose LinearLayout root holds one required TextView with id
 * tvName. inflate creates the tree and bind wraps it, throwing a NullPointerException that names
 * tvName if that view is absent.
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

public final class SkuNameItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  private SkuNameItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkuNameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is added with parent.addView
   * after inflation rather than by the inflater.
   */
  @NonNull
  public static SkuNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sku_name_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkuNameItemBinding bind(@NonNull View rootView) {
    // With a single lookup there is no labeled block or id variable; R.id.tvName is named directly
    // in both the search and the error message.
    TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
    if (tvName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvName);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new SkuNameItemBinding((LinearLayout) rootView, tvName);
  }
}
