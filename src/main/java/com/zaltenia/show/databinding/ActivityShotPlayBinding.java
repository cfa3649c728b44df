/*
 * Turns the activity_shot_play layout into views and keeps direct references to its header and
 * list. Both inflate overloads end in bind, which either returns an object with every field set or
 * throws, so a held instance never has a missing view.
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

public final class ActivityShotPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeHeadViewBinding headView;

  @NonNull
  public final RecyclerView rvData;

  private ActivityShotPlayBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeHeadViewBinding headView, @NonNull RecyclerView rvData) {
    this.rootView = rootView;
    this.headView = headView;
    this.rvData = rvData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShotPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShotPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters.
    // Attaching happens below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_shot_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShotPlayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      View headView = ViewBindings.findChildViewById(rootView, R.id.headView);
      if (headView == null) {
        id = R.id.headView;
        break missingId;
      }
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      RecyclerView rvData = ViewBindings.findChildViewById(rootView, R.id.rvData);
      if (rvData == null) {
        id = R.id.rvData;
        break missingId;
      }

      // Reached only when both lookups succeeded. A root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new ActivityShotPlayBinding((LinearLayout) rootView, binding_headView, rvData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If headView exists but rvData does not, id is R.id.rvData and the message ends with that
    // resource's name in package:id/rvData form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
