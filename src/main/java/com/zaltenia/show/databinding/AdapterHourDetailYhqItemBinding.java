/*
 * Binds a card that holds a content text and a RelativeLayout, rlGet. inflate builds the card
 * layout and passes its root to bind, which requires both children and throws, naming the first
 * one it cannot find.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class AdapterHourDetailYhqItemBinding implements ViewBinding {
  private final CardView rootView;

  /**
   * Bound as a single container; its own children get no fields in this binding.
   */
  public final RelativeLayout rlGet;

  public final TextView tvContent;

  private AdapterHourDetailYhqItemBinding(CardView rootView, RelativeLayout rlGet,
      TextView tvContent) {
    this.rootView = rootView;
    this.rlGet = rlGet;
    this.tvContent = tvContent;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static AdapterHourDetailYhqItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterHourDetailYhqItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to addView below, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.adapter_hour_detail_yhq_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterHourDetailYhqItemBinding bind(View rootView) {
    int id;
    missingId: {
      // The ids use underscores (rl_get, tv_content) while the fields are camel case. If rl_get is
      // absent, tv_content is never searched.
      id = R.id.rl_get;
      RelativeLayout rlGet = ViewBindings.findChildViewById(rootView, id);
      if (rlGet == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new AdapterHourDetailYhqItemBinding((CardView) rootView, rlGet, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
