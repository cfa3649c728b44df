/*
 * Binds the show_room_lottery_results layout to typed fields. inflate builds the views and passes
 * the root to bind, which finds each required child by id and hands them to the private
 * constructor. The first child that is not found stops bind with a NullPointerException naming its
 * id. A returned binding therefore has a non-null view in every public field, and contentView is
 * the same LinearLayout as the root.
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
 * 抽奖结果
 */
public final class ShowRoomLotteryResultsBinding implements ViewBinding {
  /**
   * Root of the layout; bind requires it to be a LinearLayout and casts it without checking.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnSubmit;

  /**
   * Same object as rootView; it is taken by casting the root, not by searching for it.
   */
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
  public final TextView tvLook;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWinNum;

  /**
   * Called only from bind after all lookups have succeeded, so each argument is non-null and
   * arrives in this parameter order.
   */
  private ShowRoomLotteryResultsBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnSubmit, @NonNull LinearLayout contentView,
      @NonNull ShapeLinearLayout joinTrueView, @NonNull LinearLayout llList,
      @NonNull LinearLayout llResult, @NonNull RecyclerView rvList, @NonNull TextView tvInfo,
      @NonNull TextView tvLook, @NonNull TextView tvTitle, @NonNull TextView tvWinNum) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.contentView = contentView;
    this.joinTrueView = joinTrueView;
    this.llList = llList;
    this.llResult = llResult;
    this.rvList = rvList;
    this.tvInfo = tvInfo;
    this.tvLook = tvLook;
    this.tvTitle = tvTitle;
    this.tvWinNum = tvWinNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowRoomLotteryResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build LayoutParams from,
    // and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowRoomLotteryResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only shapes the LayoutParams; attaching
    // happens in the next step if requested.
    View root = inflater.inflate(R.layout.show_room_lottery_results, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order written, so when several views are missing, the exception names the
   * earliest one checked.
   */
  @NonNull
  public static ShowRoomLotteryResultsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: with ll_list and tv_title both missing, the break leaves id at R.id.ll_list and the
    // message names ll_list.
    missingId: {
      id = R.id.btnSubmit;
      ShapeTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after the btnSubmit lookup, so a missing btnSubmit is
      // reported before a wrong root type.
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
      // The variable's type drives the inferred cast, so a view with this id that is not a
      // RecyclerView throws ClassCastException instead of returning null.
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_win_num;
      TextView tvWinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWinNum == null) {
        break missingId;
      }

      // Only reached when every lookup above succeeded.
      return new ShowRoomLotteryResultsBinding((LinearLayout) rootView, btnSubmit, contentView,
          joinTrueView, llList, llResult, rvList, tvInfo, tvLook, tvTitle, tvWinNum);
    }
    // Converts the id of the first missing view to its resource name for the message; an unknown
    // id throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
