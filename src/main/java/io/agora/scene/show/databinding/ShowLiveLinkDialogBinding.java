/*
 * Gives typed access to the link dialog layout: a ViewPager2 pager, a radio group with two radio
 * buttons, and a text view. inflate produces the root view and hands it to bind. bind resolves the
 * five ids in turn against that root and builds the binding only when all are present; otherwise
 * it throws with the name of the first one missing.
 */
package io.agora.scene.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import io.agora.scene.show.R;

public final class ShowLiveLinkDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final AppCompatRadioButton rBtnOnlineUser;

  @NonNull
  public final AppCompatRadioButton rBtnRequestMessage;

  @NonNull
  public final AppCompatTextView rBtnRequestText;

  @NonNull
  public final RadioGroup radioGroup;

  private ShowLiveLinkDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 pager,
      @NonNull AppCompatRadioButton rBtnOnlineUser,
      @NonNull AppCompatRadioButton rBtnRequestMessage,
      @NonNull AppCompatTextView rBtnRequestText, @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.pager = pager;
    this.rBtnOnlineUser = rBtnOnlineUser;
    this.rBtnRequestMessage = rBtnRequestMessage;
    this.rBtnRequestText = rBtnRequestText;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowLiveLinkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowLiveLinkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.show_live_link_dialog, parent, false);
    // A true attachToParent requires a non-null parent, because the view is added to it here
    // rather than by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowLiveLinkDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups stop at the first absent view: with both pager and radioGroup missing, only pager
      // is reported because it is checked first.
      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.rBtnOnlineUser;
      AppCompatRadioButton rBtnOnlineUser = ViewBindings.findChildViewById(rootView, id);
      if (rBtnOnlineUser == null) {
        break missingId;
      }

      id = R.id.rBtnRequestMessage;
      AppCompatRadioButton rBtnRequestMessage = ViewBindings.findChildViewById(rootView, id);
      if (rBtnRequestMessage == null) {
        break missingId;
      }

      id = R.id.rBtnRequestText;
      AppCompatTextView rBtnRequestText = ViewBindings.findChildViewById(rootView, id);
      if (rBtnRequestText == null) {
        break missingId;
      }

      // rBtnOnlineUser and rBtnRequestMessage are looked up on their own against rootView, not
      // through radioGroup, so this binding does not require them to be its children.
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // Every view handed over here was checked non-null above, which backs the NonNull
      // annotations on the fields.
      return new ShowLiveLinkDialogBinding((ConstraintLayout) rootView, pager, rBtnOnlineUser,
          rBtnRequestMessage, rBtnRequestText, radioGroup);
    }
    // The labelled block exits holding the failed id, which getResourceName renders as its
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
