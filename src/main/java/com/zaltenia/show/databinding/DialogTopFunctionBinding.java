/*
 * Binds the dialog_top_function layout, rooted in a ConstraintLayout, to the function container, a
 * report row and its TextView. inflate builds the tree and calls bind. bind takes the container
 * from the root and looks up the other two children by ID, throwing NullPointerException on the
 * first one missing.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class DialogTopFunctionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, stored under a second name.
   */
  @NonNull
  public final ConstraintLayout functionLayout;

  @NonNull
  public final LinearLayout layoutReport;

  @NonNull
  public final TextView textReport;

  private DialogTopFunctionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout functionLayout, @NonNull LinearLayout layoutReport,
      @NonNull TextView textReport) {
    this.rootView = rootView;
    this.functionLayout = functionLayout;
    this.layoutReport = layoutReport;
    this.textReport = textReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTopFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTopFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the ConstraintLayout root; attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_top_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTopFunctionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root itself is the container, so no lookup is done and id is not yet assigned. Every
      // break below happens after id is set, so the failure path never reads it unassigned.
      ConstraintLayout functionLayout = (ConstraintLayout) rootView;

      // IDs use snake_case, so R.id.layout_report backs the field layoutReport.
      id = R.id.layout_report;
      LinearLayout layoutReport = ViewBindings.findChildViewById(rootView, id);
      if (layoutReport == null) {
        break missingId;
      }

      id = R.id.text_report;
      TextView textReport = ViewBindings.findChildViewById(rootView, id);
      if (textReport == null) {
        break missingId;
      }

      return new DialogTopFunctionBinding((ConstraintLayout) rootView, functionLayout,
          layoutReport, textReport);
    }
    // With layout_report present but text_report missing, id holds R.id.text_report, and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
