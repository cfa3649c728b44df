/*
 * Binds a list row whose root is a LinearLayout holding an avatar, name, info and remark texts, a
 * status text and two shaped buttons, btnAgree and btnRefuse. A caller gets an instance through
 * either inflate overload, which builds the row layout and passes its root to bind, or calls bind
 * directly on a view already inflated from that layout. bind resolves the seven child views in a
 * fixed order and stops at the first one it cannot find, so a returned binding never holds a null
 * field.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.zaltenia.show.R;

public final class AdapterGroupApplyListItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ShapeTextView btnAgree;

  public final ShapeTextView btnRefuse;

  public final TextView btnStatus;

  public final ImageFilterView ivAvatar;

  public final TextView tvInfo;

  public final TextView tvName;

  public final TextView tvRemark;

  private AdapterGroupApplyListItemBinding(LinearLayout rootView, ShapeTextView btnAgree,
      ShapeTextView btnRefuse, TextView btnStatus, ImageFilterView ivAvatar, TextView tvInfo,
      TextView tvName, TextView tvRemark) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnRefuse = btnRefuse;
    this.btnStatus = btnStatus;
    this.ivAvatar = ivAvatar;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AdapterGroupApplyListItemBinding inflate(LayoutInflater inflater) {
    // A null parent means nothing is attached, and the row's root layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  public static AdapterGroupApplyListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; addView below does that instead, so
    // attachToParent true requires a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_group_apply_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterGroupApplyListItemBinding bind(View rootView) {
    int id;
    // Each lookup sets id before searching, so a null result that breaks out of this block leaves
    // id naming that view. For example, if btnStatus is absent, btnAgree and btnRefuse have
    // already been found, the later views are never searched, and the exception names btnStatus.
    missingId: {
      id = R.id.btnAgree;
      ShapeTextView btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btnRefuse;
      ShapeTextView btnRefuse = ViewBindings.findChildViewById(rootView, id);
      if (btnRefuse == null) {
        break missingId;
      }

      id = R.id.btnStatus;
      TextView btnStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnStatus == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a LinearLayout, even when all seven
      // children were found.
      return new AdapterGroupApplyListItemBinding((LinearLayout) rootView, btnAgree, btnRefuse,
          btnStatus, ivAvatar, tvInfo, tvName, tvRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
