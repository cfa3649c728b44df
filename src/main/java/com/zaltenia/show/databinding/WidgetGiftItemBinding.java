/*
 * Gives typed access to the four children of the widget_gift_item layout, whose root is a
 * ConstraintLayout. inflate passes the inflated root to bind. bind looks up avatar, gift_count,
 * icon and nick_name in that order. It builds the object only when all four are found; otherwise
 * it throws a NullPointerException naming the first one missing.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class WidgetGiftItemBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout, the type bind casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final MaterialTextView giftCount;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView nickName;

  /**
   * Reached only from bind after all four lookups succeed, so every field is non-null.
   */
  private WidgetGiftItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull MaterialTextView giftCount,
      @NonNull ImageView icon, @NonNull TextView nickName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.giftCount = giftCount;
    this.icon = icon;
    this.nickName = nickName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the item root for bind instead of the parent. Passing
    // true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.widget_gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetGiftItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.avatar;
      // The assignment casts to ShapeableImageView, so a plain ImageView carrying this id fails
      // with a ClassCastException rather than the missing-view error.
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.gift_count;
      MaterialTextView giftCount = ViewBindings.findChildViewById(rootView, id);
      if (giftCount == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; any other root throws a ClassCastException
      // here.
      return new WidgetGiftItemBinding((ConstraintLayout) rootView, avatar, giftCount, icon,
          nickName);
    }
    // A missing nick_name, for example, gives "Missing required view with ID:
    // com.zaltenia.show:id/nick_name".
    String missingId = rootView.getResources().getResourceName(id);
    // If avatar and icon were both absent, only avatar would be named, because it is looked up
    // first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
