/*
 * Binds the real_name_unbind_page layout: a ShapeTextView, an EditText, a TextView and an included
 * header wrapped in its own binding. Either inflate overload passes the fresh root to bind. bind
 * checks btnUnbind, etCode, headView and tvGetCode in that order and throws, naming the first one
 * missing. A returned instance therefore always has all four set.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.zaltenia.show.R;

public final class RealNameUnbindPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnUnbind;

  @NonNull
  public final EditText etCode;

  /**
   * Nested binding for the included header; the header's inner views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final IncludeHeadViewBinding headView;

  @NonNull
  public final TextView tvGetCode;

  private RealNameUnbindPageBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnUnbind, @NonNull EditText etCode,
      @NonNull IncludeHeadViewBinding headView, @NonNull TextView tvGetCode) {
    this.rootView = rootView;
    this.btnUnbind = btnUnbind;
    this.etCode = etCode;
    this.headView = headView;
    this.tvGetCode = tvGetCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RealNameUnbindPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealNameUnbindPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true, so inflate returns the new root rather
    // than parent. addView below then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.real_name_unbind_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RealNameUnbindPageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId:
    {
      id = R.id.btnUnbind;
      ShapeTextView btnUnbind = ViewBindings.findChildViewById(rootView, id);
      if (btnUnbind == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.headView;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      // Any exception from IncludeHeadViewBinding.bind propagates from here, before tvGetCode is
      // checked.
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      id = R.id.tvGetCode;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      return new RealNameUnbindPageBinding((LinearLayout) rootView, btnUnbind, etCode,
          binding_headView, tvGetCode);
    }
    // For instance, a layout lacking etCode yields a message ending in "id/etCode", even when
    // tvGetCode is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
