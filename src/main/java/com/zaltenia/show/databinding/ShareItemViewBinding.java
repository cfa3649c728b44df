/*
 * Binds share_item_view, a LinearLayout root with an ImageFilterView and a TextView, to typed
 * fields. inflate creates the tree, optionally adds it to a parent, then calls bind. bind looks
 * each child up once and fails with a NullPointerException naming the first absent id.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class ShareItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final TextView tvName;

  private ShareItemViewBinding(@NonNull LinearLayout rootView, @NonNull ImageFilterView ivImage,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, so the layout root rather than the parent
    // reaches bind.
    View root = inflater.inflate(R.layout.share_item_view, parent, false);
    // A true flag with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareItemViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id.
    int id;
    missingId: {
      // A missing ivImage stops the search before tvName is looked up.
      id = R.id.ivImage;
      ImageFilterView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ShareItemViewBinding((LinearLayout) rootView, ivImage, tvName);
    }
    // Reached only through a break; id then holds R.id.ivImage or R.id.tvName, whichever lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
