/*
 * Binds the tx_profile_icon_view layout, whose RelativeLayout root contains a
 * SynthesizedImageView. Unlike the other fields, profileIconGroup is not looked up by id: bind
 * reuses the root, so profileIconGroup and getRoot() return the same object. Only profile_icon can
 * be missing, and in that case bind throws, naming it.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;
import com.zaltenia.show.txim.core.component.gatherimage.SynthesizedImageView;

public final class TxProfileIconViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SynthesizedImageView profileIcon;

  @NonNull
  public final RelativeLayout profileIconGroup;

  private TxProfileIconViewBinding(@NonNull RelativeLayout rootView,
      @NonNull SynthesizedImageView profileIcon, @NonNull RelativeLayout profileIconGroup) {
    this.rootView = rootView;
    this.profileIcon = profileIcon;
    this.profileIconGroup = profileIconGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxProfileIconViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxProfileIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is this layout's root. bind then
    // casts it to RelativeLayout for both the root field and the group field.
    View root = inflater.inflate(R.layout.tx_profile_icon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxProfileIconViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // There is a single required child, so on a miss id is R.id.profile_icon and the message names
    // it.
    missingId: {
      id = R.id.profile_icon;
      SynthesizedImageView profileIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileIcon == null) {
        break missingId;
      }

      // The root layout itself is the icon group.
      RelativeLayout profileIconGroup = (RelativeLayout) rootView;

      // Both arguments refer to rootView, so the two fields alias one view. A root of any other
      // type fails at the cast.
      return new TxProfileIconViewBinding((RelativeLayout) rootView, profileIcon,
          profileIconGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
