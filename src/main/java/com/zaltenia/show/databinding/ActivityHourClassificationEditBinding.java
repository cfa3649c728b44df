/*
 * Binds the activity_hour_classification_edit layout, a LinearLayout root holding two
 * ShapeTextViews, an included header, an inner LinearLayout, an ImageSelectorView and two
 * EditTexts. inflate builds the view tree and hands its root to bind. bind looks the views up in
 * field order, wraps the header in IncludeHeadViewBinding, and throws NullPointerException with
 * the resource name of the first id it cannot find. Only a complete set of views reaches the
 * private constructor.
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

public final class ActivityHourClassificationEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnSubmit;

  @NonNull
  public final ShapeTextView btnUpData;

  @NonNull
  public final IncludeHeadViewBinding headView;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final ImageSelectorView logoImage;

  /**
   * Typed as EditText despite the tv prefix, so the layout must declare an EditText or a subclass
   * of it under this id.
   */
  @NonNull
  public final EditText tvIDCard;

  @NonNull
  public final EditText tvName;

  private ActivityHourClassificationEditBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnSubmit, @NonNull ShapeTextView btnUpData,
      @NonNull IncludeHeadViewBinding headView, @NonNull LinearLayout llEdit,
      @NonNull ImageSelectorView logoImage, @NonNull EditText tvIDCard, @NonNull EditText tvName) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.btnUpData = btnUpData;
    this.headView = headView;
    this.llEdit = llEdit;
    this.logoImage = logoImage;
    this.tvIDCard = tvIDCard;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHourClassificationEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHourClassificationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the returned view; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_hour_classification_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHourClassificationEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSubmit;
      ShapeTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnUpData;
      ShapeTextView btnUpData = ViewBindings.findChildViewById(rootView, id);
      if (btnUpData == null) {
        break missingId;
      }

      id = R.id.headView;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      // The header binding is created before ll_edit and the later ids are checked, so anything
      // thrown while binding the header comes first.
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      // The resource ids ll_edit and logo_image map to the fields llEdit and logoImage; the layout
      // uses the underscore names.
      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.logo_image;
      ImageSelectorView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.tvIDCard;
      EditText tvIDCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIDCard == null) {
        break missingId;
      }

      id = R.id.tvName;
      EditText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other root type throws
      // ClassCastException here, even after every lookup has succeeded.
      return new ActivityHourClassificationEditBinding((LinearLayout) rootView, btnSubmit,
          btnUpData, binding_headView, llEdit, logoImage, tvIDCard, tvName);
    }
    // For example, if only tvName is absent, the first six lookups succeed and the message carries
    // the resource name of the tvName id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
