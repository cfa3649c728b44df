/*
 * Binds the activity_mall_cate layout, a LinearLayout root, to typed fields. The fields cover two
 * RecyclerViews, an empty-state container, a message text and an included header binding. Both
 * inflate overloads end in bind, which checks the children in field order. The binding is built
 * only if every one is present; otherwise bind throws a NullPointerException naming the first id
 * not found.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class ActivityMallCateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cateView;

  @NonNull
  public final LinearLayout emptyView;

  /**
   * Binding of the included header layout, not a View. Its children are resolved by
   * IncludeHeadViewBinding.bind.
   */
  @NonNull
  public final IncludeHeadViewBinding headView;

  @NonNull
  public final RecyclerView productView;

  @NonNull
  public final TextView tvMessage;

  private ActivityMallCateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cateView, @NonNull LinearLayout emptyView,
      @NonNull IncludeHeadViewBinding headView, @NonNull RecyclerView productView,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.cateView = cateView;
    this.emptyView = emptyView;
    this.headView = headView;
    this.productView = productView;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so parent only provides layout params and the root is
    // added by hand below. A true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_mall_cate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallCateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the failing child. If
    // cateView is absent, it is reported even when later children are also absent.
    missingId: {
      id = R.id.cateView;
      RecyclerView cateView = ViewBindings.findChildViewById(rootView, id);
      if (cateView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.headView;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      // The include is found as a plain View and wrapped by its own binding.
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      id = R.id.productView;
      RecyclerView productView = ViewBindings.findChildViewById(rootView, id);
      if (productView == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // cateView and productView are both RecyclerView, so swapping them in this call would
      // compile but bind each field to the other list.
      return new ActivityMallCateBinding((LinearLayout) rootView, cateView, emptyView,
          binding_headView, productView, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
