/*
 * Binds the show_gift_view_pager_recycler_layout layout, a FrameLayout root with one required
 * RecyclerView, to typed fields. Both inflate overloads end in bind, which stops with a
 * NullPointerException naming content_rv if that child is absent.
 */
package io.agora.scene.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.agora.scene.show.R;

public final class ShowGiftViewPagerRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView contentRv;

  private ShowGiftViewPagerRecyclerLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView contentRv) {
    this.rootView = rootView;
    this.contentRv = contentRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowGiftViewPagerRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowGiftViewPagerRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout root; the view is attached
    // to parent only when requested below, and then parent must be non-null.
    View root = inflater.inflate(R.layout.show_gift_view_pager_recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowGiftViewPagerRecyclerLayoutBinding bind(@NonNull View rootView) {
    // With a single child there is no labeled block; the lookup and the throw sit together.
    int id = R.id.content_rv;
    RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
    if (contentRv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ShowGiftViewPagerRecyclerLayoutBinding((FrameLayout) rootView, contentRv);
  }
}
