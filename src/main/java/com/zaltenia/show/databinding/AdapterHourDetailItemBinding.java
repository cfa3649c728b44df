/*
 * Binds a selectable row rooted at a RelativeLayout with a name text and a selection image. The
 * binding exposes the root twice, through getRoot and as rlRoot. bind fails with an exception only
 * if img_select or tv_name cannot be found.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class AdapterHourDetailItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView imgSelect;

  /**
   * Same object as rootView.
   */
  public final RelativeLayout rlRoot;

  public final TextView tvName;

  private AdapterHourDetailItemBinding(RelativeLayout rootView, ImageView imgSelect,
      RelativeLayout rlRoot, TextView tvName) {
    this.rootView = rootView;
    this.imgSelect = imgSelect;
    this.rlRoot = rlRoot;
    this.tvName = tvName;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static AdapterHourDetailItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterHourDetailItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment happens through addView below, so attachToParent true with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.adapter_hour_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterHourDetailItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      // rlRoot is the root view itself, so it comes from a cast rather than a child lookup, and id
      // is not changed for it. This step cannot trigger the exception below, but it throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new AdapterHourDetailItemBinding((RelativeLayout) rootView, imgSelect, rlRoot, tvName);
    }
    // id here is img_select or tv_name, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
