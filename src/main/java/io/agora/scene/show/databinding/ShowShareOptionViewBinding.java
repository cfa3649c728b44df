/*
 * Binds the show_share_option_view layout, finding a TextView and a RecyclerView by id under the
 * LinearLayout root. Unlike the other views, contentView is not searched for: it is the root
 * itself, so getRoot and contentView return the same object.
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

import io.agora.scene.show.R;

public final class ShowShareOptionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  /**
   * Same object as rootView, set by casting rather than by id lookup, so it can never be reported
   * missing.
   */
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final RecyclerView dataView;

  private ShowShareOptionViewBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull LinearLayout contentView, @NonNull RecyclerView dataView) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.contentView = contentView;
    this.dataView = dataView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowShareOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to LayoutInflater keeps root as the layout's top view; attaching afterwards
   * needs a non-null parent.
   */
  @NonNull
  public static ShowShareOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.show_share_option_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowShareOptionViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If btnCancel is absent, the block exits before contentView is assigned or dataView is
      // searched for, and btnCancel's id is reported.
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // The root layout itself is the content view.
      LinearLayout contentView = (LinearLayout) rootView;

      id = R.id.dataView;
      RecyclerView dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      // rootView appears twice in the result, once as the root and once as contentView.
      return new ShowShareOptionViewBinding((LinearLayout) rootView, btnCancel, contentView,
          dataView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
