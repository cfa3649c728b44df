/*
 * Wraps the image_selector_view layout: a FrameLayout root around one RecyclerView. Callers get
 * both through the binding. inflate creates the tree, optionally adds it to a parent, then calls
 * bind. bind requires the resourcesView child and throws with its resource name when it is
 * missing.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class ImageSelectorViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView resourcesView;

  private ImageSelectorViewBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView resourcesView) {
    this.rootView = rootView;
    this.resourcesView = resourcesView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageSelectorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageSelectorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand below instead of by the inflater, so the value returned is
    // always the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.image_selector_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageSelectorViewBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.resourcesView;
      // The search covers views beneath rootView, and a null result means no descendant carries
      // this id.
      RecyclerView resourcesView = ViewBindings.findChildViewById(rootView, id);
      if (resourcesView == null) {
        break missingId;
      }

      return new ImageSelectorViewBinding((FrameLayout) rootView, resourcesView);
    }
    // Reached only by the break, with id equal to the lookup that failed, so the thrown message
    // names resourcesView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
