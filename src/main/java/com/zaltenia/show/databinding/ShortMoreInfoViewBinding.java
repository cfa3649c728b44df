/*
 * Binds the short_more_info_view layout: a LinearLayout root, a ShapeTextView, two RecyclerViews,
 * an ImageView and two TextViews. inflate builds the tree and delegates to bind. bind fetches each
 * child by id and stops at the first miss; otherwise it returns an instance whose contentView is
 * the root itself. Several field names differ from their layout ids, so the two must be matched
 * with care when the layout changes.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.zaltenia.show.R;

public final class ShortMoreInfoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnSubmit;

  /**
   * Refers to the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final RecyclerView dataView;

  @NonNull
  public final RecyclerView dataViewIndex;

  /**
   * Found under R.id.img_cover, not under an id named imgCover.
   */
  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  private ShortMoreInfoViewBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnSubmit, @NonNull LinearLayout contentView,
      @NonNull RecyclerView dataView, @NonNull RecyclerView dataViewIndex,
      @NonNull ImageView imgCover, @NonNull TextView tvInfo, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.contentView = contentView;
    this.dataView = dataView;
    this.dataViewIndex = dataViewIndex;
    this.imgCover = imgCover;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShortMoreInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShortMoreInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, is returned and passed to bind.
    View root = inflater.inflate(R.layout.short_more_info_view, parent, false);
    // Requires a non-null parent; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShortMoreInfoViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id.
    int id;
    missingId: {
      // Lookup order is btnSubmit, dataView, dataViewIndex, img_cover, tv_info, tv_name; a break
      // leaves id at the first failure.
      id = R.id.btnSubmit;
      ShapeTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by id, so it is never reported missing; a
      // non-LinearLayout root throws ClassCastException here.
      LinearLayout contentView = (LinearLayout) rootView;

      id = R.id.dataView;
      RecyclerView dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.dataViewIndex;
      RecyclerView dataViewIndex = ViewBindings.findChildViewById(rootView, id);
      if (dataViewIndex == null) {
        break missingId;
      }

      // The last three ids use snake_case, so a missing cover is reported with a name ending in
      // :id/img_cover rather than :id/imgCover.
      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ShortMoreInfoViewBinding((LinearLayout) rootView, btnSubmit, contentView, dataView,
          dataViewIndex, imgCover, tvInfo, tvName);
    }
    // Converts the numeric id of the first missing view into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
