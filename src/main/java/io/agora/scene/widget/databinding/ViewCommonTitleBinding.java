/*
 * Gives typed access to a title bar from view_common_title, with a back icon and title, a centre
 * title, and a right icon and title. inflate needs a parent: it puts the layout's views straight
 * into that parent and then binds against it, so getRoot returns the caller's container rather
 * than a new root. bind checks the five children in a fixed order and throws on the first one it
 * cannot find.
 */
package io.agora.scene.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.agora.scene.widget.R;

import java.util.Objects;

public final class ViewCommonTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivBackIcon;

  @NonNull
  public final AppCompatImageView ivRightIcon;

  @NonNull
  public final AppCompatTextView tvBackTitle;

  @NonNull
  public final AppCompatTextView tvCenterTitle;

  @NonNull
  public final AppCompatTextView tvRightTitle;

  private ViewCommonTitleBinding(@NonNull View rootView, @NonNull AppCompatImageView ivBackIcon,
      @NonNull AppCompatImageView ivRightIcon, @NonNull AppCompatTextView tvBackTitle,
      @NonNull AppCompatTextView tvCenterTitle, @NonNull AppCompatTextView tvRightTitle) {
    this.rootView = rootView;
    this.ivBackIcon = ivBackIcon;
    this.ivRightIcon = ivRightIcon;
    this.tvBackTitle = tvBackTitle;
    this.tvCenterTitle = tvCenterTitle;
    this.tvRightTitle = tvRightTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is "parent", before anything is
    // inflated.
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent, this overload attaches the inflated views to it. The returned view
    // is ignored because bind starts from parent.
    inflater.inflate(R.layout.view_common_title, parent);
    // Lookups search everything under parent, not only the views just added.
    return bind(parent);
  }

  @NonNull
  public static ViewCommonTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves id set to the lookup that failed. For example, if iv_back_icon is found
    // but iv_right_icon is not, the exception names iv_right_icon and the last three ids are never
    // searched.
    missingId: {
      id = R.id.iv_back_icon;
      AppCompatImageView ivBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBackIcon == null) {
        break missingId;
      }

      id = R.id.iv_right_icon;
      AppCompatImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.tv_back_title;
      AppCompatTextView tvBackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBackTitle == null) {
        break missingId;
      }

      id = R.id.tv_center_title;
      AppCompatTextView tvCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterTitle == null) {
        break missingId;
      }

      id = R.id.tvRightTitle;
      AppCompatTextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      // rootView is stored uncast, so any View type is accepted as the root.
      return new ViewCommonTitleBinding(rootView, ivBackIcon, ivRightIcon, tvBackTitle,
          tvCenterTitle, tvRightTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
