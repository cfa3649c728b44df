/*
 * Maps the fragment_shot_play layout to a LinearLayout root and one RecyclerView. inflate builds
 * the tree and defers to bind. bind throws a NullPointerException naming rvData when the layout
 * lacks that child, so construction never yields a null field.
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

public final class FragmentShotPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvData;

  private FragmentShotPlayBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvData) {
    this.rootView = rootView;
    this.rvData = rvData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShotPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_* attributes on the root have no container to produce layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShotPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root. Attaching happens only through addView
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shot_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShotPlayBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      // ClassCastException results if the root passed in is not a LinearLayout.
      return new FragmentShotPlayBinding((LinearLayout) rootView, rvData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
