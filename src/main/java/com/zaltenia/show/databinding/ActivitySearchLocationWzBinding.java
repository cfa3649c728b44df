/*
 * Collects the views of the activity_search_location_wz layout, a city label, a keyword field, two
 * lists, a search button, an empty-state label, a WZMap view and the shared header, into one
 * holder. Both inflate overloads end in bind, which looks up nine ids in order and passes them
 * positionally to the private constructor. A missing id stops the lookups with a
 * NullPointerException that names it.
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

import com.wz.location.map.view.WZMap;
import com.zaltenia.show.R;

/**
 * Holds the views of activity_search_location_wz. Every field is set once in bind and is never null
 * afterwards.
 */
public final class ActivitySearchLocationWzBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout, so the root must have that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView city;

  /**
   * A nested binding object built from the view found under R.id.headView.
   */
  @NonNull
  public final IncludeHeadViewBinding headView;

  @NonNull
  public final EditText keyWord;

  /**
   * Filled from the id rl_Search; the field name drops the underscore, so searches by id must use
   * rl_Search.
   */
  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvData;

  /**
   * Filled from the id rv_search, not rvSearch; it is a second RecyclerView beside rvData.
   */
  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final WZMap wzMap;

  /**
   * rvData and rvSearch share a type, as do city and tvEmpty, so swapping them in the call in bind
   * would compile but wire the wrong views.
   */
  private ActivitySearchLocationWzBinding(@NonNull LinearLayout rootView, @NonNull TextView city,
      @NonNull IncludeHeadViewBinding headView, @NonNull EditText keyWord,
      @NonNull RelativeLayout rlSearch, @NonNull RecyclerView rvData,
      @NonNull RecyclerView rvSearch, @NonNull Button searchButton, @NonNull TextView tvEmpty,
      @NonNull WZMap wzMap) {
    this.rootView = rootView;
    this.city = city;
    this.headView = headView;
    this.keyWord = keyWord;
    this.rlSearch = rlSearch;
    this.rvData = rvData;
    this.rvSearch = rvSearch;
    this.searchButton = searchButton;
    this.tvEmpty = tvEmpty;
    this.wzMap = wzMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchLocationWzBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchLocationWzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root; the parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.activity_search_location_wz, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, else addView is called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchLocationWzBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves id holding the lookup that failed, and the code after the block reports
    // it.
    missingId: {
      id = R.id.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.headView;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      // Built right after the header is found, before keyWord and the six lookups after it.
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      id = R.id.keyWord;
      EditText keyWord = ViewBindings.findChildViewById(rootView, id);
      if (keyWord == null) {
        break missingId;
      }

      // The resource id here differs in spelling from the field it fills.
      id = R.id.rl_Search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.searchButton;
      Button searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.wzMap;
      // The map view is looked up like any other child and must exist for the holder to be built.
      WZMap wzMap = ViewBindings.findChildViewById(rootView, id);
      if (wzMap == null) {
        break missingId;
      }

      return new ActivitySearchLocationWzBinding((LinearLayout) rootView, city, binding_headView,
          keyWord, rlSearch, rvData, rvSearch, searchButton, tvEmpty, wzMap);
    }
    // Example: if rv_search is missing, id is R.id.rv_search here and the message ends in
    // com.zaltenia.show:id/rv_search, not the field name rvSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
