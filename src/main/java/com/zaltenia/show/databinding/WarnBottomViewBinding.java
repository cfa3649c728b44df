/*
 * Gives typed access to the five children of the warn_bottom_view layout, whose root is a
 * LinearLayout. inflate passes the inflated root to bind. bind checks btnSubmit, chooseImage,
 * headView, tvAccount and tvContent in that order and wraps the header in a nested
 * IncludeHeadViewBinding. It either builds the object or throws a NullPointerException naming the
 * first id not found.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.zaltenia.show.R;
import com.zaltenia.show.view.imageselector.ImageSelectorView;

public final class WarnBottomViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnSubmit;

  @NonNull
  public final ImageSelectorView chooseImage;

  /**
   * Stores the nested header binding, not the View that carries the headView id.
   */
  @NonNull
  public final IncludeHeadViewBinding headView;

  @NonNull
  public final EditText tvAccount;

  @NonNull
  public final EditText tvContent;

  /**
   * Called only by bind after every lookup has succeeded, so no argument is null.
   */
  private WarnBottomViewBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView btnSubmit,
      @NonNull ImageSelectorView chooseImage, @NonNull IncludeHeadViewBinding headView,
      @NonNull EditText tvAccount, @NonNull EditText tvContent) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.chooseImage = chooseImage;
    this.headView = headView;
    this.tvAccount = tvAccount;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WarnBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarnBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, comes back for bind. A true
    // attachToParent also needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.warn_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarnBottomViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      ShapeTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.chooseImage;
      // The assignment casts to ImageSelectorView, so a child with this id but another view class
      // fails with a ClassCastException here.
      ImageSelectorView chooseImage = ViewBindings.findChildViewById(rootView, id);
      if (chooseImage == null) {
        break missingId;
      }

      id = R.id.headView;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      // Runs before tvAccount and tvContent are checked, so anything the nested bind throws ends
      // this method first.
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      id = R.id.tvAccount;
      EditText tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvContent;
      EditText tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws a ClassCastException at this cast.
      return new WarnBottomViewBinding((LinearLayout) rootView, btnSubmit, chooseImage,
          binding_headView, tvAccount, tvContent);
    }
    // id still holds the lookup that broke out. If only tvContent is missing, the name ends in
    // id/tvContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
