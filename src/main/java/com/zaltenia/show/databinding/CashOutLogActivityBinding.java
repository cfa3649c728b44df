/*
 * Binds the cash-out history screen: a RecyclerView for the entries and the shared header include,
 * wrapped in its own binding. inflate builds the tree, and bind resolves the list before the
 * header. It returns a binding over the LinearLayout root, or throws with the name of the first
 * missing id.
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

public final class CashOutLogActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dataView;

  /**
   * Same header binding type as the cash-out form uses, so code that works on a header can take
   * either screen's headView.
   */
  @NonNull
  public final IncludeHeadViewBinding headView;

  private CashOutLogActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dataView, @NonNull IncludeHeadViewBinding headView) {
    this.rootView = rootView;
    this.dataView = dataView;
    this.headView = headView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashOutLogActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashOutLogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the parent's layout params apply; attaching
    // happens below only on request.
    View root = inflater.inflate(R.layout.cash_out_log_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashOutLogActivityBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // dataView is checked first, so when both views are missing the exception names dataView and
    // the header is never bound.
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
      // The header's own binding is built before this screen's binding exists, so a failure inside
      // it leaves no partial CashOutLogActivityBinding behind.
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      return new CashOutLogActivityBinding((LinearLayout) rootView, dataView, binding_headView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
