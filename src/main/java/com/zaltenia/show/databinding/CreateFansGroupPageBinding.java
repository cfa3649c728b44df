/*
 * Binds the create_fans_group_page layout, rooted in a LinearLayout, to typed fields for a
 * ShapeTextView button, an ImageFilterView, an EditText and an included header. inflate creates
 * the tree and calls bind, which resolves each child by ID in order and throws on the first one
 * missing. The included header is wrapped in its own IncludeHeadViewBinding rather than stored as
 * a raw view.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.zaltenia.show.R;

public final class CreateFansGroupPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnSubmit;

  @NonNull
  public final ImageFilterView chooseBtn;

  /**
   * Holds the nested binding built from the included header view, so the header's children are
   * reached through this object.
   */
  @NonNull
  public final IncludeHeadViewBinding headView;

  @NonNull
  public final EditText tvName;

  private CreateFansGroupPageBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnSubmit, @NonNull ImageFilterView chooseBtn,
      @NonNull IncludeHeadViewBinding headView, @NonNull EditText tvName) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.chooseBtn = chooseBtn;
    this.headView = headView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateFansGroupPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateFansGroupPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is this layout's root. Attaching, when
    // asked, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.create_fans_group_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateFansGroupPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      ShapeTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.chooseBtn;
      ImageFilterView chooseBtn = ViewBindings.findChildViewById(rootView, id);
      if (chooseBtn == null) {
        break missingId;
      }

      id = R.id.headView;
      // Looked up as a plain View because it is only handed to IncludeHeadViewBinding.bind, which
      // resolves the header's own children.
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      // Runs before tvName is checked, so any exception from the nested bind propagates before a
      // missing tvName could be reported.
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      id = R.id.tvName;
      EditText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new CreateFansGroupPageBinding((LinearLayout) rootView, btnSubmit, chooseBtn,
          binding_headView, tvName);
    }
    // Only reached by break; id holds the last ID assigned. For example, it is R.id.tvName if the
    // first three lookups succeeded and that one did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
