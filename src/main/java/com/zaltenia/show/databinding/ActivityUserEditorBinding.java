/*
 * Turns the activity_user_editor layout into views and keeps references to its thirteen children:
 * a RecyclerView, a FrameLayout, two LinearLayouts, two ImageViews, the included head view, two
 * ImageFilterViews, two TextViews and two EditTexts. inflate creates the tree and passes it to
 * bind, which looks up each child in field order and builds the object only once every one is
 * found. A single missing ID aborts the whole bind with an exception naming it, so no partially
 * filled instance is returned.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class ActivityUserEditorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bgImages;

  @NonNull
  public final FrameLayout chooseBtn;

  @NonNull
  public final LinearLayout genderMan;

  @NonNull
  public final LinearLayout genderNv;

  @NonNull
  public final IncludeHeadViewBinding headView;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final ImageView ivMan;

  @NonNull
  public final ImageView ivNv;

  @NonNull
  public final TextView tvAddress;

  /**
   * tvInfo and tvName are typed as EditText, while tvAddress and tvTimePicker are plain TextView.
   */
  @NonNull
  public final EditText tvInfo;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView tvTimePicker;

  /**
   * The constructor takes every child in the same order as the fields. Adding a view means adding
   * it to the field list, the parameters, the assignments, a lookup in bind and the final
   * constructor call.
   */
  private ActivityUserEditorBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView bgImages,
      @NonNull FrameLayout chooseBtn, @NonNull LinearLayout genderMan,
      @NonNull LinearLayout genderNv, @NonNull IncludeHeadViewBinding headView,
      @NonNull ImageFilterView ivAvatar, @NonNull ImageFilterView ivImage, @NonNull ImageView ivMan,
      @NonNull ImageView ivNv, @NonNull TextView tvAddress, @NonNull EditText tvInfo,
      @NonNull EditText tvName, @NonNull TextView tvTimePicker) {
    this.rootView = rootView;
    this.bgImages = bgImages;
    this.chooseBtn = chooseBtn;
    this.genderMan = genderMan;
    this.genderNv = genderNv;
    this.headView = headView;
    this.ivAvatar = ivAvatar;
    this.ivImage = ivImage;
    this.ivMan = ivMan;
    this.ivNv = ivNv;
    this.tvAddress = tvAddress;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvTimePicker = tvTimePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation with false never attaches. The addView below does, and it needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserEditorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      // The thirteen lookups run top to bottom and stop at the first null. If ivMan and tvName are
      // both missing, only ivMan is reported.
      RecyclerView bgImages = ViewBindings.findChildViewById(rootView, R.id.bgImages);
      if (bgImages == null) {
        id = R.id.bgImages;
        break missingId;
      }

      FrameLayout chooseBtn = ViewBindings.findChildViewById(rootView, R.id.chooseBtn);
      if (chooseBtn == null) {
        id = R.id.chooseBtn;
        break missingId;
      }

      LinearLayout genderMan = ViewBindings.findChildViewById(rootView, R.id.gender_man);
      if (genderMan == null) {
        id = R.id.gender_man;
        break missingId;
      }

      LinearLayout genderNv = ViewBindings.findChildViewById(rootView, R.id.gender_nv);
      if (genderNv == null) {
        id = R.id.gender_nv;
        break missingId;
      }

      View headView = ViewBindings.findChildViewById(rootView, R.id.headView);
      if (headView == null) {
        id = R.id.headView;
        break missingId;
      }
      // The head view is the only child wrapped in a further binding. That call runs before
      // ivAvatar is looked up, so its own failure stops bind early.
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, R.id.ivAvatar);
      if (ivAvatar == null) {
        id = R.id.ivAvatar;
        break missingId;
      }

      ImageFilterView ivImage = ViewBindings.findChildViewById(rootView, R.id.ivImage);
      if (ivImage == null) {
        id = R.id.ivImage;
        break missingId;
      }

      ImageView ivMan = ViewBindings.findChildViewById(rootView, R.id.ivMan);
      if (ivMan == null) {
        id = R.id.ivMan;
        break missingId;
      }

      ImageView ivNv = ViewBindings.findChildViewById(rootView, R.id.ivNv);
      if (ivNv == null) {
        id = R.id.ivNv;
        break missingId;
      }

      TextView tvAddress = ViewBindings.findChildViewById(rootView, R.id.tvAddress);
      if (tvAddress == null) {
        id = R.id.tvAddress;
        break missingId;
      }

      // A view under R.id.tvInfo that is a plain TextView rather than an EditText fails this
      // assignment with ClassCastException, before the null check.
      EditText tvInfo = ViewBindings.findChildViewById(rootView, R.id.tvInfo);
      if (tvInfo == null) {
        id = R.id.tvInfo;
        break missingId;
      }

      EditText tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (tvName == null) {
        id = R.id.tvName;
        break missingId;
      }

      TextView tvTimePicker = ViewBindings.findChildViewById(rootView, R.id.tvTimePicker);
      if (tvTimePicker == null) {
        id = R.id.tvTimePicker;
        break missingId;
      }

      // Arguments must match the constructor's parameter order. Several share a type, such as the
      // two ImageFilterViews, so a swap would still compile but bind the wrong views.
      return new ActivityUserEditorBinding((LinearLayout) rootView, bgImages, chooseBtn, genderMan,
          genderNv, binding_headView, ivAvatar, ivImage, ivMan, ivNv, tvAddress, tvInfo, tvName,
          tvTimePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
