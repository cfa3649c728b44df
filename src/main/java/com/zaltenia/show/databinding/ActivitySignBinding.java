/*
 * Turns the activity_sign layout into views and exposes its single RecyclerView, dataView, beside
 * the LinearLayout root. inflate builds the tree and passes it to bind, which either returns the
 * pair or throws naming the missing ID.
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

public final class ActivitySignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dataView;

  private ActivitySignBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView dataView) {
    this.rootView = rootView;
    this.dataView = dataView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. Parent, if given, only shapes the root's layout
    // parameters, and the addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      // With only one required view, the error path below can report nothing but dataView.
      RecyclerView dataView = ViewBindings.findChildViewById(rootView, R.id.dataView);
      if (dataView == null) {
        id = R.id.dataView;
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, not the
      // missing-view error.
      return new ActivitySignBinding((LinearLayout) rootView, dataView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
