/*
 * Binds the address picker layout under a FrameLayout root. It holds three RecyclerViews for
 * province, city and district, a TabLayout, a location row with its text, clear, submit and close
 * controls, and a rounded content panel. The inflate methods produce the root and pass it to bind,
 * which resolves ten children by id in alphabetical order and stops with a NullPointerException
 * naming the first one that is absent. The container field is not looked up: it is the root
 * itself, so container and getRoot() return the same FrameLayout.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.zaltenia.show.R;
import com.google.android.material.tabs.TabLayout;

public final class AddressPickerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeTextView btnClear;

  @NonNull
  public final ShapeTextView btnSubmit;

  @NonNull
  public final RecyclerView cityView;

  @NonNull
  public final ImageView closeBtn;

  /**
   * Same object as rootView; bind takes it from the root cast rather than from a child lookup, so
   * it can never be reported missing.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ShapeLinearLayout contentView;

  /**
   * The province, city and district lists are three separate RecyclerViews. This binding only
   * exposes them and sets up no link between them or to the tabs.
   */
  @NonNull
  public final RecyclerView districtView;

  @NonNull
  public final ShapeLinearLayout locationView;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final RecyclerView provinceView;

  @NonNull
  public final TextView tvLocation;

  /**
   * Takes the root plus eleven views in the order bind collects them, with container in that list
   * even though it is the root again.
   */
  private AddressPickerViewBinding(@NonNull FrameLayout rootView, @NonNull ShapeTextView btnClear,
      @NonNull ShapeTextView btnSubmit, @NonNull RecyclerView cityView,
      @NonNull ImageView closeBtn, @NonNull FrameLayout container,
      @NonNull ShapeLinearLayout contentView, @NonNull RecyclerView districtView,
      @NonNull ShapeLinearLayout locationView, @NonNull TabLayout mTabLayout,
      @NonNull RecyclerView provinceView, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnSubmit = btnSubmit;
    this.cityView = cityView;
    this.closeBtn = closeBtn;
    this.container = container;
    this.contentView = contentView;
    this.districtView = districtView;
    this.locationView = locationView;
    this.mTabLayout = mTabLayout;
    this.provinceView = provinceView;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent only for LayoutParams; when attachToParent is true a non-null
    // parent is required, since addView is then called on it.
    View root = inflater.inflate(R.layout.address_picker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressPickerViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Checks run in alphabetical order of the field names, so a layout lacking both btnClear and
    // tvLocation reports btnClear.
    missingId: {
      ShapeTextView btnClear = ViewBindings.findChildViewById(rootView, R.id.btnClear);
      if (btnClear == null) {
        id = R.id.btnClear;
        break missingId;
      }

      ShapeTextView btnSubmit = ViewBindings.findChildViewById(rootView, R.id.btnSubmit);
      if (btnSubmit == null) {
        id = R.id.btnSubmit;
        break missingId;
      }

      RecyclerView cityView = ViewBindings.findChildViewById(rootView, R.id.cityView);
      if (cityView == null) {
        id = R.id.cityView;
        break missingId;
      }

      ImageView closeBtn = ViewBindings.findChildViewById(rootView, R.id.closeBtn);
      if (closeBtn == null) {
        id = R.id.closeBtn;
        break missingId;
      }

      // The root itself serves as container, so there is no null check and no error entry for it.
      // A root that is not a FrameLayout fails here with ClassCastException, after the first four
      // lookups have passed and before the rest run.
      FrameLayout container = (FrameLayout) rootView;

      ShapeLinearLayout contentView = ViewBindings.findChildViewById(rootView, R.id.contentView);
      if (contentView == null) {
        id = R.id.contentView;
        break missingId;
      }

      RecyclerView districtView = ViewBindings.findChildViewById(rootView, R.id.districtView);
      if (districtView == null) {
        id = R.id.districtView;
        break missingId;
      }

      ShapeLinearLayout locationView = ViewBindings.findChildViewById(rootView, R.id.locationView);
      if (locationView == null) {
        id = R.id.locationView;
        break missingId;
      }

      TabLayout mTabLayout = ViewBindings.findChildViewById(rootView, R.id.mTabLayout);
      if (mTabLayout == null) {
        id = R.id.mTabLayout;
        break missingId;
      }

      RecyclerView provinceView = ViewBindings.findChildViewById(rootView, R.id.provinceView);
      if (provinceView == null) {
        id = R.id.provinceView;
        break missingId;
      }

      TextView tvLocation = ViewBindings.findChildViewById(rootView, R.id.tvLocation);
      if (tvLocation == null) {
        id = R.id.tvLocation;
        break missingId;
      }

      // rootView and container both receive the same FrameLayout.
      return new AddressPickerViewBinding((FrameLayout) rootView, btnClear, btnSubmit, cityView,
          closeBtn, container, contentView, districtView, locationView, mTabLayout, provinceView,
          tvLocation);
    }
    // Turns the int id into a resource name such as com.zaltenia.show:id/btnSubmit, so the message
    // says which view is absent rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
