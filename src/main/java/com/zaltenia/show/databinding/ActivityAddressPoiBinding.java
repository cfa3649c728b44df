/*
 * Binds the address POI layout: a search EditText, a RecyclerView and the included header. bind
 * checks dataView, headView and tvSearch in turn and returns the binding only when all three
 * exist.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class ActivityAddressPoiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dataView;

  @NonNull
  public final IncludeHeadViewBinding headView;

  @NonNull
  public final EditText tvSearch;

  private ActivityAddressPoiBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dataView, @NonNull IncludeHeadViewBinding headView,
      @NonNull EditText tvSearch) {
    this.rootView = rootView;
    this.dataView = dataView;
    this.headView = headView;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressPoiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root stays unattached and its own layout_
    // attributes go unused until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_address_poi, parent, false);
    // Attaching here rather than through inflate keeps root pointing at the inflated view for
    // bind. A null parent with attachToParent true throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressPoiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.dataView;
      RecyclerView dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.headView;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      // Turns the found header view into a nested binding before tvSearch is looked up.
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      id = R.id.tvSearch;
      EditText tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new ActivityAddressPoiBinding((LinearLayout) rootView, dataView, binding_headView,
          tvSearch);
    }
    // If only tvSearch is missing, id equals R.id.tvSearch at this point and the message names it.
    // The NullPointerException propagates to whichever inflate or bind call began the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
