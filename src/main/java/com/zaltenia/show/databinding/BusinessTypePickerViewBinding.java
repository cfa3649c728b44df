/*
 * Wraps the business type picker layout in an object that holds typed references to its title,
 * list, submit button, close button and content panel, so callers reach those views through fields
 * instead of id lookups. Callers either inflate the layout, which builds the view tree and passes
 * it to bind, or call bind on a tree that is already inflated. bind resolves each required view
 * once, in a fixed order, and fails at once with the resource name of the first view it cannot
 * find.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.zaltenia.show.R;

public final class BusinessTypePickerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeTextView btnSubmit;

  @NonNull
  public final ImageView closeBtn;

  /**
   * Holds the same FrameLayout object as the root, because bind casts rootView itself instead of
   * searching for a child with this id.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ShapeLinearLayout contentView;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvTitle;

  private BusinessTypePickerViewBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeTextView btnSubmit, @NonNull ImageView closeBtn,
      @NonNull FrameLayout container, @NonNull ShapeLinearLayout contentView,
      @NonNull RecyclerView rvData, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.closeBtn = closeBtn;
    this.container = container;
    this.contentView = contentView;
    this.rvData = rvData;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessTypePickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessTypePickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params while this method keeps
    // control of attaching; when attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.business_type_picker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessTypePickerViewBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so a break carries the id that failed; with btnSubmit
    // present but closeBtn absent, the exception names closeBtn and the later views are never
    // searched.
    missingId: {
      id = R.id.btnSubmit;
      ShapeTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the inflated root is not a FrameLayout, and it runs
      // before contentView is looked up.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.contentView;
      ShapeLinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BusinessTypePickerViewBinding((FrameLayout) rootView, btnSubmit, closeBtn,
          container, contentView, rvData, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
