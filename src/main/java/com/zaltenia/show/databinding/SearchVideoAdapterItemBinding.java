/*
 * Wraps the search_video_adapter_item layout, a LinearLayout root holding two ImageFilterView
 * images and four TextViews, so callers reach each child through a final field instead of repeated
 * lookups. Both inflate overloads build the view tree and pass it to bind. bind resolves every
 * child by id and either returns a fully populated instance or throws, so no instance holds a null
 * view. The private constructor is reached only from bind.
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

public final class SearchVideoAdapterItemBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns it, and bind searches beneath it for every public view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private SearchVideoAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView ivAvatar, @NonNull ImageFilterView ivImage, @NonNull TextView tvInfo,
      @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivImage = ivImage;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchVideoAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes get no layout params from a
    // container and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchVideoAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params, but attachToRoot
    // stays false so inflate returns the layout root rather than the parent, which is what bind
    // expects; attaching is done by hand below.
    View root = inflater.inflate(R.layout.search_video_adapter_item, parent, false);
    // When attachToParent is true, parent must be non-null; with null, parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchVideoAdapterItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id.
    int id;
    // Each lookup sets id first, so a break leaves id naming the first missing view in this order;
    // e.g. if tvInfo and tvName are both absent, id is R.id.tvInfo and tvName is never looked up.
    missingId: {
      id = R.id.ivAvatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageFilterView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new SearchVideoAdapterItemBinding((LinearLayout) rootView, ivAvatar, ivImage, tvInfo,
          tvName, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a layout/binding mismatch as NullPointerException with the full resource name, e.g.
    // "Missing required view with ID: com.zaltenia.show:id/tvTime".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
