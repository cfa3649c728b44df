/*
 * Turns the activity_test layout into views and keeps references to the included head view, an
 * indicator LinearLayout and a RecyclerView. bind looks them up in that order and returns a
 * complete object, or throws naming the first ID it could not find. Both inflate overloads finish
 * in bind.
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

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeHeadViewBinding headView;

  @NonNull
  public final LinearLayout indicator;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityTestBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeHeadViewBinding headView, @NonNull LinearLayout indicator,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.headView = headView;
    this.indicator = indicator;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call never attaches. Attachment, if requested, happens next through addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      View headView = ViewBindings.findChildViewById(rootView, R.id.headView);
      if (headView == null) {
        id = R.id.headView;
        break missingId;
      }
      // The head view binding is built before the later lookups, so a failure inside
      // IncludeHeadViewBinding.bind ends bind even when indicator or recyclerView is missing too.
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      LinearLayout indicator = ViewBindings.findChildViewById(rootView, R.id.indicator);
      if (indicator == null) {
        id = R.id.indicator;
        break missingId;
      }

      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }

      // Both the root and indicator are LinearLayouts. The cast on rootView throws
      // ClassCastException if the layout's root is some other type.
      return new ActivityTestBinding((LinearLayout) rootView, binding_headView, indicator,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
