/*
 * Binds the tx_layout_face_grid layout, whose root is itself the GridView, so the binding does no
 * child lookups.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltenia.show.R;

public final class TxLayoutFaceGridBinding implements ViewBinding {

  @NonNull
  private final GridView rootView;

  @NonNull
  public final GridView chartFaceGv;

  /**
   * Both arguments are the same GridView object, so getRoot and chartFaceGv return one view.
   */
  private TxLayoutFaceGridBinding(@NonNull GridView rootView, @NonNull GridView chartFaceGv) {
    this.rootView = rootView;
    this.chartFaceGv = chartFaceGv;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return rootView;
  }

  @NonNull
  public static TxLayoutFaceGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxLayoutFaceGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tx_layout_face_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxLayoutFaceGridBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check a null root would pass the casts below and give
    // a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The grid is the root, so it is taken by casting rather than by id; a root of another type
    // throws ClassCastException.
    GridView chartFaceGv = (GridView) rootView;

    return new TxLayoutFaceGridBinding((GridView) rootView, chartFaceGv);
  }
}
