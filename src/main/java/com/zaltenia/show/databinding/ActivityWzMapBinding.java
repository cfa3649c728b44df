/*
 * Turns the activity_wz_map layout into a typed holder of its views, including a WZMap, a
 * RecyclerView and the included header. Each inflate overload creates the tree from that resource
 * and calls bind. bind looks up fifteen required children by ID in a fixed order, wraps the header
 * view in IncludeHeadViewBinding, and passes everything to the private constructor, which stores
 * the views in final public fields. Any missing ID makes bind throw a NullPointerException naming
 * that ID, so a binding either has every view or is not created at all.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;
import com.wz.location.map.view.WZMap;

/**
 * Only bind constructs instances, after every lookup succeeded, so each field refers to a view
 * that was present in the tree.
 */
public final class ActivityWzMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final TextView city;

  @NonNull
  public final Button deleteBtn;

  /**
   * Holds a nested binding around the included header view, not the header view itself.
   */
  @NonNull
  public final IncludeHeadViewBinding headView;

  @NonNull
  public final EditText keyWord;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final WZMap wzMap;

  private ActivityWzMapBinding(@NonNull LinearLayout rootView, @NonNull Button addBtn,
      @NonNull TextView city, @NonNull Button deleteBtn, @NonNull IncludeHeadViewBinding headView,
      @NonNull EditText keyWord, @NonNull LinearLayout llBottom, @NonNull LinearLayout llDelete,
      @NonNull Button nextButton, @NonNull RelativeLayout rlSearch, @NonNull RecyclerView rvSearch,
      @NonNull Button saveBtn, @NonNull Button searchButton, @NonNull TextView tvEmpty,
      @NonNull TextView tvTip, @NonNull WZMap wzMap) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.city = city;
    this.deleteBtn = deleteBtn;
    this.headView = headView;
    this.keyWord = keyWord;
    this.llBottom = llBottom;
    this.llDelete = llDelete;
    this.nextButton = nextButton;
    this.rlSearch = rlSearch;
    this.rvSearch = rvSearch;
    this.saveBtn = saveBtn;
    this.searchButton = searchButton;
    this.tvEmpty = tvEmpty;
    this.tvTip = tvTip;
    this.wzMap = wzMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact root bind received, whether or not inflate added it to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityWzMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWzMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies LayoutParams, and attachment is done below
    // only when asked, so bind sees the same root on both paths.
    View root = inflater.inflate(R.layout.activity_wz_map, parent, false);
    // With attachToParent true, a null parent throws NullPointerException from addView before any
    // lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWzMapBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each failed lookup breaks out of this block to the shared error path below; success leaves
    // only through the return.
    missingId: {
      // id is set before each search so that after a break it still holds the ID that failed.
      id = R.id.addBtn;
      Button addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      Button deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.headView;
      // Fetched as a plain View; typed access to the header comes from the nested binding created
      // on the next line.
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      id = R.id.keyWord;
      EditText keyWord = ViewBindings.findChildViewById(rootView, id);
      if (keyWord == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // The resource ID keeps its capital S as rl_Search, while the field is rlSearch; both must
      // match the layout for this lookup to succeed.
      id = R.id.rl_Search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.searchButton;
      Button searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.wzMap;
      WZMap wzMap = ViewBindings.findChildViewById(rootView, id);
      if (wzMap == null) {
        break missingId;
      }

      // The root is cast only here, after all fifteen children have been found.
      return new ActivityWzMapBinding((LinearLayout) rootView, addBtn, city, deleteBtn,
          binding_headView, keyWord, llBottom, llDelete, nextButton, rlSearch, rvSearch, saveBtn,
          searchButton, tvEmpty, tvTip, wzMap);
    }
    // Reached only through a break; with the wzMap example above, the resolved name ends in
    // id/wzMap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
