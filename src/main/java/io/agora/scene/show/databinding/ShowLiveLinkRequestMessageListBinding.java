/*
 * Binds the request list screen: a stop-link text, a linking text, a RecyclerView of requests
 * inside a SmartRefreshLayout, and an empty-state text and image, all under a ConstraintLayout
 * root. inflate creates the root and passes it to bind. bind looks up the six ids in a fixed order
 * and either builds the binding with all of them or throws, naming the first that is missing.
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

public final class ShowLiveLinkRequestMessageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView iBtnStopLink;

  @NonNull
  public final RecyclerView linkRequestList;

  @NonNull
  public final AppCompatTextView linkRequestListEmpty;

  @NonNull
  public final AppCompatImageView linkRequestListEmptyImg;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView textLinking;

  private ShowLiveLinkRequestMessageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView iBtnStopLink, @NonNull RecyclerView linkRequestList,
      @NonNull AppCompatTextView linkRequestListEmpty,
      @NonNull AppCompatImageView linkRequestListEmptyImg,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull AppCompatTextView textLinking) {
    this.rootView = rootView;
    this.iBtnStopLink = iBtnStopLink;
    this.linkRequestList = linkRequestList;
    this.linkRequestListEmpty = linkRequestListEmpty;
    this.linkRequestListEmptyImg = linkRequestListEmptyImg;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textLinking = textLinking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowLiveLinkRequestMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowLiveLinkRequestMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can take layout parameters from it without
    // adding the view. The addView below runs only on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.show_live_link_request_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowLiveLinkRequestMessageListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups short-circuit: if iBtnStopLink and textLinking are both missing, iBtnStopLink is
      // reported because it is checked first and the rest are skipped.
      id = R.id.iBtnStopLink;
      AppCompatTextView iBtnStopLink = ViewBindings.findChildViewById(rootView, id);
      if (iBtnStopLink == null) {
        break missingId;
      }

      // Ids here such as linkRequestList and textLinking also exist in the audience link layout.
      // Lookups are scoped to this rootView, so each binding gets its own views.
      id = R.id.linkRequestList;
      RecyclerView linkRequestList = ViewBindings.findChildViewById(rootView, id);
      if (linkRequestList == null) {
        break missingId;
      }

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

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textLinking;
      AppCompatTextView textLinking = ViewBindings.findChildViewById(rootView, id);
      if (textLinking == null) {
        break missingId;
      }

      // This is reached only when all six lookups returned views; a root that is not a
      // ConstraintLayout makes this cast throw a ClassCastException.
      return new ShowLiveLinkRequestMessageListBinding((ConstraintLayout) rootView, iBtnStopLink,
          linkRequestList, linkRequestListEmpty, linkRequestListEmptyImg, smartRefreshLayout,
          textLinking);
    }
    // The labelled block exits with id still set to the failed lookup, which getResourceName shows
    // as package:id/name, for example ending in id/smart_refresh_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
