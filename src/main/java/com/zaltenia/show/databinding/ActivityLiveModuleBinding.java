/*
 * Binds the activity_live_module layout and exposes only its videoLinkingLayout include, as a
 * ShowLiveDetailVideoLinkBinding from another package. Either inflate overload ends in bind, which
 * requires that one id and otherwise throws a NullPointerException naming it.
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

import io.agora.scene.show.databinding.ShowLiveDetailVideoLinkBinding;

public final class ActivityLiveModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The nested binding type comes from the io.agora.scene.show.databinding package, while the
   * include's id comes from this app's R class.
   */
  @NonNull
  public final ShowLiveDetailVideoLinkBinding videoLinkingLayout;

  /**
   * Private; instances exist only through bind.
   */
  private ActivityLiveModuleBinding(@NonNull LinearLayout rootView,
      @NonNull ShowLiveDetailVideoLinkBinding videoLinkingLayout) {
    this.rootView = rootView;
    this.videoLinkingLayout = videoLinkingLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching is a separate step so that bind receives
    // the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_live_module, parent, false);
    // attachToParent set to true needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveModuleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.videoLinkingLayout;
      View videoLinkingLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLinkingLayout == null) {
        break missingId;
      }
      // Called only once the container has been found; any exception from the nested bind
      // propagates out of this method unchanged.
      ShowLiveDetailVideoLinkBinding binding_videoLinkingLayout = ShowLiveDetailVideoLinkBinding.bind(videoLinkingLayout);

      // The cast requires a LinearLayout at the top of the layout.
      return new ActivityLiveModuleBinding((LinearLayout) rootView, binding_videoLinkingLayout);
    }
    // Only one id is checked, so this always names videoLinkingLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
