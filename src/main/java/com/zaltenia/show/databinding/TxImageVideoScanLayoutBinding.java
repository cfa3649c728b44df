/*
 * Binds the tx_image_video_scan_layout views, a download button and a RecyclerView, to fields of a
 * binding whose root is a RelativeLayout. inflate builds the layout and passes its root to bind.
 * bind finds both children, download_button first, and throws a NullPointerException naming the
 * first one missing.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class TxImageVideoScanLayoutBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView downloadButton;

  @NonNull
  public final RecyclerView recycler;

  private TxImageVideoScanLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView downloadButton, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.downloadButton = downloadButton;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxImageVideoScanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxImageVideoScanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout root for bind; a non-null parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.tx_image_video_scan_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxImageVideoScanLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If download_button is present but recycler is not, id is left at R.id.recycler when the
    // block exits, and that name goes into the message.
    missingId: {
      id = R.id.download_button;
      ImageView downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new TxImageVideoScanLayoutBinding((RelativeLayout) rootView, downloadButton, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
