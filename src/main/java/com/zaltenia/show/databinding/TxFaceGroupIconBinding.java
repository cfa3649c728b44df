/*
 * Binds the tx_face_group_icon layout, a RelativeLayout root holding one tab icon image. Both
 * inflate overloads end in bind, which finds the image below the root and pairs it with the root.
 * If the image is absent, bind throws a NullPointerException naming its id.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class TxFaceGroupIconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView faceGroupTabIcon;

  private TxFaceGroupIconBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView faceGroupTabIcon) {
    this.rootView = rootView;
    this.faceGroupTabIcon = faceGroupTabIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxFaceGroupIconBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so there are no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxFaceGroupIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true, the root is added
    // afterwards and parent must not be null.
    View root = inflater.inflate(R.layout.tx_face_group_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxFaceGroupIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.face_group_tab_icon;
      ImageView faceGroupTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (faceGroupTabIcon == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws a ClassCastException here.
      return new TxFaceGroupIconBinding((RelativeLayout) rootView, faceGroupTabIcon);
    }
    // A missing icon produces "Missing required view with ID: <package>:id/face_group_tab_icon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
