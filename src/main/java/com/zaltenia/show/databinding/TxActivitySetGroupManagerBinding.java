/*
 * Gives typed access to the eight child views of the group-manager screen layout, so callers use
 * final fields instead of repeated id lookups. Either inflate overload inflates the layout and
 * passes its root to bind. bind finds every child by id and calls the private constructor only
 * once all eight are found. If a child is absent, binding stops with a NullPointerException that
 * names the missing id. An instance keeps only these view references and has no other state.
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
import com.zaltenia.show.txim.core.component.TitleBarLayout;
import com.zaltenia.show.txim.core.component.gatherimage.ShadeImageView;

public final class TxActivitySetGroupManagerBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts it to LinearLayout only after
   * every child lookup has passed, so a root of any other type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout setGroupManagerAddManager;

  @NonNull
  public final LinearLayout setGroupManagerGroupOwner;

  @NonNull
  public final TextView setGroupManagerManagerLabel;

  @NonNull
  public final RecyclerView setGroupManagerManagerList;

  @NonNull
  public final ShadeImageView setGroupManagerOwnerFace;

  @NonNull
  public final TextView setGroupManagerOwnerLabel;

  @NonNull
  public final TextView setGroupManagerOwnerName;

  @NonNull
  public final TitleBarLayout setGroupManagerTitleBar;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already been
   * checked as non-null before it is stored.
   */
  private TxActivitySetGroupManagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout setGroupManagerAddManager,
      @NonNull LinearLayout setGroupManagerGroupOwner, @NonNull TextView setGroupManagerManagerLabel,
      @NonNull RecyclerView setGroupManagerManagerList,
      @NonNull ShadeImageView setGroupManagerOwnerFace, @NonNull TextView setGroupManagerOwnerLabel,
      @NonNull TextView setGroupManagerOwnerName, @NonNull TitleBarLayout setGroupManagerTitleBar) {
    this.rootView = rootView;
    this.setGroupManagerAddManager = setGroupManagerAddManager;
    this.setGroupManagerGroupOwner = setGroupManagerGroupOwner;
    this.setGroupManagerManagerLabel = setGroupManagerManagerLabel;
    this.setGroupManagerManagerList = setGroupManagerManagerList;
    this.setGroupManagerOwnerFace = setGroupManagerOwnerFace;
    this.setGroupManagerOwnerLabel = setGroupManagerOwnerLabel;
    this.setGroupManagerOwnerName = setGroupManagerOwnerName;
    this.setGroupManagerTitleBar = setGroupManagerTitleBar;
  }

  /**
   * Fulfils ViewBinding by returning the same view that was passed to bind, not a copy or a
   * lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxActivitySetGroupManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxActivitySetGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. The parent then only supplies layout
    // parameters for the root, and the inflater returns the layout root instead of the parent. The
    // attach step is done separately just below.
    View root = inflater.inflate(R.layout.tx_activity_set_group_manager, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxActivitySetGroupManagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any lookup that fails breaks out of this labeled block to the exception code after it, and
    // full success returns from inside it, so the code after the block runs only on failure. For
    // example, if set_group_manager_owner_face is absent, the first four lookups succeed, id still
    // holds owner_face's value at the break, and the message names that entry.
    missingId: {
      id = R.id.set_group_manager_add_manager;
      LinearLayout setGroupManagerAddManager = ViewBindings.findChildViewById(rootView, id);
      if (setGroupManagerAddManager == null) {
        break missingId;
      }

      id = R.id.set_group_manager_group_owner;
      LinearLayout setGroupManagerGroupOwner = ViewBindings.findChildViewById(rootView, id);
      if (setGroupManagerGroupOwner == null) {
        break missingId;
      }

      id = R.id.set_group_manager_manager_label;
      TextView setGroupManagerManagerLabel = ViewBindings.findChildViewById(rootView, id);
      if (setGroupManagerManagerLabel == null) {
        break missingId;
      }

      id = R.id.set_group_manager_manager_list;
      RecyclerView setGroupManagerManagerList = ViewBindings.findChildViewById(rootView, id);
      if (setGroupManagerManagerList == null) {
        break missingId;
      }

      id = R.id.set_group_manager_owner_face;
      ShadeImageView setGroupManagerOwnerFace = ViewBindings.findChildViewById(rootView, id);
      if (setGroupManagerOwnerFace == null) {
        break missingId;
      }

      id = R.id.set_group_manager_owner_label;
      TextView setGroupManagerOwnerLabel = ViewBindings.findChildViewById(rootView, id);
      if (setGroupManagerOwnerLabel == null) {
        break missingId;
      }

      id = R.id.set_group_manager_owner_name;
      TextView setGroupManagerOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (setGroupManagerOwnerName == null) {
        break missingId;
      }

      id = R.id.set_group_manager_title_bar;
      TitleBarLayout setGroupManagerTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (setGroupManagerTitleBar == null) {
        break missingId;
      }

      // Reached only when all eight views were found, in the order they were checked above.
      return new TxActivitySetGroupManagerBinding((LinearLayout) rootView,
          setGroupManagerAddManager, setGroupManagerGroupOwner, setGroupManagerManagerLabel,
          setGroupManagerManagerList, setGroupManagerOwnerFace, setGroupManagerOwnerLabel,
          setGroupManagerOwnerName, setGroupManagerTitleBar);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. It
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
