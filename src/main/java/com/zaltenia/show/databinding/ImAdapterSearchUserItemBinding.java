/*
 * Binds the views of the im_adapter_search_user_item row: a RelativeLayout root with two
 * ShapeTextViews, a CardView, an avatar, a name and a LinearLayout. The inflate overloads create
 * the row and call bind. bind checks the six IDs in the order btnOption, cardView, ivAvatar,
 * tvLive, tvName, v1 and throws a NullPointerException naming the first one absent. Otherwise it
 * casts the root and the constructor stores each reference.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.zaltenia.show.R;

public final class ImAdapterSearchUserItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView btnOption;

  /**
   * Looked up by its own ID; ivAvatar is also searched from the row root, so it is found whether
   * or not it sits inside the card.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageFilterView ivAvatar;

  /**
   * A ShapeTextView like btnOption; the declared type must match the layout, or the lookup
   * assignment throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvLive;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LinearLayout v1;

  private ImAdapterSearchUserItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeTextView btnOption, @NonNull CardView cardView,
      @NonNull ImageFilterView ivAvatar, @NonNull ShapeTextView tvLive, @NonNull TextView tvName,
      @NonNull LinearLayout v1) {
    this.rootView = rootView;
    this.btnOption = btnOption;
    this.cardView = cardView;
    this.ivAvatar = ivAvatar;
    this.tvLive = tvLive;
    this.tvName = tvName;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImAdapterSearchUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent supplies layout parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImAdapterSearchUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so bind receives the row root; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.im_adapter_search_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImAdapterSearchUserItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnOption;
      ShapeTextView btnOption = ViewBindings.findChildViewById(rootView, id);
      if (btnOption == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvLive;
      ShapeTextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v1;
      LinearLayout v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // Cast after all six lookups; a non-RelativeLayout root throws ClassCastException here.
      return new ImAdapterSearchUserItemBinding((RelativeLayout) rootView, btnOption, cardView,
          ivAvatar, tvLive, tvName, v1);
    }
    // Reports only the first missing ID; with tvLive and v1 both absent, the message names tvLive,
    // because lookup stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
