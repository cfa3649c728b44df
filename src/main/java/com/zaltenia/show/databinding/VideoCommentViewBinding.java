/*
 * Binds the video_comment_view layout, a RelativeLayout root with seven looked-up children, to
 * final typed fields. Each inflate overload inflates the layout, optionally adds it to a parent,
 * and hands the root to bind. bind resolves the children by id in order and throws a
 * NullPointerException naming the first missing one. commentView is never looked up: it is the
 * root itself, so commentView and getRoot() return the same object.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.zaltenia.show.R;

public final class VideoCommentViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView atBtn;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ShapeTextView btnOk;

  /**
   * The same object as rootView; bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final RelativeLayout commentView;

  @NonNull
  public final ShapeLinearLayout contentView;

  @NonNull
  public final RecyclerView dataView;

  /**
   * A second RecyclerView beside dataView; bind locates both but configures neither.
   */
  @NonNull
  public final RecyclerView memberView;

  @NonNull
  public final EditText tvKeyword;

  /**
   * When called from bind, this receives the root twice: once as rootView and once as commentView.
   */
  private VideoCommentViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView atBtn,
      @NonNull ImageView btnCancel, @NonNull ShapeTextView btnOk,
      @NonNull RelativeLayout commentView, @NonNull ShapeLinearLayout contentView,
      @NonNull RecyclerView dataView, @NonNull RecyclerView memberView,
      @NonNull EditText tvKeyword) {
    this.rootView = rootView;
    this.atBtn = atBtn;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.commentView = commentView;
    this.contentView = contentView;
    this.dataView = dataView;
    this.memberView = memberView;
    this.tvKeyword = tvKeyword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root itself is returned. Attaching it below requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.video_comment_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoCommentViewBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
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

      id = R.id.btnOk;
      ShapeTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only below the root, so the root is cast directly
      // here. If the root is not a RelativeLayout, this throws ClassCastException before the
      // remaining lookups run.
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

      id = R.id.memberView;
      RecyclerView memberView = ViewBindings.findChildViewById(rootView, id);
      if (memberView == null) {
        break missingId;
      }

      id = R.id.tvKeyword;
      // The generic lookup casts on assignment, so a view with this id that is not an EditText
      // throws ClassCastException rather than yielding null.
      EditText tvKeyword = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyword == null) {
        break missingId;
      }

      return new VideoCommentViewBinding((RelativeLayout) rootView, atBtn, btnCancel, btnOk,
          commentView, contentView, dataView, memberView, tvKeyword);
    }
    // id still holds the last value assigned before the break, so the message names the child that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
