/*
 * Collects the views of the action_notice_page layout, a list, a refresh container and the shared
 * header, into one holder. Both inflate overloads end in bind, which looks up three ids in order
 * and builds the holder only when all are found. A missing id ends the lookup at once with a
 * NullPointerException naming it.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

/**
 * Holds the views of action_notice_page. Every field is set once in bind and is never null
 * afterwards.
 */
public final class ActionNoticePageBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the passed view, so the root must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dataView;

  /**
   * Holds a nested binding, built from the view found under R.id.headView, not the View itself.
   */
  @NonNull
  public final IncludeHeadViewBinding headView;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  private ActionNoticePageBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView dataView,
      @NonNull IncludeHeadViewBinding headView, @NonNull SwipeRefreshLayout refreshView) {
    this.rootView = rootView;
    this.dataView = dataView;
    this.headView = headView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionNoticePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionNoticePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout's own root; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.action_notice_page, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, otherwise addView is called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionNoticePageBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves id set to the lookup that just failed, which the code after the block
    // turns into the message.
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
      // The header binding is built only after dataView was found, and before refreshView is
      // looked up.
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      id = R.id.refreshView;
      SwipeRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      return new ActionNoticePageBinding((LinearLayout) rootView, dataView, binding_headView,
          refreshView);
    }
    // Example: with dataView absent, the very first lookup breaks out, headView and refreshView
    // are never searched, and the message names dataView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
