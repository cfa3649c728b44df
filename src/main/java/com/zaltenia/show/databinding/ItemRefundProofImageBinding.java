/*
 * Wraps item_refund_proof_image, a layout whose root is itself an ImageFilterView with no children
 * to look up. bind skips the id search: it casts the root and stores it as both rootView and
 * ivProof.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.zaltenia.show.R;

public final class ItemRefundProofImageBinding implements ViewBinding {
  @NonNull
  private final ImageFilterView rootView;

  /**
   * Same instance as the root, so changes made through ivProof and through getRoot affect one
   * view.
   */
  @NonNull
  public final ImageFilterView ivProof;

  private ItemRefundProofImageBinding(@NonNull ImageFilterView rootView,
      @NonNull ImageFilterView ivProof) {
    this.rootView = rootView;
    this.ivProof = ivProof;
  }

  @Override
  @NonNull
  public ImageFilterView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundProofImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundProofImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_refund_proof_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundProofImageBinding bind(@NonNull View rootView) {
    // An explicit null check despite the @NonNull annotation, since such annotations are not
    // enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an ImageFilterView.
    ImageFilterView ivProof = (ImageFilterView) rootView;

    return new ItemRefundProofImageBinding((ImageFilterView) rootView, ivProof);
  }
}
