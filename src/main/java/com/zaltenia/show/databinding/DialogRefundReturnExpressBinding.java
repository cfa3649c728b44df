/*
 * Binds the dialog_refund_return_express layout, a LinearLayout root, to two ShapeTextView buttons
 * and three EditText fields for express company, express number and last four phone digits.
 * inflate builds the tree and calls bind, which resolves the five children by ID in a fixed order.
 * The first missing child stops the lookups and raises NullPointerException naming it. On success,
 * every field refers to a view in that one tree.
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

import com.allen.library.shape.ShapeTextView;
import com.zaltenia.show.R;

public final class DialogRefundReturnExpressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnConfirmReturnExpress;

  @NonNull
  public final ShapeTextView btnQueryExpress;

  @NonNull
  public final EditText etExpressCompany;

  @NonNull
  public final EditText etExpressNo;

  /**
   * This binding applies no length or character restriction to the field; any such limit comes
   * from the layout or from code that reads it.
   */
  @NonNull
  public final EditText etPhoneLast4;

  private DialogRefundReturnExpressBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnConfirmReturnExpress, @NonNull ShapeTextView btnQueryExpress,
      @NonNull EditText etExpressCompany, @NonNull EditText etExpressNo,
      @NonNull EditText etPhoneLast4) {
    this.rootView = rootView;
    this.btnConfirmReturnExpress = btnConfirmReturnExpress;
    this.btnQueryExpress = btnQueryExpress;
    this.etExpressCompany = etExpressCompany;
    this.etExpressNo = etExpressNo;
    this.etPhoneLast4 = etPhoneLast4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRefundReturnExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRefundReturnExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here. The addView below attaches the view when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_refund_return_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRefundReturnExpressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each of the five lookups. For example, if etExpressNo is absent, the two
    // buttons and etExpressCompany have already been found, and id holds R.id.etExpressNo when the
    // break runs.
    missingId: {
      id = R.id.btnConfirmReturnExpress;
      ShapeTextView btnConfirmReturnExpress = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmReturnExpress == null) {
        break missingId;
      }

      id = R.id.btnQueryExpress;
      ShapeTextView btnQueryExpress = ViewBindings.findChildViewById(rootView, id);
      if (btnQueryExpress == null) {
        break missingId;
      }

      id = R.id.etExpressCompany;
      EditText etExpressCompany = ViewBindings.findChildViewById(rootView, id);
      if (etExpressCompany == null) {
        break missingId;
      }

      id = R.id.etExpressNo;
      EditText etExpressNo = ViewBindings.findChildViewById(rootView, id);
      if (etExpressNo == null) {
        break missingId;
      }

      id = R.id.etPhoneLast4;
      EditText etPhoneLast4 = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneLast4 == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root cast requires a LinearLayout.
      return new DialogRefundReturnExpressBinding((LinearLayout) rootView, btnConfirmReturnExpress,
          btnQueryExpress, etExpressCompany, etExpressNo, etPhoneLast4);
    }
    // getResourceName converts the failing int ID into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
