/*
 * Binds the tx_emoji_custom_message_layout layout: a LinearLayout root containing one content
 * image. Both inflate overloads end in bind, which finds the image below the root and reuses the
 * root as contentView. If the image is absent, bind throws with its resource name.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class TxEmojiCustomMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView contentImageIv;

  @NonNull
  public final LinearLayout contentView;

  private TxEmojiCustomMessageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView contentImageIv, @NonNull LinearLayout contentView) {
    this.rootView = rootView;
    this.contentImageIv = contentImageIv;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxEmojiCustomMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxEmojiCustomMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params during inflation. Adding to the parent is done
    // manually afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.tx_emoji_custom_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxEmojiCustomMessageLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The image lookup runs first, so a missing content_image_iv is reported before the root's
    // type is ever checked.
    missingId: {
      id = R.id.content_image_iv;
      ImageView contentImageIv = ViewBindings.findChildViewById(rootView, id);
      if (contentImageIv == null) {
        break missingId;
      }

      // contentView and getRoot() are the same LinearLayout; a root of another type throws a
      // ClassCastException here.
      LinearLayout contentView = (LinearLayout) rootView;

      return new TxEmojiCustomMessageLayoutBinding((LinearLayout) rootView, contentImageIv,
          contentView);
    }
    // The message names the view by resource name, for example <package>:id/content_image_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
