/*
 * Binds the friend_top_holder layout, a LinearLayout root containing two RelativeLayout children
 * found under addBtn and applyBtn. Both inflate overloads end in bind, which resolves the children
 * in that order. It throws a NullPointerException naming the first one absent, so the returned
 * holder never has a null field.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class FriendTopHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addBtn;

  @NonNull
  public final RelativeLayout applyBtn;

  /**
   * Private, so instances come only from bind after every child has been found.
   */
  private FriendTopHolderBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addBtn, @NonNull RelativeLayout applyBtn) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.applyBtn = applyBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendTopHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendTopHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the layout root returned here is what bind
    // receives. A null parent with attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.friend_top_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendTopHolderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    // If both children are missing, only addBtn is reported, because it is checked first.
    missingId: {
      id = R.id.addBtn;
      RelativeLayout addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.applyBtn;
      RelativeLayout applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      return new FriendTopHolderBinding((LinearLayout) rootView, addBtn, applyBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
