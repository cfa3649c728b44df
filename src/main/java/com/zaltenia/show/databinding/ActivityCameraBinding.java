/*
 * Wraps the activity_camera layout, a LinearLayout root holding one required ICameraView child.
 * Both inflate overloads build the tree and delegate to bind. bind either returns the holder or
 * throws a NullPointerException naming jCameraView when that child is absent.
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

import com.zaltenia.show.R;
import com.zaltenia.show.camera.view.ICameraView;

public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ICameraView jCameraView;

  private ActivityCameraBinding(@NonNull LinearLayout rootView, @NonNull ICameraView jCameraView) {
    this.rootView = rootView;
    this.jCameraView = jCameraView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // With a single lookup, the labeled block has one exit: a null jCameraView breaks to the error
    // path, and otherwise the binding is built at once.
    missingId: {
      id = R.id.jCameraView;
      ICameraView jCameraView = ViewBindings.findChildViewById(rootView, id);
      if (jCameraView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or a ClassCastException is
      // thrown here.
      return new ActivityCameraBinding((LinearLayout) rootView, jCameraView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
