/*
 * Binds the show_widget_face_unit_setting_view layout, whose LinearLayout root must contain one
 * descendant with ID mFaceUnity of type FaceUnityView. The inflate overloads build the tree and
 * delegate to bind, which either returns a holder with that view or throws, naming the missing ID.
 */
package io.agora.scene.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.faceunity.nama.ui.FaceUnityView;

import io.agora.scene.show.R;

public final class ShowWidgetFaceUnitSettingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FaceUnityView mFaceUnity;

  private ShowWidgetFaceUnitSettingViewBinding(@NonNull LinearLayout rootView,
      @NonNull FaceUnityView mFaceUnity) {
    this.rootView = rootView;
    this.mFaceUnity = mFaceUnity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowWidgetFaceUnitSettingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowWidgetFaceUnitSettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.show_widget_face_unit_setting_view, parent, false);
    // A true attachToParent needs a non-null parent. The root is added only after inflation, so
    // the method still returns the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowWidgetFaceUnitSettingViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mFaceUnity;
      // Only descendants of rootView are searched. A view with this ID that is not a FaceUnityView
      // fails with ClassCastException rather than with the missing-ID error.
      FaceUnityView mFaceUnity = ViewBindings.findChildViewById(rootView, id);
      if (mFaceUnity == null) {
        break missingId;
      }

      return new ShowWidgetFaceUnitSettingViewBinding((LinearLayout) rootView, mFaceUnity);
    }
    // Reached only when the lookup above broke out. id still holds R.id.mFaceUnity, so the message
    // always names that one child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
