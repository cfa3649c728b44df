/*
 * Binds activity_edit_user_code to its included head view and an EditText, building the binding
 * through bind after inflate and throwing with a resource name if either view is absent.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class ActivityEditUserCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeHeadViewBinding headView;

  @NonNull
  public final EditText tvIDCode;

  private ActivityEditUserCodeBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeHeadViewBinding headView, @NonNull EditText tvIDCode) {
    this.rootView = rootView;
    this.headView = headView;
    this.tvIDCode = tvIDCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditUserCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditUserCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_user_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditUserCodeBinding bind(@NonNull View rootView) {
    int id;
    // The head view is looked up and bound before tvIDCode, so if both are missing the error names
    // headView.
    missingId: {
      id = R.id.headView;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      id = R.id.tvIDCode;
      EditText tvIDCode = ViewBindings.findChildViewById(rootView, id);
      if (tvIDCode == null) {
        break missingId;
      }

      return new ActivityEditUserCodeBinding((LinearLayout) rootView, binding_headView, tvIDCode);
    }
    // Only a break lands here; id is the last one assigned, which is the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
