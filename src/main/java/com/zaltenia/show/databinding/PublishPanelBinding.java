/*
 * Binds the publish_panel layout, exposing a ShapeTextView, two LinearLayout children and the root
 * itself as contentView. inflate builds the tree and defers to bind. bind checks cancelBtn,
 * liveBtn and videoBtn in that order and throws, naming the first one absent. contentView needs no
 * lookup because it is the root LinearLayout.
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

import com.allen.library.shape.ShapeTextView;
import com.zaltenia.show.R;

public final class PublishPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView cancelBtn;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final LinearLayout liveBtn;

  @NonNull
  public final LinearLayout videoBtn;

  private PublishPanelBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView cancelBtn,
      @NonNull LinearLayout contentView, @NonNull LinearLayout liveBtn,
      @NonNull LinearLayout videoBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.contentView = contentView;
    this.liveBtn = liveBtn;
    this.videoBtn = videoBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView below. A null parent combined with attachToParent true
    // makes that call throw NullPointerException.
    View root = inflater.inflate(R.layout.publish_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishPanelBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId:
    {
      id = R.id.cancelBtn;
      ShapeTextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // contentView and rootView are the same object. A root that is not a LinearLayout fails here
      // with ClassCastException before liveBtn is checked.
      LinearLayout contentView = (LinearLayout) rootView;

      id = R.id.liveBtn;
      LinearLayout liveBtn = ViewBindings.findChildViewById(rootView, id);
      if (liveBtn == null) {
        break missingId;
      }

      id = R.id.videoBtn;
      LinearLayout videoBtn = ViewBindings.findChildViewById(rootView, id);
      if (videoBtn == null) {
        break missingId;
      }

      return new PublishPanelBinding((LinearLayout) rootView, cancelBtn, contentView, liveBtn,
          videoBtn);
    }
    // If liveBtn and videoBtn are both absent, id still holds liveBtn, because the first failed
    // check leaves the block. The message therefore names only that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
