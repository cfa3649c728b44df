/*
 * Binds the comment input panel, exposing the at, emoji and cancel buttons, the input and content
 * containers, a list and a keyword label on a RelativeLayout root. inflate builds the tree and
 * passes it to bind, which looks up seven children in a fixed order. It returns a binding holding
 * them along with the root, or throws with the name of the first child it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.zaltenia.show.R;

public final class CommentEmojiViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView atBtn;

  @NonNull
  public final ImageView btnCancel;

  /**
   * Refers to the root RelativeLayout itself, the same object that getRoot returns, not a separate
   * child.
   */
  @NonNull
  public final RelativeLayout commentView;

  @NonNull
  public final ShapeLinearLayout contentView;

  @NonNull
  public final RecyclerView dataView;

  @NonNull
  public final ImageView emoBtn;

  @NonNull
  public final ShapeLinearLayout inputView;

  @NonNull
  public final TextView tvKeyword;

  private CommentEmojiViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView atBtn,
      @NonNull ImageView btnCancel, @NonNull RelativeLayout commentView,
      @NonNull ShapeLinearLayout contentView, @NonNull RecyclerView dataView,
      @NonNull ImageView emoBtn, @NonNull ShapeLinearLayout inputView,
      @NonNull TextView tvKeyword) {
    this.rootView = rootView;
    this.atBtn = atBtn;
    this.btnCancel = btnCancel;
    this.commentView = commentView;
    this.contentView = contentView;
    this.dataView = dataView;
    this.emoBtn = emoBtn;
    this.inputView = inputView;
    this.tvKeyword = tvKeyword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentEmojiViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root uses only its own layout attributes and is not placed
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentEmojiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only; a true attachToParent with a null parent
    // throws in addView.
    View root = inflater.inflate(R.layout.comment_emoji_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentEmojiViewBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each id is assigned before its lookup so the break reports the right one; a layout missing
    // emoBtn and tvKeyword throws naming emoBtn.
    missingId: {
      id = R.id.atBtn;
      ImageView atBtn = ViewBindings.findChildViewById(rootView, id);
      if (atBtn == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // commentView is taken from rootView, not looked up, so it never takes the missing-view
      // path; a root that is not a RelativeLayout fails here with ClassCastException before
      // contentView is searched.
      RelativeLayout commentView = (RelativeLayout) rootView;

      id = R.id.contentView;
      ShapeLinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.dataView;
      RecyclerView dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.emoBtn;
      ImageView emoBtn = ViewBindings.findChildViewById(rootView, id);
      if (emoBtn == null) {
        break missingId;
      }

      id = R.id.inputView;
      ShapeLinearLayout inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.tvKeyword;
      TextView tvKeyword = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyword == null) {
        break missingId;
      }

      // The root is cast a second time for the root field, so commentView and getRoot hold the
      // same object.
      return new CommentEmojiViewBinding((RelativeLayout) rootView, atBtn, btnCancel, commentView,
          contentView, dataView, emoBtn, inputView, tvKeyword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
