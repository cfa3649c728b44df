/*
 * Binds the im_add_friend_page layout, a LinearLayout root whose only bound child is the included
 * head view. bind finds that view by ID, wraps it in an IncludeHeadViewBinding, and stores it with
 * the root. If the ID is absent it throws a NullPointerException carrying the ID's resource name.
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

public final class ImAddFriendPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding built from the included head view; the head's own children are reached
   * through it.
   */
  @NonNull
  public final IncludeHeadViewBinding headView;

  private ImAddFriendPageBinding(@NonNull LinearLayout rootView,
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
  public static ImAddFriendPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImAddFriendPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here and addView runs separately, so bind gets the page root; true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.im_add_friend_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImAddFriendPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.headView;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so IncludeHeadViewBinding.bind always receives
      // a found view.
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      // Throws ClassCastException if the page root is not a LinearLayout.
      return new ImAddFriendPageBinding((LinearLayout) rootView, binding_headView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
