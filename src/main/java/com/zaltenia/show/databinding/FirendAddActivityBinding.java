/*
 * Binds the firend_add_activity layout: a LinearLayout root holding a close ImageView, a
 * ShapeFrameLayout search button, a RecyclerView, an EditText and an included header. bind looks
 * the views up in the order btnClose, btnSearch, dataView, headView, searchKey. The first one
 * missing ends the search with a NullPointerException naming its id. The header is found as a
 * plain View and wrapped by IncludeHeadViewBinding.bind, so its own children are bound through
 * that class rather than here.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeFrameLayout;
import com.zaltenia.show.R;

public final class FirendAddActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ShapeFrameLayout btnSearch;

  @NonNull
  public final RecyclerView dataView;

  /**
   * A nested binding object for the header view, built by IncludeHeadViewBinding.bind, rather than
   * a view itself.
   */
  @NonNull
  public final IncludeHeadViewBinding headView;

  @NonNull
  public final EditText searchKey;

  private FirendAddActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull ShapeFrameLayout btnSearch, @NonNull RecyclerView dataView,
      @NonNull IncludeHeadViewBinding headView, @NonNull EditText searchKey) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSearch = btnSearch;
    this.dataView = dataView;
    this.headView = headView;
    this.searchKey = searchKey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirendAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirendAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated layout root as the value handed to bind; attaching to
    // a non-null parent is done separately.
    View root = inflater.inflate(R.layout.firend_add_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirendAddActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      ShapeFrameLayout btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.dataView;
      RecyclerView dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.headView;
      // Fetched as a plain View because only its presence is checked here; the typed wrapper is
      // made in the next step.
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      // Runs before searchKey is looked up, so any failure while binding the header surfaces ahead
      // of a missing searchKey.
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      id = R.id.searchKey;
      EditText searchKey = ViewBindings.findChildViewById(rootView, id);
      if (searchKey == null) {
        break missingId;
      }

      return new FirendAddActivityBinding((LinearLayout) rootView, btnClose, btnSearch, dataView,
          binding_headView, searchKey);
    }
    // For example, if every view up to headView is found but searchKey is not, id is
    // R.id.searchKey and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
