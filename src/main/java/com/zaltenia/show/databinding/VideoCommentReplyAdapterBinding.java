/*
 * Binds the video_comment_reply_adapter layout to final typed fields, so callers can reach its
 * fifteen child views without their own id lookups. Callers either inflate the layout through one
 * of the two inflate overloads or pass an already inflated root to bind, and both inflate paths
 * end in bind. bind resolves every child by id in a fixed order and throws a NullPointerException
 * naming the first id it cannot find, so any binding it returns has every field set. The root must
 * be a LinearLayout because bind casts it.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class VideoCommentReplyAdapterBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final LinearLayout btnReplay;

  @NonNull
  public final LinearLayout commentView;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView ipAddress;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageView ivToName;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final TextView replyView;

  /**
   * The only RecyclerView here; bind only locates it and sets neither an adapter nor a layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvEmojiList;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvToName;

  @NonNull
  public final TextView tvZan;

  @NonNull
  public final LinearLayout zanView;

  /**
   * Private, so instances come only from bind, which has already found every argument before
   * calling this.
   */
  private VideoCommentReplyAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDelete,
      @NonNull LinearLayout btnReplay, @NonNull LinearLayout commentView,
      @NonNull TextView createTime, @NonNull TextView ipAddress, @NonNull ImageFilterView ivAvatar,
      @NonNull ImageView ivToName, @NonNull ImageView ivZan, @NonNull TextView replyView,
      @NonNull RecyclerView rvEmojiList, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvToName, @NonNull TextView tvZan, @NonNull LinearLayout zanView) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnReplay = btnReplay;
    this.commentView = commentView;
    this.createTime = createTime;
    this.ipAddress = ipAddress;
    this.ivAvatar = ivAvatar;
    this.ivToName = ivToName;
    this.ivZan = ivZan;
    this.replyView = replyView;
    this.rvEmojiList = rvEmojiList;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvToName = tvToName;
    this.tvZan = tvZan;
    this.zanView = zanView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCommentReplyAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no parent layout params to apply to the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoCommentReplyAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root itself rather than the
    // parent; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.video_comment_reply_adapter, parent, false);
    // Attaching is done by hand, so passing true with a null parent throws a NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout missing a child throws while its root is already in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static VideoCommentReplyAdapterBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return. Because id is
    // reassigned right before each lookup, it still holds the failing id. For example, if the
    // first five lookups succeed and ivAvatar is not found, id is R.id.ivAvatar, and later ids
    // such as tvZan are never searched.
    missingId: {
      id = R.id.btnDelete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnReplay;
      LinearLayout btnReplay = ViewBindings.findChildViewById(rootView, id);
      if (btnReplay == null) {
        break missingId;
      }

      id = R.id.commentView;
      LinearLayout commentView = ViewBindings.findChildViewById(rootView, id);
      if (commentView == null) {
        break missingId;
      }

      id = R.id.createTime;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.ipAddress;
      TextView ipAddress = ViewBindings.findChildViewById(rootView, id);
      if (ipAddress == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivToName;
      ImageView ivToName = ViewBindings.findChildViewById(rootView, id);
      if (ivToName == null) {
        break missingId;
      }

      id = R.id.ivZan;
      ImageView ivZan = ViewBindings.findChildViewById(rootView, id);
      if (ivZan == null) {
        break missingId;
      }

      id = R.id.replyView;
      TextView replyView = ViewBindings.findChildViewById(rootView, id);
      if (replyView == null) {
        break missingId;
      }

      // The id keeps its underscores in R.id, while the field uses the camel-cased name that view
      // binding derives from it. Renaming the id in the layout therefore renames the field.
      id = R.id.rv_emoji_list;
      RecyclerView rvEmojiList = ViewBindings.findChildViewById(rootView, id);
      if (rvEmojiList == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvToName;
      TextView tvToName = ViewBindings.findChildViewById(rootView, id);
      if (tvToName == null) {
        break missingId;
      }

      id = R.id.tvZan;
      TextView tvZan = ViewBindings.findChildViewById(rootView, id);
      if (tvZan == null) {
        break missingId;
      }

      id = R.id.zanView;
      LinearLayout zanView = ViewBindings.findChildViewById(rootView, id);
      if (zanView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Any other root type throws ClassCastException here,
      // even though every child was found.
      return new VideoCommentReplyAdapterBinding((LinearLayout) rootView, btnDelete, btnReplay,
          commentView, createTime, ipAddress, ivAvatar, ivToName, ivZan, replyView, rvEmojiList,
          tvContent, tvName, tvToName, tvZan, zanView);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
