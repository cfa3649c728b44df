/*
 * Binds the author_top_holder layout to typed fields. inflate builds the view tree and passes it
 * to bind, which looks up the avatar, invite text, name text and user container by id and wraps
 * them with the root in one holder. The root LinearLayout also serves as layoutView, so both names
 * point to one object. A missing required view makes bind throw an exception naming its id before
 * any holder is built.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class AuthorTopHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final LinearLayout layoutView;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LinearLayout userView;

  private AuthorTopHolderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView ivAvatar, @NonNull LinearLayout layoutView,
      @NonNull TextView tvInvite, @NonNull TextView tvName, @NonNull LinearLayout userView) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.layoutView = layoutView;
    this.tvInvite = tvInvite;
    this.tvName = tvName;
    this.userView = userView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthorTopHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthorTopHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, since
    // attachToRoot is always false; attaching is done by the addView below, so when attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.author_top_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthorTopHolderBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so a break from the labeled block reports exactly the
    // absent view; for example, if only tvName is absent, the message ends in
    // com.zaltenia.show:id/tvName.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The root layout itself serves as layoutView
      LinearLayout layoutView = (LinearLayout) rootView;

      id = R.id.tvInvite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.userView;
      LinearLayout userView = ViewBindings.findChildViewById(rootView, id);
      if (userView == null) {
        break missingId;
      }

      return new AuthorTopHolderBinding((LinearLayout) rootView, ivAvatar, layoutView, tvInvite,
          tvName, userView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
