/*
 * Inflates or wraps the fragment_group_purchase layout and keeps direct references to its root
 * LinearLayout and four child views, so callers skip repeated id lookups. Both inflate overloads
 * end in bind, which resolves every child before the private constructor runs. An instance
 * therefore exists only when all four views were found; a layout lacking one fails with an
 * exception naming that id.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.zaltenia.show.R;
import com.zaltenia.show.view.recycle.CenteredTabRecyclerView;

public final class FragmentGroupPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout btnSearch;

  @NonNull
  public final RecyclerView dataView;

  @NonNull
  public final CenteredTabRecyclerView tabRecyclerView;

  @NonNull
  public final TextView tvCity;

  private FragmentGroupPurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout btnSearch, @NonNull RecyclerView dataView,
      @NonNull CenteredTabRecyclerView tabRecyclerView, @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.dataView = dataView;
    this.tabRecyclerView = tabRecyclerView;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the parent only supplies layout parameters; attaching
    // happens through addView below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_group_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupPurchaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnSearch;
      ShapeLinearLayout btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.dataView;
      RecyclerView dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.tabRecyclerView;
      CenteredTabRecyclerView tabRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tabRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other root type raises
      // ClassCastException here instead of the missing-view exception.
      return new FragmentGroupPurchaseBinding((LinearLayout) rootView, btnSearch, dataView,
          tabRecyclerView, tvCity);
    }
    // id still holds the value set just before the failed lookup: if btnSearch and dataView
    // resolve but tabRecyclerView does not, id is R.id.tabRecyclerView, and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
