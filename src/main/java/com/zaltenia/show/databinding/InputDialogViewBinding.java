/*
 * Wraps the input_dialog_view layout, a NestedScrollView root holding an entry field, a confirm
 * button, emoji, member and picture lists, and their containers and icons. inflate creates the
 * tree and hands it to bind. bind resolves thirteen children in a fixed order and stops at the
 * first missing one, throwing a NullPointerException that names its resource.
 * commentKeyboardContainer is not looked up, because it is the root itself. Every field is
 * required, so a layout without any of these ids cannot be bound at all.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.zaltenia.show.R;
import com.zaltenia.show.input.InputEditText;

public final class InputDialogViewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView atBtn;

  @NonNull
  public final ShapeTextView btnOk;

  /**
   * Same object as rootView and getRoot(), taken from the root rather than found by id.
   */
  @NonNull
  public final NestedScrollView commentKeyboardContainer;

  @NonNull
  public final ImageView emoBtn;

  @NonNull
  public final RecyclerView emojiView;

  @NonNull
  public final ImageView imgEmoji;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final LinearLayout llEmoji;

  @NonNull
  public final RecyclerView memberView;

  @NonNull
  public final RecyclerView picDataView;

  @NonNull
  public final RelativeLayout rlEmoji;

  @NonNull
  public final RelativeLayout rlPic;

  @NonNull
  public final RecyclerView topPicView;

  /**
   * Typed as the app's own InputEditText, so the layout must use that class under tvKeyword or
   * binding fails with ClassCastException.
   */
  @NonNull
  public final InputEditText tvKeyword;

  private InputDialogViewBinding(@NonNull NestedScrollView rootView, @NonNull ImageView atBtn,
      @NonNull ShapeTextView btnOk, @NonNull NestedScrollView commentKeyboardContainer,
      @NonNull ImageView emoBtn, @NonNull RecyclerView emojiView, @NonNull ImageView imgEmoji,
      @NonNull ImageView imgPic, @NonNull LinearLayout llEmoji, @NonNull RecyclerView memberView,
      @NonNull RecyclerView picDataView, @NonNull RelativeLayout rlEmoji,
      @NonNull RelativeLayout rlPic, @NonNull RecyclerView topPicView,
      @NonNull InputEditText tvKeyword) {
    this.rootView = rootView;
    this.atBtn = atBtn;
    this.btnOk = btnOk;
    this.commentKeyboardContainer = commentKeyboardContainer;
    this.emoBtn = emoBtn;
    this.emojiView = emojiView;
    this.imgEmoji = imgEmoji;
    this.imgPic = imgPic;
    this.llEmoji = llEmoji;
    this.memberView = memberView;
    this.picDataView = picDataView;
    this.rlEmoji = rlEmoji;
    this.rlPic = rlPic;
    this.topPicView = topPicView;
    this.tvKeyword = tvKeyword;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static InputDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always created detached so the method returns the layout's own root. The parent
    // only shapes layout params, and addView attaches it afterwards, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.input_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputDialogViewBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Lookup order fixes which id is reported. If atBtn and tvKeyword are both missing, the
      // message names atBtn, and a fix must be rerun to find the next gap.
      id = R.id.atBtn;
      ImageView atBtn = ViewBindings.findChildViewById(rootView, id);
      if (atBtn == null) {
        break missingId;
      }

      id = R.id.btnOk;
      // A view under this id that is not a ShapeTextView throws ClassCastException on assignment,
      // since findChildViewById returns the type requested.
      ShapeTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // The child lookups search only descendants, never the root, so the root is cast directly
      // here; a root other than a NestedScrollView throws at this cast.
      NestedScrollView commentKeyboardContainer = (NestedScrollView) rootView;

      id = R.id.emoBtn;
      ImageView emoBtn = ViewBindings.findChildViewById(rootView, id);
      if (emoBtn == null) {
        break missingId;
      }

      id = R.id.emojiView;
      // emojiView, memberView, picDataView and topPicView are separate RecyclerViews, each needing
      // its own id in the layout.
      RecyclerView emojiView = ViewBindings.findChildViewById(rootView, id);
      if (emojiView == null) {
        break missingId;
      }

      id = R.id.img_emoji;
      ImageView imgEmoji = ViewBindings.findChildViewById(rootView, id);
      if (imgEmoji == null) {
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.ll_emoji;
      // The container lookups for ll_emoji, rl_emoji and rl_pic fail the same way as the widget
      // lookups, so a renamed container stops the whole bind.
      LinearLayout llEmoji = ViewBindings.findChildViewById(rootView, id);
      if (llEmoji == null) {
        break missingId;
      }

      id = R.id.memberView;
      RecyclerView memberView = ViewBindings.findChildViewById(rootView, id);
      if (memberView == null) {
        break missingId;
      }

      id = R.id.picDataView;
      RecyclerView picDataView = ViewBindings.findChildViewById(rootView, id);
      if (picDataView == null) {
        break missingId;
      }

      id = R.id.rl_emoji;
      RelativeLayout rlEmoji = ViewBindings.findChildViewById(rootView, id);
      if (rlEmoji == null) {
        break missingId;
      }

      id = R.id.rl_pic;
      RelativeLayout rlPic = ViewBindings.findChildViewById(rootView, id);
      if (rlPic == null) {
        break missingId;
      }

      id = R.id.topPicView;
      RecyclerView topPicView = ViewBindings.findChildViewById(rootView, id);
      if (topPicView == null) {
        break missingId;
      }

      id = R.id.tvKeyword;
      // Last lookup; reaching the constructor below means all thirteen ids were found.
      InputEditText tvKeyword = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyword == null) {
        break missingId;
      }

      // The second cast of the same root repeats the one above, so the root is both rootView and
      // commentKeyboardContainer.
      return new InputDialogViewBinding((NestedScrollView) rootView, atBtn, btnOk,
          commentKeyboardContainer, emoBtn, emojiView, imgEmoji, imgPic, llEmoji, memberView,
          picDataView, rlEmoji, rlPic, topPicView, tvKeyword);
    }
    // Reached only through a break, with id equal to the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
