/*
 * Binds the show_widget_beauty_base_layout layout, whose LinearLayout root holds five child views
 * of Android, AndroidX and Material widget classes, all found by id in bind and kept in final
 * fields. inflate builds the tree and hands its top view to bind. bind throws at the first view it
 * cannot find, so no field is ever null.
 */
package io.agora.scene.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabLayout;

import io.agora.scene.show.R;

public final class ShowWidgetBeautyBaseLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCompare;

  /**
   * Typed as the Material Slider; a view of another class under R.id.slider makes bind throw
   * ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final Slider slider;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final FrameLayout topCustomView;

  @NonNull
  public final ViewPager2 viewPager;

  private ShowWidgetBeautyBaseLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCompare, @NonNull Slider slider, @NonNull TabLayout tabLayout,
      @NonNull FrameLayout topCustomView, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivCompare = ivCompare;
    this.slider = slider;
    this.tabLayout = tabLayout;
    this.topCustomView = topCustomView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowWidgetBeautyBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that the returned view is the layout's root and not
   * parent; parent must be non-null if attachToParent is true.
   */
  @NonNull
  public static ShowWidgetBeautyBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.show_widget_beauty_base_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowWidgetBeautyBaseLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in the order ivCompare, slider, tabLayout, topCustomView, viewPager. The
    // first null one breaks to the throw with id still set to its id, so a layout lacking both
    // slider and viewPager is reported as missing slider.
    missingId: {
      id = R.id.ivCompare;
      ImageView ivCompare = ViewBindings.findChildViewById(rootView, id);
      if (ivCompare == null) {
        break missingId;
      }

      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topCustomView;
      FrameLayout topCustomView = ViewBindings.findChildViewById(rootView, id);
      if (topCustomView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ShowWidgetBeautyBaseLayoutBinding((LinearLayout) rootView, ivCompare, slider,
          tabLayout, topCustomView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
