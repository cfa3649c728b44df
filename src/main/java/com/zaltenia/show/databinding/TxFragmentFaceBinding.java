/*
 * Binds the tx_fragment_face layout: a LinearLayout root with two FaceGroupIcon views, an
 * EmojiIndicatorView, a nested LinearLayout, a ViewPager and a RecyclerView. inflate builds the
 * view tree, and bind resolves all six children by ID, in the order the fields are declared,
 * before constructing the binding. The first ID that cannot be found stops bind with a
 * NullPointerException carrying that ID's resource name, so callers get either a fully populated
 * binding or none.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zaltenia.show.R;
import com.zaltenia.show.txim.module.chat.ui.view.input.face.EmojiIndicatorView;
import com.zaltenia.show.txim.module.chat.ui.view.input.face.FaceGroupIcon;

public final class TxFragmentFaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * faceFirstSet and imgLike share the FaceGroupIcon type but come from different IDs,
   * face_first_set and img_like, so each field maps to its own view.
   */
  @NonNull
  public final FaceGroupIcon faceFirstSet;

  @NonNull
  public final EmojiIndicatorView faceIndicator;

  @NonNull
  public final LinearLayout faceViewGroup;

  @NonNull
  public final ViewPager faceViewPager;

  @NonNull
  public final FaceGroupIcon imgLike;

  @NonNull
  public final RecyclerView likePic;

  private TxFragmentFaceBinding(@NonNull LinearLayout rootView,
      @NonNull FaceGroupIcon faceFirstSet, @NonNull EmojiIndicatorView faceIndicator,
      @NonNull LinearLayout faceViewGroup, @NonNull ViewPager faceViewPager,
      @NonNull FaceGroupIcon imgLike, @NonNull RecyclerView likePic) {
    this.rootView = rootView;
    this.faceFirstSet = faceFirstSet;
    this.faceIndicator = faceIndicator;
    this.faceViewGroup = faceViewGroup;
    this.faceViewPager = faceViewPager;
    this.imgLike = imgLike;
    this.likePic = likePic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxFragmentFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxFragmentFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; addView below runs for
    // attachToParent true and needs a non-null parent.
    View root = inflater.inflate(R.layout.tx_fragment_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxFragmentFaceBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out to report the ID of the missing view.
    int id;
    // The mixed-case face_viewPager ID is used exactly as written. With six checks, a layout
    // missing both face_viewPager and like_pic reports only face_viewPager, since the fourth break
    // skips the img_like and like_pic lookups.
    missingId: {
      id = R.id.face_first_set;
      FaceGroupIcon faceFirstSet = ViewBindings.findChildViewById(rootView, id);
      if (faceFirstSet == null) {
        break missingId;
      }

      id = R.id.face_indicator;
      EmojiIndicatorView faceIndicator = ViewBindings.findChildViewById(rootView, id);
      if (faceIndicator == null) {
        break missingId;
      }

      id = R.id.face_view_group;
      LinearLayout faceViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (faceViewGroup == null) {
        break missingId;
      }

      id = R.id.face_viewPager;
      ViewPager faceViewPager = ViewBindings.findChildViewById(rootView, id);
      if (faceViewPager == null) {
        break missingId;
      }

      id = R.id.img_like;
      FaceGroupIcon imgLike = ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.like_pic;
      RecyclerView likePic = ViewBindings.findChildViewById(rootView, id);
      if (likePic == null) {
        break missingId;
      }

      return new TxFragmentFaceBinding((LinearLayout) rootView, faceFirstSet, faceIndicator,
          faceViewGroup, faceViewPager, imgLike, likePic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
