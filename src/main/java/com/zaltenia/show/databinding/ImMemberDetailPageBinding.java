/*
 * Wraps the im_member_detail_page layout in the same shape as the friend-apply page: a
 * LinearLayout root and an IncludeHeadViewBinding for its headView child. inflate always goes
 * through bind. bind throws a NullPointerException naming the resource when headView cannot be
 * found.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class ImMemberDetailPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeHeadViewBinding headView;

  private ImMemberDetailPageBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeHeadViewBinding headView) {
    this.rootView = rootView;
    this.headView = headView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImMemberDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the caller
    // must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImMemberDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root for that container, while
    // the add below stays under this method's control.
    View root = inflater.inflate(R.layout.im_member_detail_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImMemberDetailPageBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.headView;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      // A head bar found under the right id but missing any of its five children still fails,
      // inside IncludeHeadViewBinding.bind.
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      // Throws ClassCastException if the layout's root is anything but a LinearLayout.
      return new ImMemberDetailPageBinding((LinearLayout) rootView, binding_headView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
