/*
 * Inflates or wraps the fragment_hour_arrive_detail layout and holds its LinearLayout root, two
 * RecyclerViews and a nested binding for an included empty-state layout. bind finds each child by
 * id, wraps the include through EmptyViewBinding.bind, and only then calls the private
 * constructor. Any required view that cannot be found stops the lookup and raises an exception
 * naming its id.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class FragmentHourArriveDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dataView;

  /**
   * Holds a binding rather than a View; its root is the view found under R.id.ll_empty, and its
   * own children are reached through it.
   */
  @NonNull
  public final EmptyViewBinding llEmpty;

  @NonNull
  public final RecyclerView rightDataView;

  private FragmentHourArriveDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dataView, @NonNull EmptyViewBinding llEmpty,
      @NonNull RecyclerView rightDataView) {
    this.rootView = rootView;
    this.dataView = dataView;
    this.llEmpty = llEmpty;
    this.rightDataView = rightDataView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHourArriveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHourArriveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root; addView attaches it only when asked, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_hour_arrive_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHourArriveDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dataView;
      RecyclerView dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      // Found as a plain View because the include is wrapped by EmptyViewBinding.bind next;
      // anything that call throws propagates unchanged, bypassing the missing-id message below.
      View llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }
      EmptyViewBinding binding_llEmpty = EmptyViewBinding.bind(llEmpty);

      id = R.id.rightDataView;
      RecyclerView rightDataView = ViewBindings.findChildViewById(rootView, id);
      if (rightDataView == null) {
        break missingId;
      }

      return new FragmentHourArriveDetailBinding((LinearLayout) rootView, dataView,
          binding_llEmpty, rightDataView);
    }
    // Example: if dataView is found but nothing carries R.id.ll_empty, id is R.id.ll_empty, and
    // the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
