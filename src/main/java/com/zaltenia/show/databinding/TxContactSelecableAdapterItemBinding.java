/*
 * Binds one selectable contact row from the tx_contact_selecable_adapter_item resource to typed
 * final fields. Its root is a RelativeLayout that also serves as the selectableContactItem field.
 * The CheckBox, UnreadCountTextView, ImageFilterView, TextView and plain View are found below that
 * root. inflate passes the inflated root to bind, which resolves five child ids in order and
 * throws a NullPointerException naming the first one missing.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;
import com.zaltenia.show.txim.core.component.UnreadCountTextView;

public final class TxContactSelecableAdapterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox contactCheckBox;

  @NonNull
  public final UnreadCountTextView conversationUnread;

  @NonNull
  public final ImageFilterView ivAvatar;

  /**
   * The same object as rootView: bind assigns the root to both fields.
   */
  @NonNull
  public final RelativeLayout selectableContactItem;

  @NonNull
  public final TextView tvCity;

  /**
   * Typed as plain View, so a view of any class under the id view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private TxContactSelecableAdapterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox contactCheckBox, @NonNull UnreadCountTextView conversationUnread,
      @NonNull ImageFilterView ivAvatar, @NonNull RelativeLayout selectableContactItem,
      @NonNull TextView tvCity, @NonNull View viewLine) {
    this.rootView = rootView;
    this.contactCheckBox = contactCheckBox;
    this.conversationUnread = conversationUnread;
    this.ivAvatar = ivAvatar;
    this.selectableContactItem = selectableContactItem;
    this.tvCity = tvCity;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxContactSelecableAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxContactSelecableAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tx_contact_selecable_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxContactSelecableAdapterItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contact_check_box;
      CheckBox contactCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (contactCheckBox == null) {
        break missingId;
      }

      id = R.id.conversation_unread;
      UnreadCountTextView conversationUnread = ViewBindings.findChildViewById(rootView, id);
      if (conversationUnread == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // There is no lookup here, because findChildViewById searches only below rootView and would
      // never find the root's own id. The root is cast and used directly instead. This step cannot
      // break out of the block and leaves id unchanged.
      RelativeLayout selectableContactItem = (RelativeLayout) rootView;

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as selectableContactItem, with the
      // RelativeLayout cast each time.
      return new TxContactSelecableAdapterItemBinding((RelativeLayout) rootView, contactCheckBox,
          conversationUnread, ivAvatar, selectableContactItem, tvCity, viewLine);
    }
    // The root step never sets id, so a failure is always reported under one of the five ids that
    // were looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
