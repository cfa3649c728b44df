/*
 * Binds the tx_notice_layout layout to two TextView fields under a RelativeLayout root. inflate
 * creates the tree and bind resolves the children by id, so every instance returned holds non-null
 * views. A missing child ends in a NullPointerException instead.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class TxNoticeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView noticeContent;

  @NonNull
  public final TextView noticeContentExtra;

  private TxNoticeLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView noticeContent,
      @NonNull TextView noticeContentExtra) {
    this.rootView = rootView;
    this.noticeContent = noticeContent;
    this.noticeContentExtra = noticeContentExtra;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's layout_* attributes are ignored, because there is no
    // parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tx_notice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxNoticeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // notice_content is checked before notice_content_extra, so if both are absent the exception
    // names notice_content only.
    missingId: {
      id = R.id.notice_content;
      TextView noticeContent = ViewBindings.findChildViewById(rootView, id);
      if (noticeContent == null) {
        break missingId;
      }

      id = R.id.notice_content_extra;
      TextView noticeContentExtra = ViewBindings.findChildViewById(rootView, id);
      if (noticeContentExtra == null) {
        break missingId;
      }

      return new TxNoticeLayoutBinding((RelativeLayout) rootView, noticeContent,
          noticeContentExtra);
    }
    // getResourceName returns the full package:type/entry name. The message therefore ends with
    // the id/notice_content_extra part after the package prefix rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
