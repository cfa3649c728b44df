/*
 * Wraps the permission_request_view layout so callers reach its icon, reason text and reason title
 * through typed fields instead of repeated lookups. Both inflate overloads build the view tree and
 * pass it to bind. bind resolves each child by id and builds the holder, and it can also be called
 * on a tree inflated elsewhere. The only constructor is private and is reached only after every
 * lookup succeeded, so a holder never has an empty field.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class PermissionRequestViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView permissionIcon;

  @NonNull
  public final TextView permissionReason;

  @NonNull
  public final TextView permissionReasonTitle;

  private PermissionRequestViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView permissionIcon, @NonNull TextView permissionReason,
      @NonNull TextView permissionReasonTitle) {
    this.rootView = rootView;
    this.permissionIcon = permissionIcon;
    this.permissionReason = permissionReason;
    this.permissionReasonTitle = permissionReasonTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same view that bind received, cast to LinearLayout. It is not a copy and not a
    // child.
    return rootView;
  }

  @NonNull
  public static PermissionRequestViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionRequestViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent,
    // while attaching is left to the next step. This means attachToParent true needs a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.permission_request_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionRequestViewBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so leaving the block through break reports the view that was
    // actually missing rather than the last id in the list.
    missingId: {
      id = R.id.permission_icon;
      ImageView permissionIcon = ViewBindings.findChildViewById(rootView, id);
      if (permissionIcon == null) {
        break missingId;
      }

      id = R.id.permission_reason;
      TextView permissionReason = ViewBindings.findChildViewById(rootView, id);
      if (permissionReason == null) {
        break missingId;
      }

      id = R.id.permission_reason_title;
      TextView permissionReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (permissionReasonTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound tree is not a LinearLayout.
      return new PermissionRequestViewBinding((LinearLayout) rootView, permissionIcon,
          permissionReason, permissionReasonTitle);
    }
    // getResourceName returns the package:type/entry form. For example, a missing title would
    // report an entry of permission_reason_title. An id unknown to the resources would throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
