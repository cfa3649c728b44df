/*
 * Binds the view_store_center layout, whose root is a LinearLayout, into one object with thirteen
 * required child views. These are four RecyclerView lists, three TextView fields, an
 * ImageFilterView avatar, two LinearLayout sections, two ShapeLinearLayout views and an included
 * header wrapped in IncludeHeadViewBinding. inflate creates the layout and passes the root to
 * bind. bind looks up each ID in a fixed order and either builds the binding or throws, naming the
 * first missing ID. The RecyclerView fields are only found here and get no adapter or layout
 * manager from this class.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.zaltenia.show.R;

public final class ViewStoreCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout btnEdit;

  @NonNull
  public final RecyclerView dataView;

  @NonNull
  public final RecyclerView groupDataView;

  /**
   * A nested binding: the view found by the headView ID is wrapped with
   * IncludeHeadViewBinding.bind and the result is stored here.
   */
  @NonNull
  public final IncludeHeadViewBinding headView;

  /**
   * Bound from R.id.hourdataView, whose lowercase d is kept as is in the field name.
   */
  @NonNull
  public final RecyclerView hourdataView;

  @NonNull
  public final TextView introduction;

  @NonNull
  public final ImageFilterView ivAvatar;

  /**
   * Bound from R.id.ll_group; llHour below is bound from R.id.ll_hour in the same way.
   */
  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llHour;

  @NonNull
  public final ShapeLinearLayout scanBtn;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  /**
   * Bound from R.id.wallData; this is the last ID checked in bind, so it is reported only when
   * every earlier view exists.
   */
  @NonNull
  public final RecyclerView wallData;

  private ViewStoreCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout btnEdit, @NonNull RecyclerView dataView,
      @NonNull RecyclerView groupDataView, @NonNull IncludeHeadViewBinding headView,
      @NonNull RecyclerView hourdataView, @NonNull TextView introduction,
      @NonNull ImageFilterView ivAvatar, @NonNull LinearLayout llGroup,
      @NonNull LinearLayout llHour, @NonNull ShapeLinearLayout scanBtn, @NonNull TextView tvAddress,
      @NonNull TextView tvName, @NonNull RecyclerView wallData) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.dataView = dataView;
    this.groupDataView = groupDataView;
    this.headView = headView;
    this.hourdataView = hourdataView;
    this.introduction = introduction;
    this.ivAvatar = ivAvatar;
    this.llGroup = llGroup;
    this.llHour = llHour;
    this.scanBtn = scanBtn;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.wallData = wallData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and gets no parent-generated layout
    // params until the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used here only to build layout params; attaching is done by addView below, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_store_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before every search, so a break leaves it on the first view not found, from
      // btnEdit through wallData in this order.
      id = R.id.btnEdit;
      ShapeLinearLayout btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.dataView;
      RecyclerView dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.groupDataView;
      RecyclerView groupDataView = ViewBindings.findChildViewById(rootView, id);
      if (groupDataView == null) {
        break missingId;
      }

      id = R.id.headView;
      // Looked up as a plain View because only the nested binding needs its type; a null here
      // breaks before the nested bind runs.
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      // The nested bind runs between lookups, so if it throws, that happens before hourdataView
      // and the later IDs are checked.
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      id = R.id.hourdataView;
      RecyclerView hourdataView = ViewBindings.findChildViewById(rootView, id);
      if (hourdataView == null) {
        break missingId;
      }

      id = R.id.introduction;
      TextView introduction = ViewBindings.findChildViewById(rootView, id);
      if (introduction == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_group;
      LinearLayout llGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.ll_hour;
      LinearLayout llHour = ViewBindings.findChildViewById(rootView, id);
      if (llHour == null) {
        break missingId;
      }

      id = R.id.scanBtn;
      ShapeLinearLayout scanBtn = ViewBindings.findChildViewById(rootView, id);
      if (scanBtn == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.wallData;
      RecyclerView wallData = ViewBindings.findChildViewById(rootView, id);
      if (wallData == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded; the LinearLayout cast runs last and
      // throws ClassCastException for a root of another type.
      return new ViewStoreCenterBinding((LinearLayout) rootView, btnEdit, dataView, groupDataView,
          binding_headView, hourdataView, introduction, ivAvatar, llGroup, llHour, scanBtn,
          tvAddress, tvName, wallData);
    }
    // Only a break reaches here; the id is turned into its package:type/entry resource name so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
