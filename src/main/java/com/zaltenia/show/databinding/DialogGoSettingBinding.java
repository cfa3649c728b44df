/*
 * Binds the dialog_go_setting layout, a LinearLayout root, to two TextViews, tvCancel and tvGoSet.
 * inflate creates the tree without attaching it, optionally adds it to the parent, then calls
 * bind. bind resolves both children by ID and throws naming the first missing one.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class DialogGoSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGoSet;

  private DialogGoSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvGoSet) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvGoSet = tvGoSet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_go_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Looked up first, so a layout missing both views reports tv_cancel.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_go_set;
      TextView tvGoSet = ViewBindings.findChildViewById(rootView, id);
      if (tvGoSet == null) {
        break missingId;
      }

      return new DialogGoSettingBinding((LinearLayout) rootView, tvCancel, tvGoSet);
    }
    // getResourceName turns the int ID into a readable name. For example, when only the second
    // lookup failed, the message names the package-qualified id/tv_go_set entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
