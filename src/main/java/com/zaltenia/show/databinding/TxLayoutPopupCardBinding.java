/*
 * Binds the tx_layout_popup_card layout, a ShapeLinearLayout root holding a title, a description,
 * an EditText and a positive Button. inflate creates the layout and passes its root to bind, which
 * looks up the four children in the order description, edit, button, title. All four must exist.
 * The first missing one stops bind with a NullPointerException carrying its resource name, and the
 * root is cast to ShapeLinearLayout only after all four are found.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.zaltenia.show.R;

public final class TxLayoutPopupCardBinding implements ViewBinding {

  /**
   * Typed as ShapeLinearLayout so getRoot hands callers that type with no cast.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView popupCardDescription;

  @NonNull
  public final EditText popupCardEdit;

  @NonNull
  public final Button popupCardPositiveBtn;

  @NonNull
  public final TextView popupCardTitle;

  private TxLayoutPopupCardBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView popupCardDescription, @NonNull EditText popupCardEdit,
      @NonNull Button popupCardPositiveBtn, @NonNull TextView popupCardTitle) {
    this.rootView = rootView;
    this.popupCardDescription = popupCardDescription;
    this.popupCardEdit = popupCardEdit;
    this.popupCardPositiveBtn = popupCardPositiveBtn;
    this.popupCardTitle = popupCardTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxLayoutPopupCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxLayoutPopupCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the ShapeLinearLayout root because attachToRoot is false; parent, if
    // given, is used only for layout params.
    View root = inflater.inflate(R.layout.tx_layout_popup_card, parent, false);
    // parent must not be null on this path, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxLayoutPopupCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // E.g. if the description and the edit field are found but popup_card_positive_btn is not, the
    // break leaves id at that button's id and popup_card_title is never searched.
    missingId: {
      id = R.id.popup_card_description;
      TextView popupCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (popupCardDescription == null) {
        break missingId;
      }

      id = R.id.popup_card_edit;
      EditText popupCardEdit = ViewBindings.findChildViewById(rootView, id);
      if (popupCardEdit == null) {
        break missingId;
      }

      id = R.id.popup_card_positive_btn;
      Button popupCardPositiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (popupCardPositiveBtn == null) {
        break missingId;
      }

      id = R.id.popup_card_title;
      TextView popupCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupCardTitle == null) {
        break missingId;
      }

      // ClassCastException here if the root is some other view type.
      return new TxLayoutPopupCardBinding((ShapeLinearLayout) rootView, popupCardDescription,
          popupCardEdit, popupCardPositiveBtn, popupCardTitle);
    }
    // Uses the id the break left behind, so the message names the view that failed, not the last
    // one in the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
