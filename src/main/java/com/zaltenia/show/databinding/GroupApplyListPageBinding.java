/*
 * Binds the group_apply_list_page layout: a LinearLayout root with a RecyclerView and an included
 * header held as an IncludeHeadViewBinding. bind finds the RecyclerView first, then the header's
 * root view, and builds the nested binding from that view before constructing this holder. A
 * missing child throws a NullPointerException naming its id, so a returned instance has no null
 * fields.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class GroupApplyListPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dataView;

  /**
   * A nested binding built from the child with id headView, not a view itself.
   */
  @NonNull
  public final IncludeHeadViewBinding headView;

  private GroupApplyListPageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dataView, @NonNull IncludeHeadViewBinding headView) {
    this.rootView = rootView;
    this.dataView = dataView;
    this.headView = headView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupApplyListPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupApplyListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root for bind, while the parent still shapes
    // its layout params. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.group_apply_list_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupApplyListPageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.dataView;
      RecyclerView dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.headView;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      // Runs only after headView was found, so the nested bind never receives null.
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      return new GroupApplyListPageBinding((LinearLayout) rootView, dataView, binding_headView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
