/*
 * Inflates or wraps the fragment_hour_arrive layout and exposes its LinearLayout root plus four
 * child views: a shape layout, a RecyclerView, a centered tab list and a text view. Control runs
 * from either inflate overload into bind, which looks the children up in the order btnSearch,
 * dataView, tabRecyclerView, tvAdress. A binding is built only when every lookup succeeds;
 * otherwise bind throws with the name of the first id that failed.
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

public final class FragmentHourArriveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout btnSearch;

  @NonNull
  public final RecyclerView dataView;

  @NonNull
  public final CenteredTabRecyclerView tabRecyclerView;

  @NonNull
  public final TextView tvAdress;

  private FragmentHourArriveBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout btnSearch, @NonNull RecyclerView dataView,
      @NonNull CenteredTabRecyclerView tabRecyclerView, @NonNull TextView tvAdress) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.dataView = dataView;
    this.tabRecyclerView = tabRecyclerView;
    this.tvAdress = tvAdress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHourArriveBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the result's root is detached and carries no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHourArriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself; attaching is left to addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hour_arrive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHourArriveBinding bind(@NonNull View rootView) {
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

      id = R.id.tvAdress;
      TextView tvAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvAdress == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a layout with a different top view would fail here
      // with ClassCastException.
      return new FragmentHourArriveBinding((LinearLayout) rootView, btnSearch, dataView,
          tabRecyclerView, tvAdress);
    }
    // Example: with btnSearch, dataView and tabRecyclerView present but tvAdress absent, id is
    // R.id.tvAdress, and getResourceName turns it into the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
