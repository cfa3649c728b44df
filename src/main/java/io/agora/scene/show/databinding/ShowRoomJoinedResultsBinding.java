/*
 * Binds the show_room_joined_results layout to typed fields for its submit button, lists, result
 * area and text views. The inflate overloads inflate the layout and hand the root to bind. bind
 * finds each required child in turn and throws a NullPointerException naming the first one it
 * cannot find. The LinearLayout root is exposed both through getRoot and as contentView.
 */
package io.agora.scene.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;

import io.agora.scene.show.R;

/**
 * Only bind calls the private constructor, and only after every lookup succeeded, so no field is
 * null on a live instance.
 */
public final class ShowRoomJoinedResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnSubmit;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ShapeLinearLayout joinTrueView;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfoNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ShowRoomJoinedResultsBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnSubmit, @NonNull LinearLayout contentView,
      @NonNull ShapeLinearLayout joinTrueView, @NonNull LinearLayout llList,
      @NonNull LinearLayout llResult, @NonNull RecyclerView rvList, @NonNull TextView tvInfo,
      @NonNull TextView tvInfoNum, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.contentView = contentView;
    this.joinTrueView = joinTrueView;
    this.llList = llList;
    this.llResult = llResult;
    this.rvList = rvList;
    this.tvInfo = tvInfo;
    this.tvInfoNum = tvInfoNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowRoomJoinedResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowRoomJoinedResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root rather than the parent, which bind needs
    // in order to search the right tree.
    View root = inflater.inflate(R.layout.show_room_joined_results, parent, false);
    // parent must be non-null when this flag is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowRoomJoinedResultsBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out to the throw with id still set to that lookup; for example, if
    // ll_list and rv_list are both absent, ll_list is reported because it is checked first.
    missingId: {
      id = R.id.btnSubmit;
      ShapeTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // contentView is the root itself, not a child found by ID; the cast fails with
      // ClassCastException if the root is some other type.
      LinearLayout contentView = (LinearLayout) rootView;

      id = R.id.joinTrueView;
      ShapeLinearLayout joinTrueView = ViewBindings.findChildViewById(rootView, id);
      if (joinTrueView == null) {
        break missingId;
      }

      id = R.id.ll_list;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_info_num;
      TextView tvInfoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; rootView is passed again as the root, so
      // contentView and getRoot() refer to the same view.
      return new ShowRoomJoinedResultsBinding((LinearLayout) rootView, btnSubmit, contentView,
          joinTrueView, llList, llResult, rvList, tvInfo, tvInfoNum, tvTime, tvTitle);
    }
    // Converts the failing numeric ID into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
