/*
 * Gives typed access to the views of the dialog_top_function layout. Either inflate overload
 * builds the view tree and hands it to bind. bind uses the root itself as functionLayout and looks
 * up the two LinearLayout report rows by id. Callers then reach the views through the public final
 * fields, and a missing row makes bind throw instead of returning a partial object.
 */
package io.agora.scene.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.agora.scene.widget.R;

public final class DialogTopFunctionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind reuses the root rather than searching for a child.
   */
  @NonNull
  public final ConstraintLayout functionLayout;

  @NonNull
  public final LinearLayout layoutReportContent;

  @NonNull
  public final LinearLayout layoutReportUser;

  private DialogTopFunctionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout functionLayout, @NonNull LinearLayout layoutReportContent,
      @NonNull LinearLayout layoutReportUser) {
    this.rootView = rootView;
    this.functionLayout = functionLayout;
    this.layoutReportContent = layoutReportContent;
    this.layoutReportUser = layoutReportUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTopFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned view is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTopFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout root rather than parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_top_function, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTopFunctionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    ConstraintLayout functionLayout = (ConstraintLayout) rootView;

    // id always holds the id of the latest lookup, so after a break it names the missing view; a
    // root that is not a ConstraintLayout has already failed in the cast above.
    int id;
    missingId: {
      id = R.id.layoutReportContent;
      LinearLayout layoutReportContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutReportContent == null) {
        break missingId;
      }

      id = R.id.layoutReportUser;
      LinearLayout layoutReportUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutReportUser == null) {
        break missingId;
      }

      return new DialogTopFunctionBinding((ConstraintLayout) rootView, functionLayout,
          layoutReportContent, layoutReportUser);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
