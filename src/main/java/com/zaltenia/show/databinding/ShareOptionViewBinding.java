/*
 * Exposes the views of share_option_view: five LinearLayout buttons, a RecyclerView and a
 * TextView, plus contentView, which is the root itself. inflate creates the tree and hands it to
 * bind. bind resolves seven children by id in a fixed order, aborts at the first miss, and wraps
 * the results in an instance whose fields cannot be reassigned.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class ShareOptionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnChat;

  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final LinearLayout btnSharePyq;

  @NonNull
  public final LinearLayout btnSm;

  /**
   * Same object as rootView, so getRoot() and contentView return the same view.
   */
  @NonNull
  public final LinearLayout contentView;

  /**
   * Found by id under the root; bind sets neither a layout manager nor an adapter on it.
   */
  @NonNull
  public final RecyclerView dataView;

  @NonNull
  public final TextView tvSm;

  private ShareOptionViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnChat,
      @NonNull LinearLayout btnDelete, @NonNull LinearLayout btnShare,
      @NonNull LinearLayout btnSharePyq, @NonNull LinearLayout btnSm,
      @NonNull LinearLayout contentView, @NonNull RecyclerView dataView, @NonNull TextView tvSm) {
    this.rootView = rootView;
    this.btnChat = btnChat;
    this.btnDelete = btnDelete;
    this.btnShare = btnShare;
    this.btnSharePyq = btnSharePyq;
    this.btnSm = btnSm;
    this.contentView = contentView;
    this.dataView = dataView;
    this.tvSm = tvSm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so inflate returns the layout root, not the parent; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.share_option_view, parent, false);
    // Needs a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareOptionViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id.
    int id;
    missingId: {
      // The seven ids are checked from btnChat to tvSm, and the first missing one is reported;
      // with btnShare and tvSm both absent, the message names btnShare.
      id = R.id.btnChat;
      LinearLayout btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      LinearLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnShare;
      LinearLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnSharePyq;
      LinearLayout btnSharePyq = ViewBindings.findChildViewById(rootView, id);
      if (btnSharePyq == null) {
        break missingId;
      }

      id = R.id.btnSm;
      LinearLayout btnSm = ViewBindings.findChildViewById(rootView, id);
      if (btnSm == null) {
        break missingId;
      }

      // contentView is the root cast, not an id lookup, so it can never be the reported missing
      // view; the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout contentView = (LinearLayout) rootView;

      id = R.id.dataView;
      RecyclerView dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.tvSm;
      TextView tvSm = ViewBindings.findChildViewById(rootView, id);
      if (tvSm == null) {
        break missingId;
      }

      // The root and contentView are passed as separate arguments but refer to the same
      // LinearLayout.
      return new ShareOptionViewBinding((LinearLayout) rootView, btnChat, btnDelete, btnShare,
          btnSharePyq, btnSm, contentView, dataView, tvSm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
