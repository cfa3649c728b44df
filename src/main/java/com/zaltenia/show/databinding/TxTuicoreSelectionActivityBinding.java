/*
 * Binds the tx_tuicore_selection_activity layout, whose LinearLayout root holds an EditText, a
 * TitleBarLayout and a RecyclerView as required children. inflate creates the tree and defers to
 * bind; bind resolves the three children in order and either returns a binding over all of them or
 * throws for the first id that is absent.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;
import com.zaltenia.show.txim.core.component.TitleBarLayout;

public final class TxTuicoreSelectionActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editContentEt;

  @NonNull
  public final TitleBarLayout editTitleBar;

  @NonNull
  public final RecyclerView selectList;

  private TxTuicoreSelectionActivityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editContentEt, @NonNull TitleBarLayout editTitleBar,
      @NonNull RecyclerView selectList) {
    this.rootView = rootView;
    this.editContentEt = editContentEt;
    this.editTitleBar = editTitleBar;
    this.selectList = selectList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxTuicoreSelectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the root takes no layout
    // parameters from a container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxTuicoreSelectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tx_tuicore_selection_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxTuicoreSelectionActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With edit_content_et present but edit_title_bar missing, the second check breaks out and the
    // message names edit_title_bar; select_list is never looked up.
    missingId: {
      id = R.id.edit_content_et;
      EditText editContentEt = ViewBindings.findChildViewById(rootView, id);
      if (editContentEt == null) {
        break missingId;
      }

      id = R.id.edit_title_bar;
      // TitleBarLayout comes from the project's component package; the cast to it happens on
      // assignment, so a view of another type at this id throws ClassCastException instead of
      // being reported as missing.
      TitleBarLayout editTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (editTitleBar == null) {
        break missingId;
      }

      id = R.id.select_list;
      RecyclerView selectList = ViewBindings.findChildViewById(rootView, id);
      if (selectList == null) {
        break missingId;
      }

      // Only a LinearLayout root passes this cast; bind throws ClassCastException for any other
      // root type.
      return new TxTuicoreSelectionActivityBinding((LinearLayout) rootView, editContentEt,
          editTitleBar, selectList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
