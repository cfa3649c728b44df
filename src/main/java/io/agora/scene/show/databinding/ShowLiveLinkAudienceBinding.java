/*
 * Holds typed references to the eight required views of the audience link layout: a cancel-apply
 * button, a stop-link text, a request list inside a refresh layout, an empty-state text and image,
 * and two text views. The one-argument inflate calls the three-argument one, which inflates the
 * layout, optionally adds it to a parent and passes the root to bind. bind can also be called
 * directly on a view that is already inflated. bind looks up each id in a fixed order and either
 * builds the binding with every view or throws, naming the first id that was absent.
 */
package io.agora.scene.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.agora.scene.show.R;

public final class ShowLiveLinkAudienceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton iBtnCancelApply;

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
  public final TextView text;

  @NonNull
  public final AppCompatTextView textLinking;

  private ShowLiveLinkAudienceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton iBtnCancelApply, @NonNull AppCompatTextView iBtnStopLink,
      @NonNull RecyclerView linkRequestList, @NonNull AppCompatTextView linkRequestListEmpty,
      @NonNull AppCompatImageView linkRequestListEmptyImg,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView text,
      @NonNull AppCompatTextView textLinking) {
    this.rootView = rootView;
    this.iBtnCancelApply = iBtnCancelApply;
    this.iBtnStopLink = iBtnStopLink;
    this.linkRequestList = linkRequestList;
    this.linkRequestListEmpty = linkRequestListEmpty;
    this.linkRequestListEmptyImg = linkRequestListEmptyImg;
    this.smartRefreshLayout = smartRefreshLayout;
    this.text = text;
    this.textLinking = textLinking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowLiveLinkAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowLiveLinkAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.show_live_link_audience, parent, false);
    // Inflating with attachToParent false still lets the parent supply layout parameters. Because
    // the view is added afterwards only when asked, a null parent is allowed only when
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowLiveLinkAudienceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides the error: if both text and textLinking are missing,
      // the check for text fails first and its id is the one reported.
      id = R.id.iBtnCancelApply;
      AppCompatButton iBtnCancelApply = ViewBindings.findChildViewById(rootView, id);
      if (iBtnCancelApply == null) {
        break missingId;
      }

      id = R.id.iBtnStopLink;
      AppCompatTextView iBtnStopLink = ViewBindings.findChildViewById(rootView, id);
      if (iBtnStopLink == null) {
        break missingId;
      }

      // Lookups are scoped to rootView, so ids such as linkRequestList that other link layouts
      // also use resolve to this layout's own views.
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

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textLinking;
      AppCompatTextView textLinking = ViewBindings.findChildViewById(rootView, id);
      if (textLinking == null) {
        break missingId;
      }

      // This is reached only when every lookup succeeded, and the root must be a ConstraintLayout
      // or the cast throws a ClassCastException.
      return new ShowLiveLinkAudienceBinding((ConstraintLayout) rootView, iBtnCancelApply,
          iBtnStopLink, linkRequestList, linkRequestListEmpty, linkRequestListEmptyImg,
          smartRefreshLayout, text, textLinking);
    }
    // getResourceName turns the numeric id into its package:id/name form, so a missing textLinking
    // gives a message ending in id/textLinking.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
