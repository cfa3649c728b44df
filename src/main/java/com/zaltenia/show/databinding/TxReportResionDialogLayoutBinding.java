/*
 * Binds the tx_report_resion_dialog_layout layout, a LinearLayout holding a Button, a RecyclerView
 * and a TextView, to typed fields. The short inflate passes a null parent and does not attach. The
 * full form inflates, optionally adds the root to the parent, and hands it to bind. bind requires
 * all three children and otherwise throws with the name of the first missing id.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class TxReportResionDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelAction;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvResion;

  private TxReportResionDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelAction, @NonNull RecyclerView rvList, @NonNull TextView tvResion) {
    this.rootView = rootView;
    this.cancelAction = cancelAction;
    this.rvList = rvList;
    this.tvResion = tvResion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxReportResionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxReportResionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root rather than the parent depends on attachToRoot being false here;
    // addView below does the optional attaching.
    View root = inflater.inflate(R.layout.tx_report_resion_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxReportResionDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checked in the order cancel_action, rv_list, tv_resion. A layout that has the other two but
    // no RecyclerView reports rv_list.
    missingId: {
      id = R.id.cancel_action;
      Button cancelAction = ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_resion;
      TextView tvResion = ViewBindings.findChildViewById(rootView, id);
      if (tvResion == null) {
        break missingId;
      }

      // The RecyclerView is bound as found; this class sets no adapter or layout manager on it.
      return new TxReportResionDialogLayoutBinding((LinearLayout) rootView, cancelAction, rvList,
          tvResion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
