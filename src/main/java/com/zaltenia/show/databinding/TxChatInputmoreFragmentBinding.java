/*
 * Binds the input "more" fragment layout, whose LinearLayout root must contain an InputMoreLayout
 * with id input_extra_area. The inflate overloads inflate the layout and pass its root to bind,
 * which returns an instance only when that child is found. Otherwise it throws a
 * NullPointerException that names the id.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;
import com.zaltenia.show.txim.module.chat.ui.view.input.inputmore.InputMoreLayout;

public final class TxChatInputmoreFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InputMoreLayout inputExtraArea;

  private TxChatInputmoreFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull InputMoreLayout inputExtraArea) {
    this.rootView = rootView;
    this.inputExtraArea = inputExtraArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxChatInputmoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxChatInputmoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not the parent, is returned, because attachToRoot is false. Attaching
    // happens through addView when requested.
    View root = inflater.inflate(R.layout.tx_chat_inputmore_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxChatInputmoreFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Even with one lookup, the labeled block keeps the same failure path, so the error code after
    // it runs only when input_extra_area is absent.
    missingId: {
      id = R.id.input_extra_area;
      InputMoreLayout inputExtraArea = ViewBindings.findChildViewById(rootView, id);
      if (inputExtraArea == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The cast runs only after the child lookup succeeds.
      return new TxChatInputmoreFragmentBinding((LinearLayout) rootView, inputExtraArea);
    }
    // Resolves the failing id's resource name just for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
