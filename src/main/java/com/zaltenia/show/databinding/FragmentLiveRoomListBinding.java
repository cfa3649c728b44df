/*
 * Inflates or wraps the fragment_live_room_list layout and holds its FrameLayout root plus four
 * children under the same ids and types as the fragment_live binding: a ViewPager2, a
 * LinearLayout, a shape text view and a ContentLoadingView. bind resolves them in that order and
 * builds the instance only when all are found. A missing child ends the lookup and raises an
 * exception naming its id.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeTextView;
import com.zaltenia.show.R;
import com.zaltenia.show.view.ContentLoadingView;

public final class FragmentLiveRoomListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager2 dataView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ShapeTextView iBtnRefresh;

  @NonNull
  public final ContentLoadingView loadView;

  private FragmentLiveRoomListBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPager2 dataView, @NonNull LinearLayout emptyView,
      @NonNull ShapeTextView iBtnRefresh, @NonNull ContentLoadingView loadView) {
    this.rootView = rootView;
    this.dataView = dataView;
    this.emptyView = emptyView;
    this.iBtnRefresh = iBtnRefresh;
    this.loadView = loadView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root without parent layout parameters, since no parent is given and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView attaches only for attachToParent true, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_live_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveRoomListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dataView;
      ViewPager2 dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iBtnRefresh;
      ShapeTextView iBtnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (iBtnRefresh == null) {
        break missingId;
      }

      id = R.id.loadView;
      ContentLoadingView loadView = ViewBindings.findChildViewById(rootView, id);
      if (loadView == null) {
        break missingId;
      }

      // Requires a FrameLayout at the layout's root; any other root type fails here with
      // ClassCastException.
      return new FragmentLiveRoomListBinding((FrameLayout) rootView, dataView, emptyView,
          iBtnRefresh, loadView);
    }
    // Example: if dataView is found but emptyView is not, id is R.id.emptyView, and the message
    // carries that resource name even though later views were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
