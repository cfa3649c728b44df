/*
 * Binds the business_time_picker_view layout to a holder that exposes its submit button, close
 * icon, content panel, TimePicker and title text as typed fields. inflate builds the tree from the
 * layout and passes it to bind, which checks each required view in turn. If one is absent, bind
 * throws, naming the first absent id, before any holder exists. The FrameLayout root is exposed
 * twice, as getRoot() and as container, so both refer to one object.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.zaltenia.show.R;

public final class BusinessTimePickerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeTextView btnSubmit;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ShapeLinearLayout contentView;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final TextView tvTitle;

  private BusinessTimePickerViewBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeTextView btnSubmit, @NonNull ImageView closeBtn,
      @NonNull FrameLayout container, @NonNull ShapeLinearLayout contentView,
      @NonNull TimePicker timePicker, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.closeBtn = closeBtn;
    this.container = container;
    this.contentView = contentView;
    this.timePicker = timePicker;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessTimePickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessTimePickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching is done by the explicit addView,
    // so bind always receives the layout's own root, and a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.business_time_picker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessTimePickerViewBinding bind(@NonNull View rootView) {
    int id;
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

      // The root layout itself serves as container
      FrameLayout container = (FrameLayout) rootView;

      // No lookup or break guards container, so id still holds R.id.closeBtn until this line; the
      // failure path only ever sees ids whose lookup actually ran.
      id = R.id.contentView;
      ShapeLinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.timePicker;
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      // The resource id here is tv_title while the field is tvTitle, so if this view is absent,
      // the exception names tv_title.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same cast FrameLayout is passed both as rootView and as container.
      return new BusinessTimePickerViewBinding((FrameLayout) rootView, btnSubmit, closeBtn,
          container, contentView, timePicker, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
