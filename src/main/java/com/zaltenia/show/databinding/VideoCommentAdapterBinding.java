/*
 * Binds the video_comment_adapter layout, a LinearLayout root with fourteen required children:
 * seven TextViews, three LinearLayouts, two RecyclerViews, an ImageView and an ImageFilterView
 * from ConstraintLayout's utils. inflate creates the view tree and always hands it to bind, which
 * resolves the children one by one in a fixed order and builds a binding only when all fourteen
 * exist. The binding holds only references into the tree it was built from, so each root view
 * needs its own binding.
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

public final class VideoCommentAdapterBinding implements ViewBinding {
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

  /**
   * bind only finds this RecyclerView; it sets no adapter or layout manager, so the caller must
   * supply both before any items appear.
   */
  @NonNull
  public final RecyclerView dataView;

  @NonNull
  public final TextView ipAddress;

  /**
   * Typed as ImageFilterView, so the layout must use that class or a subclass at ivAvatar; another
   * type throws ClassCastException at the assignment in bind.
   */
  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final TextView replyView;

  @NonNull
  public final RecyclerView rvEmojiList;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvZan;

  @NonNull
  public final LinearLayout zanView;

  /**
   * Private and called only from bind, after all fourteen lookups have returned non-null views.
   */
  private VideoCommentAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDelete,
      @NonNull LinearLayout btnReplay, @NonNull LinearLayout commentView,
      @NonNull TextView createTime, @NonNull RecyclerView dataView, @NonNull TextView ipAddress,
      @NonNull ImageFilterView ivAvatar, @NonNull ImageView ivZan, @NonNull TextView replyView,
      @NonNull RecyclerView rvEmojiList, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvZan, @NonNull LinearLayout zanView) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnReplay = btnReplay;
    this.commentView = commentView;
    this.createTime = createTime;
    this.dataView = dataView;
    this.ipAddress = ipAddress;
    this.ivAvatar = ivAvatar;
    this.ivZan = ivZan;
    this.replyView = replyView;
    this.rvEmojiList = rvEmojiList;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvZan = tvZan;
    this.zanView = zanView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCommentAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent: the root is neither attached nor given container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoCommentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below rather than by the inflater, so a
    // true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.video_comment_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoCommentAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups follow the field order; if ivAvatar and tvName are both absent, the break at
    // ivAvatar ends the search and the message names ivAvatar alone.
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

      id = R.id.dataView;
      RecyclerView dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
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

      // The id is rv_emoji_list while the field is rvEmojiList, so a failure message names the
      // underscored id, not the field.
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

      // The cast requires a LinearLayout root; any other root type throws ClassCastException even
      // when all children were found.
      return new VideoCommentAdapterBinding((LinearLayout) rootView, btnDelete, btnReplay,
          commentView, createTime, dataView, ipAddress, ivAvatar, ivZan, replyView, rvEmojiList,
          tvContent, tvName, tvZan, zanView);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly one
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
