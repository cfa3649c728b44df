/*
 * Gives typed access to lay_chat_input_view: two image buttons, a ShapeTextView button, two
 * RecyclerViews and an InputEditText, all under a FrameLayout root. inflate builds the tree and
 * hands it to bind, which checks the required children one by one and stops at the first missing
 * id. The root is also exposed as commentKeyboardContainer, so that field and getRoot return the
 * same FrameLayout.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.zaltenia.show.R;
import com.zaltenia.show.input.InputEditText;

public final class LayChatInputViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView atBtn;

  @NonNull
  public final ShapeTextView btnOk;

  /**
   * Not a separate child: bind assigns the root view here, so it is the same object as rootView.
   */
  @NonNull
  public final FrameLayout commentKeyboardContainer;

  @NonNull
  public final ImageView emoBtn;

  /**
   * emojiView and memberView are both RecyclerViews and are told apart only by their ids,
   * R.id.emojiView and R.id.memberView.
   */
  @NonNull
  public final RecyclerView emojiView;

  @NonNull
  public final RecyclerView memberView;

  /**
   * Typed as the app's InputEditText, so if the layout gave this id to a view of another class,
   * the assignment in bind would throw ClassCastException.
   */
  @NonNull
  public final InputEditText tvKeyword;

  private LayChatInputViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView atBtn,
      @NonNull ShapeTextView btnOk, @NonNull FrameLayout commentKeyboardContainer,
      @NonNull ImageView emoBtn, @NonNull RecyclerView emojiView, @NonNull RecyclerView memberView,
      @NonNull InputEditText tvKeyword) {
    this.rootView = rootView;
    this.atBtn = atBtn;
    this.btnOk = btnOk;
    this.commentKeyboardContainer = commentKeyboardContainer;
    this.emoBtn = emoBtn;
    this.emojiView = emojiView;
    this.memberView = memberView;
    this.tvKeyword = tvKeyword;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayChatInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayChatInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lay_chat_input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayChatInputViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.atBtn;
      ImageView atBtn = ViewBindings.findChildViewById(rootView, id);
      if (atBtn == null) {
        break missingId;
      }

      id = R.id.btnOk;
      ShapeTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // The cast runs after atBtn and btnOk are found, so a root of the wrong type fails only once
      // those two lookups succeed; reordering the lookups would change which error a broken layout
      // reports.
      FrameLayout commentKeyboardContainer = (FrameLayout) rootView;

      id = R.id.emoBtn;
      ImageView emoBtn = ViewBindings.findChildViewById(rootView, id);
      if (emoBtn == null) {
        break missingId;
      }

      id = R.id.emojiView;
      RecyclerView emojiView = ViewBindings.findChildViewById(rootView, id);
      if (emojiView == null) {
        break missingId;
      }

      id = R.id.memberView;
      RecyclerView memberView = ViewBindings.findChildViewById(rootView, id);
      if (memberView == null) {
        break missingId;
      }

      id = R.id.tvKeyword;
      InputEditText tvKeyword = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyword == null) {
        break missingId;
      }

      return new LayChatInputViewBinding((FrameLayout) rootView, atBtn, btnOk,
          commentKeyboardContainer, emoBtn, emojiView, memberView, tvKeyword);
    }
    // If every child exists except tvKeyword, id is R.id.tvKeyword and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
