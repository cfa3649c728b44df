/*
 * Binds the invitation list screen: a RecyclerView of invitations, an empty-state text and image,
 * and a SmartRefreshLayout, all under a ConstraintLayout root. inflate yields the root and passes
 * it to bind. bind checks the four ids in a fixed order and either returns a binding holding every
 * view or throws for the first id not found. Callers that already have the view tree can call bind
 * directly.
 */
package io.agora.scene.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.agora.scene.show.R;

public final class ShowLiveLinkInvitationMessageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView linkInvitationList;

  @NonNull
  public final AppCompatTextView linkRequestListEmpty;

  @NonNull
  public final AppCompatImageView linkRequestListEmptyImg;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private ShowLiveLinkInvitationMessageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView linkInvitationList, @NonNull AppCompatTextView linkRequestListEmpty,
      @NonNull AppCompatImageView linkRequestListEmptyImg,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.linkInvitationList = linkInvitationList;
    this.linkRequestListEmpty = linkRequestListEmpty;
    this.linkRequestListEmptyImg = linkRequestListEmptyImg;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowLiveLinkInvitationMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowLiveLinkInvitationMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.show_live_link_invitation_message_list, parent, false);
    // The parent is dereferenced only when attachToParent is true, so a null parent is valid only
    // together with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowLiveLinkInvitationMessageListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.linkInvitationList;
      RecyclerView linkInvitationList = ViewBindings.findChildViewById(rootView, id);
      if (linkInvitationList == null) {
        break missingId;
      }

      // The empty-state ids are shared with the request list layouts, but each lookup searches
      // only this rootView, so they resolve to this layout's views.
      id = R.id.linkRequestListEmpty;
      AppCompatTextView linkRequestListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (linkRequestListEmpty == null) {
        break missingId;
      }

      id = R.id.linkRequestListEmptyImg;
      AppCompatImageView linkRequestListEmptyImg = ViewBindings.findChildViewById(rootView, id);
      if (linkRequestListEmptyImg == null) {
        break missingId;
      }

      // The field smartRefreshLayout maps to the layout id smart_refresh_layout. Because it is
      // checked last, a missing refresh layout is reported only after the three earlier lookups
      // succeeded.
      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // This is reached only with four non-null views, and the root itself must be a
      // ConstraintLayout or the cast throws.
      return new ShowLiveLinkInvitationMessageListBinding((ConstraintLayout) rootView,
          linkInvitationList, linkRequestListEmpty, linkRequestListEmptyImg, smartRefreshLayout);
    }
    // The id left in id by the break is rendered as package:id/name, for example ending in
    // id/linkInvitationList when the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
