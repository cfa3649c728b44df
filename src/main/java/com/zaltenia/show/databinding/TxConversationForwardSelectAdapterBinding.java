/*
 * Binds the tx_conversation_forward_select_adapter layout: a RelativeLayout root holding an arrow
 * image and a title text. Both inflate overloads end in bind. bind searches below the root for the
 * arrow, then the title. The root itself doubles as forwardSelectLayout, so three of the four
 * references point at two views. A missing arrow or title makes bind throw with that view's
 * resource name.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class TxConversationForwardSelectAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView forwardArrow;

  @NonNull
  public final RelativeLayout forwardSelectLayout;

  @NonNull
  public final TextView forwardTitle;

  private TxConversationForwardSelectAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView forwardArrow, @NonNull RelativeLayout forwardSelectLayout,
      @NonNull TextView forwardTitle) {
    this.rootView = rootView;
    this.forwardArrow = forwardArrow;
    this.forwardSelectLayout = forwardSelectLayout;
    this.forwardTitle = forwardTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxConversationForwardSelectAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither given layout params by a container nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxConversationForwardSelectAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent contributes layout params only and the inflated root
    // is returned. When attachToParent is true, parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.tx_conversation_forward_select_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxConversationForwardSelectAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search so that, after a break, it still names the view that was not
    // found. With forward_title missing, the arrow is found first and id ends as
    // R.id.forward_title.
    missingId: {
      id = R.id.forward_arrow;
      ImageView forwardArrow = ViewBindings.findChildViewById(rootView, id);
      if (forwardArrow == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so forwardSelectLayout and getRoot() are the
      // same view. A non-RelativeLayout root fails here with a ClassCastException.
      RelativeLayout forwardSelectLayout = (RelativeLayout) rootView;

      id = R.id.forward_title;
      TextView forwardTitle = ViewBindings.findChildViewById(rootView, id);
      if (forwardTitle == null) {
        break missingId;
      }

      return new TxConversationForwardSelectAdapterBinding((RelativeLayout) rootView, forwardArrow,
          forwardSelectLayout, forwardTitle);
    }
    // getResourceName turns the numeric id into a readable name such as <package>:id/forward_title
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
