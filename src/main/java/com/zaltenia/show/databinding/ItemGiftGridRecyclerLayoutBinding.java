/*
 * Holds typed references to the views of item_gift_grid_recycler_layout: an image, two text views
 * and a ShapeFrameLayout inside a RelativeLayout root. inflate always hands the inflated root to
 * bind, which resolves the four children in a fixed order and stops at the first one not found.
 * The root is stored twice, as rootView and as contentRl, so both fields point to the same object.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeFrameLayout;
import com.zaltenia.show.R;

public final class ItemGiftGridRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself into this field rather than looking up a
   * child.
   */
  @NonNull
  public final RelativeLayout contentRl;

  @NonNull
  public final ImageView giftIv;

  @NonNull
  public final TextView goldTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ShapeFrameLayout rectV;

  private ItemGiftGridRecyclerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentRl, @NonNull ImageView giftIv, @NonNull TextView goldTv,
      @NonNull TextView nameTv, @NonNull ShapeFrameLayout rectV) {
    this.rootView = rootView;
    this.contentRl = contentRl;
    this.giftIv = giftIv;
    this.goldTv = goldTv;
    this.nameTv = nameTv;
    this.rectV = rectV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftGridRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ItemGiftGridRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gift_grid_recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftGridRecyclerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The root cast comes first, so a root that is not a RelativeLayout fails with
      // ClassCastException before any child is searched.
      RelativeLayout contentRl = (RelativeLayout) rootView;

      id = R.id.gift_iv;
      ImageView giftIv = ViewBindings.findChildViewById(rootView, id);
      if (giftIv == null) {
        break missingId;
      }

      id = R.id.gold_tv;
      TextView goldTv = ViewBindings.findChildViewById(rootView, id);
      if (goldTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.rect_v;
      ShapeFrameLayout rectV = ViewBindings.findChildViewById(rootView, id);
      if (rectV == null) {
        break missingId;
      }

      return new ItemGiftGridRecyclerLayoutBinding((RelativeLayout) rootView, contentRl, giftIv,
          goldTv, nameTv, rectV);
    }
    // For example, a layout that lacks rect_v but holds the other three children reaches here with
    // id equal to R.id.rect_v, and the exception names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
