/*
 * Binds the activity_qr_code layout to typed view references: inflate parses the layout and passes
 * its root to bind, which looks up the barcode scanner, cancel button, included header and scan
 * line by id and stores them in final fields. bind checks those views one after another and throws
 * on the first it cannot find, so a returned object holds all four. The header is kept as an
 * IncludeHeadViewBinding made from the found View rather than as the View itself.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;
import com.journeyapps.barcodescanner.CompoundBarcodeView;

public final class ActivityQrCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CompoundBarcodeView barcodeScanner;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final IncludeHeadViewBinding headView;

  @NonNull
  public final View scanLine;

  private ActivityQrCodeBinding(@NonNull LinearLayout rootView,
      @NonNull CompoundBarcodeView barcodeScanner, @NonNull Button btnCancel,
      @NonNull IncludeHeadViewBinding headView, @NonNull View scanLine) {
    this.rootView = rootView;
    this.barcodeScanner = barcodeScanner;
    this.btnCancel = btnCancel;
    this.headView = headView;
    this.scanLine = scanLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent, while a
    // non-null parent still supplies layout parameters; attaching happens in the next step, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrCodeBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id in "id".
    int id;
    missingId: {
      id = R.id.barcode_scanner;
      CompoundBarcodeView barcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (barcodeScanner == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.headView;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      id = R.id.scan_line;
      View scanLine = ViewBindings.findChildViewById(rootView, id);
      if (scanLine == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout, the type getRoot returns; any other
      // root type fails here with a ClassCastException.
      return new ActivityQrCodeBinding((LinearLayout) rootView, barcodeScanner, btnCancel,
          binding_headView, scanLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
