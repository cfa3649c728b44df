/*
 * Binds the video_info_view layout, a FrameLayout root with twenty-six required descendants, to
 * final typed fields, so callers can update its views without their own id lookups. Both inflate
 * overloads inflate the layout, optionally add it to a parent, and always finish in bind. bind
 * resolves the descendants one at a time in a fixed order. It either returns a fully populated
 * binding or throws a NullPointerException naming the first id it could not find, so a partly
 * filled binding is never returned. Several fields use shape-library widgets and ImageFilterView,
 * and each declared type must match the view found under its id.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeRelativeLayout;
import com.allen.library.shape.ShapeTextView;
import com.zaltenia.show.R;

public final class VideoInfoViewBinding implements ViewBinding {
  /**
   * Private; callers reach it only through getRoot, typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as a ShapeLinearLayout, so code using this field gets that type rather than a plain
   * LinearLayout.
   */
  @NonNull
  public final ShapeLinearLayout addressView;

  @NonNull
  public final LinearLayout collectView;

  @NonNull
  public final LinearLayout commentView;

  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final TextView createTime;

  /**
   * focusBtn, ivAvatar and ivProImage are ImageFilterView, the ConstraintLayout image view, while
   * ivCollect and ivLike are plain ImageView.
   */
  @NonNull
  public final ImageFilterView focusBtn;

  /**
   * Like every field here, this view is required: bind fails if the layout lacks it. Hiding it
   * must therefore be done through visibility, not by removing it from the layout.
   */
  @NonNull
  public final TextView isDelete;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageFilterView ivProImage;

  @NonNull
  public final LinearLayout likeView;

  /**
   * llShort and tvShortInfo come from the snake_case ids ll_short and tv_short_info. Renaming
   * either id in the layout renames its field and breaks callers.
   */
  @NonNull
  public final ShapeRelativeLayout llShort;

  @NonNull
  public final LinearLayout productView;

  @NonNull
  public final LinearLayout rightView;

  @NonNull
  public final LinearLayout shareView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvLike;

  /**
   * A ShapeTextView. VideoLiveAvatarAdapterBinding also has a tvLive field, but each binding
   * searches for it only under its own root.
   */
  @NonNull
  public final ShapeTextView tvLive;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvShortInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, and called only by bind once all twenty-six views are found. The argument order bind
   * passes must match this parameter list.
   */
  private VideoInfoViewBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeLinearLayout addressView, @NonNull LinearLayout collectView,
      @NonNull LinearLayout commentView, @NonNull RelativeLayout contentView,
      @NonNull TextView createTime, @NonNull ImageFilterView focusBtn,
      @NonNull TextView isDelete, @NonNull ImageFilterView ivAvatar, @NonNull ImageView ivCollect,
      @NonNull ImageView ivLike, @NonNull ImageFilterView ivProImage,
      @NonNull LinearLayout likeView, @NonNull ShapeRelativeLayout llShort,
      @NonNull LinearLayout productView, @NonNull LinearLayout rightView,
      @NonNull LinearLayout shareView, @NonNull TextView tvAddress, @NonNull TextView tvAuthor,
      @NonNull TextView tvCollect, @NonNull TextView tvComment, @NonNull TextView tvDescribe,
      @NonNull TextView tvLike, @NonNull ShapeTextView tvLive, @NonNull TextView tvProName,
      @NonNull TextView tvShortInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.addressView = addressView;
    this.collectView = collectView;
    this.commentView = commentView;
    this.contentView = contentView;
    this.createTime = createTime;
    this.focusBtn = focusBtn;
    this.isDelete = isDelete;
    this.ivAvatar = ivAvatar;
    this.ivCollect = ivCollect;
    this.ivLike = ivLike;
    this.ivProImage = ivProImage;
    this.likeView = likeView;
    this.llShort = llShort;
    this.productView = productView;
    this.rightView = rightView;
    this.shareView = shareView;
    this.tvAddress = tvAddress;
    this.tvAuthor = tvAuthor;
    this.tvCollect = tvCollect;
    this.tvComment = tvComment;
    this.tvDescribe = tvDescribe;
    this.tvLike = tvLike;
    this.tvLive = tvLive;
    this.tvProName = tvProName;
    this.tvShortInfo = tvShortInfo;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same FrameLayout that was inflated or passed to bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent, so the inflater applies no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root that bind needs; a
    // non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.video_info_view, parent, false);
    // With attachToParent true, the parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a layout missing a child throws while its root is already in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static VideoInfoViewBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each step writes its id first, then breaks out of this block if the view is null. The break
    // skips the return and lands on the throw with id still naming the failed view. For example,
    // if addressView through isDelete are found but ivAvatar is not, the eighth lookup breaks with
    // id equal to R.id.ivAvatar, and the remaining eighteen ids are never searched.
    missingId: {
      id = R.id.addressView;
      // ViewBindings.findChildViewById searches only the root's descendants and returns null when
      // the root is not a ViewGroup. In that case this first lookup already breaks.
      ShapeLinearLayout addressView = ViewBindings.findChildViewById(rootView, id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.collectView;
      LinearLayout collectView = ViewBindings.findChildViewById(rootView, id);
      if (collectView == null) {
        break missingId;
      }

      id = R.id.commentView;
      LinearLayout commentView = ViewBindings.findChildViewById(rootView, id);
      if (commentView == null) {
        break missingId;
      }

      id = R.id.contentView;
      // Typed RelativeLayout here, and the generic lookup casts on assignment. A different widget
      // type with this id throws ClassCastException rather than returning null.
      RelativeLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.createTime;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.focusBtn;
      ImageFilterView focusBtn = ViewBindings.findChildViewById(rootView, id);
      if (focusBtn == null) {
        break missingId;
      }

      id = R.id.isDelete;
      TextView isDelete = ViewBindings.findChildViewById(rootView, id);
      if (isDelete == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCollect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivProImage;
      ImageFilterView ivProImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProImage == null) {
        break missingId;
      }

      id = R.id.likeView;
      LinearLayout likeView = ViewBindings.findChildViewById(rootView, id);
      if (likeView == null) {
        break missingId;
      }

      id = R.id.ll_short;
      ShapeRelativeLayout llShort = ViewBindings.findChildViewById(rootView, id);
      if (llShort == null) {
        break missingId;
      }

      id = R.id.productView;
      LinearLayout productView = ViewBindings.findChildViewById(rootView, id);
      if (productView == null) {
        break missingId;
      }

      id = R.id.rightView;
      LinearLayout rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.shareView;
      LinearLayout shareView = ViewBindings.findChildViewById(rootView, id);
      if (shareView == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAuthor;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvDescribe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tvLike;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvLive;
      ShapeTextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tvProName;
      TextView tvProName = ViewBindings.findChildViewById(rootView, id);
      if (tvProName == null) {
        break missingId;
      }

      id = R.id.tv_short_info;
      TextView tvShortInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvShortInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The FrameLayout cast is checked only now, after all twenty-six lookups. A root of another
      // type throws ClassCastException instead of the missing-view error.
      return new VideoInfoViewBinding((FrameLayout) rootView, addressView, collectView, commentView,
          contentView, createTime, focusBtn, isDelete, ivAvatar, ivCollect, ivLike, ivProImage,
          likeView, llShort, productView, rightView, shareView, tvAddress, tvAuthor, tvCollect,
          tvComment, tvDescribe, tvLike, tvLive, tvProName, tvShortInfo, tvTitle);
    }
    // getResourceName converts the failing numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
