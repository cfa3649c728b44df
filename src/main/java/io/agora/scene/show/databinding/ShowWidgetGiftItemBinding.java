/*
 * Binds the show_widget_gift_item layout: a ConstraintLayout root with four required children, a
 * ShapeableImageView, a MaterialTextView, an ImageView and a TextView. inflate creates the tree,
 * attaching it to a parent if asked, and bind resolves the children by ID before building the
 * holder. A missing child makes bind throw with that ID's name, so every holder it returns is
 * complete.
 */
package io.agora.scene.show.databinding;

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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import io.agora.scene.show.R;

public final class ShowWidgetGiftItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names are the layout IDs in camel case: gift_count becomes giftCount and nick_name
   * becomes nickName. Keep this in mind when searching the XML for a field.
   */
  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final MaterialTextView giftCount;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView nickName;

  private ShowWidgetGiftItemBinding(@NonNull ConstraintLayout rootView,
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
  public static ShowWidgetGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowWidgetGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the parent supplies LayoutParams for the root even though attaching
    // is deferred. The ConstraintLayout therefore keeps its XML size when it is added later.
    View root = inflater.inflate(R.layout.show_widget_gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowWidgetGiftItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in the order avatar, gift_count, icon, nick_name. If two children are absent,
      // the earlier one in this order is the one reported.
      id = R.id.avatar;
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ShowWidgetGiftItemBinding((ConstraintLayout) rootView, avatar, giftCount, icon,
          nickName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
