/*
 * Wraps the activity_share layout in typed references. inflate builds the view tree and passes its
 * root to bind. bind looks up btnSave, ivImage and ivReturn by id and constructs the binding only
 * if all three exist. Otherwise it throws, naming the first id it could not find.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

/**
 * Holds the views of activity_share. Every field is set once in bind and is never null
 * afterwards.
 */
public final class ActivityShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivReturn;

  private ActivityShareBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSave,
      @NonNull ImageView ivImage, @NonNull ImageView ivReturn) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.ivImage = ivImage;
    this.ivReturn = ivReturn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes produce no LayoutParams until something
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout's root rather than parent, while
    // parent still supplies the root's LayoutParams. Because addView does the attaching,
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so a break leaves it on the missing view. For example, if
    // ivImage is absent, the message names the ivImage resource and ivReturn is never looked up.
    missingId: {
      id = R.id.btnSave;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivReturn;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityShareBinding((LinearLayout) rootView, btnSave, ivImage, ivReturn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
