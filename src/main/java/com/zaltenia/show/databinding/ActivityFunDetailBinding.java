/*
 * Binds activity_fun_detail to an ImageFilterView and an ImageView. inflate creates the views and
 * bind resolves both ids, throwing with the missing id's resource name if either is absent.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class ActivityFunDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageView ivReturn;

  private ActivityFunDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView ivAvatar, @NonNull ImageView ivReturn) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivReturn = ivReturn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFunDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFunDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the manual addView that follows requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fun_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFunDetailBinding bind(@NonNull View rootView) {
    int id;
    // ivAvatar is checked before ivReturn, so with both absent the error names ivAvatar; no
    // included head view is bound in this layout.
    missingId: {
      id = R.id.ivAvatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivReturn;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if the root of the layout is another
      // type.
      return new ActivityFunDetailBinding((LinearLayout) rootView, ivAvatar, ivReturn);
    }
    // Only reached through a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
