/*
 * Binds the show_live_detail_activity layout, whose root is itself a ViewPager2, to typed fields.
 * inflate ends in bind, which looks up no child and exposes the root under two names.
 */
package io.agora.scene.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import io.agora.scene.show.R;

public final class ShowLiveDetailActivityBinding implements ViewBinding {
  @NonNull
  private final ViewPager2 rootView;

  /**
   * Same object as rootView; bind passes the one cast root to both parameters.
   */
  @NonNull
  public final ViewPager2 viewPager2;

  private ShowLiveDetailActivityBinding(@NonNull ViewPager2 rootView,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ViewPager2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowLiveDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowLiveDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.show_live_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowLiveDetailActivityBinding bind(@NonNull View rootView) {
    // Explicit check despite the @NonNull annotation, since annotations do not stop a null at run
    // time; it throws with message rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a ViewPager2.
    ViewPager2 viewPager2 = (ViewPager2) rootView;

    return new ShowLiveDetailActivityBinding((ViewPager2) rootView, viewPager2);
  }
}
