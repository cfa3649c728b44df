/*
 * Binds activity_fans_group to six typed views: two RelativeLayouts, two TextViews, a RecyclerView
 * and the included head view. inflate creates the tree and bind resolves each id in declaration
 * order. bind constructs the binding only if all six are found, and otherwise throws with the
 * first absent id's resource name.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class ActivityFansGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addBtn;

  @NonNull
  public final RelativeLayout applyBtn;

  @NonNull
  public final TextView btnMyCreated;

  @NonNull
  public final TextView btnMyJoin;

  @NonNull
  public final RecyclerView dataView;

  @NonNull
  public final IncludeHeadViewBinding headView;

  /**
   * Private; bind is its sole caller and passes only non-null views.
   */
  private ActivityFansGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addBtn, @NonNull RelativeLayout applyBtn,
      @NonNull TextView btnMyCreated, @NonNull TextView btnMyJoin, @NonNull RecyclerView dataView,
      @NonNull IncludeHeadViewBinding headView) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.applyBtn = applyBtn;
    this.btnMyCreated = btnMyCreated;
    this.btnMyJoin = btnMyJoin;
    this.dataView = dataView;
    this.headView = headView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFansGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFansGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, then adds the root to parent only when asked, so
    // a null parent is acceptable only with attachToParent false.
    View root = inflater.inflate(R.layout.activity_fans_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFansGroupBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so after a break id names the view that returned null; addBtn
    // is checked first, so if addBtn and applyBtn are both absent the error names addBtn.
    missingId: {
      id = R.id.addBtn;
      RelativeLayout addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.applyBtn;
      RelativeLayout applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.btnMyCreated;
      TextView btnMyCreated = ViewBindings.findChildViewById(rootView, id);
      if (btnMyCreated == null) {
        break missingId;
      }

      id = R.id.btnMyJoin;
      TextView btnMyJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnMyJoin == null) {
        break missingId;
      }

      id = R.id.dataView;
      RecyclerView dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      // The head view comes last here, so IncludeHeadViewBinding.bind runs only after the five
      // other views have all been found.
      id = R.id.headView;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      // The root cast fails with ClassCastException unless the layout's root is a LinearLayout.
      return new ActivityFansGroupBinding((LinearLayout) rootView, addBtn, applyBtn, btnMyCreated,
          btnMyJoin, dataView, binding_headView);
    }
    // getResourceName yields the package:type/entry form, so a missing btnMyJoin gives a message
    // ending in id/btnMyJoin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
