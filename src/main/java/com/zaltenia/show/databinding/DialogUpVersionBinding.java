/*
 * Wraps the views of the dialog_up_version layout so callers get typed references to its two
 * ShapeTextView buttons and three TextViews without looking them up. The inflate overloads build
 * the view tree from the layout and pass its root to bind. bind finds each child by id and stops
 * at the first one missing with a NullPointerException naming that id. Otherwise it returns an
 * instance holding the root and all five children.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.zaltenia.show.R;

public final class DialogUpVersionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView btn2;

  @NonNull
  public final ShapeTextView btn3;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionCode;

  private DialogUpVersionBinding(@NonNull RelativeLayout rootView, @NonNull ShapeTextView btn2,
      @NonNull ShapeTextView btn3, @NonNull TextView tvInfo, @NonNull TextView tvVersion,
      @NonNull TextView tvVersionCode) {
    this.rootView = rootView;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.tvInfo = tvInfo;
    this.tvVersion = tvVersion;
    this.tvVersionCode = tvVersionCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so inflate returns the layout
    // root rather than the parent; bind needs that root. The parent, when given, only supplies
    // layout params, and attaching is done in the next step.
    View root = inflater.inflate(R.layout.dialog_up_version, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpVersionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.btn2;
      ShapeTextView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      ShapeTextView btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_version_code;
      TextView tvVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionCode == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a view of another type passed to
      // bind fails here with ClassCastException.
      return new DialogUpVersionBinding((RelativeLayout) rootView, btn2, btn3, tvInfo, tvVersion,
          tvVersionCode);
    }
    // id holds the last id tried, so if btn2 is found but btn3 is not, the message carries the
    // resource name of btn3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
