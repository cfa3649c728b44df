/*
 * Binds the tx_message_adapter_content_share_video layout: an ImageFilterView thumbnail and two
 * TextViews under a LinearLayout root. Inflation hands the root to bind, which reuses the root as
 * containerView and then requires each child id. It returns a binding only when all of them are
 * present.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class TxMessageAdapterContentShareVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root view itself, the same object getRoot() returns, not a separate child.
   */
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final ImageFilterView contentImageIv;

  @NonNull
  public final TextView tvVideoInfo;

  @NonNull
  public final TextView tvVideoName;

  private TxMessageAdapterContentShareVideoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerView, @NonNull ImageFilterView contentImageIv,
      @NonNull TextView tvVideoInfo, @NonNull TextView tvVideoName) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.contentImageIv = contentImageIv;
    this.tvVideoInfo = tvVideoInfo;
    this.tvVideoName = tvVideoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxMessageAdapterContentShareVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxMessageAdapterContentShareVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflate call so the returned view is the layout root. Asking to
    // attach with a null parent throws in addView.
    View root = inflater.inflate(R.layout.tx_message_adapter_content_share_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxMessageAdapterContentShareVideoBinding bind(@NonNull View rootView) {
    // This cast runs before the id checks, so a root of another class throws ClassCastException
    // before any missing-id report.
    LinearLayout containerView = (LinearLayout) rootView;

    int id;
    missingId: {
      // The lookup is generic, so a view of another class under content_image_iv would fail with
      // ClassCastException at this assignment.
      id = R.id.content_image_iv;
      ImageFilterView contentImageIv = ViewBindings.findChildViewById(rootView, id);
      if (contentImageIv == null) {
        break missingId;
      }

      id = R.id.tvVideoInfo;
      TextView tvVideoInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoInfo == null) {
        break missingId;
      }

      id = R.id.tvVideoName;
      TextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoName == null) {
        break missingId;
      }

      return new TxMessageAdapterContentShareVideoBinding((LinearLayout) rootView, containerView,
          contentImageIv, tvVideoInfo, tvVideoName);
    }
    // Reached only through a break, with id naming the first child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
