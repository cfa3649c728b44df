/*
 * Wraps the im_friend_apply_page layout and exposes its root LinearLayout and a nested binding for
 * the included head bar. Both inflate overloads end in bind. bind finds the headView child, binds
 * it through IncludeHeadViewBinding.bind and builds the instance, or throws if the child is
 * absent.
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

public final class ImFriendApplyPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeHeadViewBinding headView;

  private ImFriendApplyPageBinding(@NonNull LinearLayout rootView,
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
  public static ImFriendApplyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImFriendApplyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the parent only supplies layout params. addView below
    // attaches the root when asked, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.im_friend_apply_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImFriendApplyPageBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.headView;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      // The nested bind throws on its own first missing child, so a failure here can name an id
      // inside the head bar, such as tvTitle, rather than headView.
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      return new ImFriendApplyPageBinding((LinearLayout) rootView, binding_headView);
    }
    // id still holds the lookup that broke out of the block, so the message names that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
