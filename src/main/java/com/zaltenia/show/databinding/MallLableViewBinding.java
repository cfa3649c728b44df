/*
 * Wraps the mall_lable_view layout, a LinearLayout root holding two ShapeFrameLayout children.
 * inflate creates the tree and calls bind, which finds both by id and either returns the binding
 * or throws naming the first one not found.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeFrameLayout;
import com.zaltenia.show.R;

public final class MallLableViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeFrameLayout v1;

  @NonNull
  public final ShapeFrameLayout v2;

  private MallLableViewBinding(@NonNull LinearLayout rootView, @NonNull ShapeFrameLayout v1,
      @NonNull ShapeFrameLayout v2) {
    this.rootView = rootView;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallLableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallLableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the result is the layout root; attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.mall_lable_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallLableViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.v1;
      ShapeFrameLayout v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      ShapeFrameLayout v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, matching the type getRoot returns.
      return new MallLableViewBinding((LinearLayout) rootView, v1, v2);
    }
    // If the first ShapeFrameLayout is found and the second is not, id holds R.id.v2 here and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
