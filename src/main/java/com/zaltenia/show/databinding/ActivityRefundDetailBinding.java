/*
 * Binds the activity_refund_detail layout to thirty-one typed view references plus its root.
 * inflate parses the layout without attaching, optionally adds it to the given parent, and calls
 * bind. bind looks up every view by id in a fixed order, wraps the included header in
 * IncludeHeadViewBinding and passes all of them to the private constructor. The step views come as
 * numbered sets, four dots, four labels and three lines, each bound to its own field. A single
 * missing view makes bind throw a NullPointerException naming it, so no instance exists with a
 * null reference.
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

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.zaltenia.show.R;

public final class ActivityRefundDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it receives to
   * LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three action buttons are ShapeTextView instances from com.allen.library.shape, so bind
   * requires views of that class under these ids.
   */
  @NonNull
  public final ShapeTextView btnCancelApply;

  @NonNull
  public final ShapeTextView btnFillReturnExpress;

  @NonNull
  public final ShapeTextView btnReapply;

  /**
   * Declared as TextView, so only TextView members are reachable through this field without a
   * cast.
   */
  @NonNull
  public final TextView btnToggleExpand;

  /**
   * Typed as ShapeLinearLayout, while footerActionBar and the ll containers below are plain
   * LinearLayout fields.
   */
  @NonNull
  public final ShapeLinearLayout cardMerchantMail;

  @NonNull
  public final LinearLayout footerActionBar;

  /**
   * Holds the IncludeHeadViewBinding built from the header View, not the View itself.
   */
  @NonNull
  public final IncludeHeadViewBinding headView;

  /**
   * Dot fields run from index 0 to 3; code that walks them by index has four to cover, against
   * three vStepLine fields.
   */
  @NonNull
  public final ImageView ivStepDot0;

  @NonNull
  public final ImageView ivStepDot1;

  @NonNull
  public final ImageView ivStepDot2;

  @NonNull
  public final ImageView ivStepDot3;

  /**
   * Five LinearLayout containers; their children come from the layout, and this class only holds
   * the container references.
   */
  @NonNull
  public final LinearLayout llExpandExtraRows;

  @NonNull
  public final LinearLayout llExpandSection;

  @NonNull
  public final LinearLayout llGoodsList;

  @NonNull
  public final LinearLayout llKvRows;

  @NonNull
  public final LinearLayout llProofImages;

  @NonNull
  public final TextView tvMerchantAddress;

  @NonNull
  public final TextView tvMerchantMobile;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvProblemDesc;

  @NonNull
  public final TextView tvProofTitle;

  @NonNull
  public final TextView tvShopNotice;

  @NonNull
  public final TextView tvStatusDesc;

  @NonNull
  public final TextView tvStatusTitle;

  /**
   * Label fields use the same 0 to 3 indices as the dot fields.
   */
  @NonNull
  public final TextView tvStepLabel0;

  @NonNull
  public final TextView tvStepLabel1;

  @NonNull
  public final TextView tvStepLabel2;

  @NonNull
  public final TextView tvStepLabel3;

  /**
   * Typed as plain View, so only the base View API is available on the three line fields.
   */
  @NonNull
  public final View vStepLine0;

  @NonNull
  public final View vStepLine1;

  @NonNull
  public final View vStepLine2;

  /**
   * Parameter order must match the call in bind exactly; many neighbours share a type, such as the
   * eight step dots and labels or the TextView block, so a swap compiles but binds views to the
   * wrong fields.
   */
  private ActivityRefundDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnCancelApply, @NonNull ShapeTextView btnFillReturnExpress,
      @NonNull ShapeTextView btnReapply, @NonNull TextView btnToggleExpand,
      @NonNull ShapeLinearLayout cardMerchantMail, @NonNull LinearLayout footerActionBar,
      @NonNull IncludeHeadViewBinding headView, @NonNull ImageView ivStepDot0,
      @NonNull ImageView ivStepDot1, @NonNull ImageView ivStepDot2, @NonNull ImageView ivStepDot3,
      @NonNull LinearLayout llExpandExtraRows, @NonNull LinearLayout llExpandSection,
      @NonNull LinearLayout llGoodsList, @NonNull LinearLayout llKvRows,
      @NonNull LinearLayout llProofImages, @NonNull TextView tvMerchantAddress,
      @NonNull TextView tvMerchantMobile, @NonNull TextView tvMerchantName,
      @NonNull TextView tvProblemDesc, @NonNull TextView tvProofTitle,
      @NonNull TextView tvShopNotice, @NonNull TextView tvStatusDesc,
      @NonNull TextView tvStatusTitle, @NonNull TextView tvStepLabel0,
      @NonNull TextView tvStepLabel1, @NonNull TextView tvStepLabel2,
      @NonNull TextView tvStepLabel3, @NonNull View vStepLine0, @NonNull View vStepLine1,
      @NonNull View vStepLine2) {
    this.rootView = rootView;
    this.btnCancelApply = btnCancelApply;
    this.btnFillReturnExpress = btnFillReturnExpress;
    this.btnReapply = btnReapply;
    this.btnToggleExpand = btnToggleExpand;
    this.cardMerchantMail = cardMerchantMail;
    this.footerActionBar = footerActionBar;
    this.headView = headView;
    this.ivStepDot0 = ivStepDot0;
    this.ivStepDot1 = ivStepDot1;
    this.ivStepDot2 = ivStepDot2;
    this.ivStepDot3 = ivStepDot3;
    this.llExpandExtraRows = llExpandExtraRows;
    this.llExpandSection = llExpandSection;
    this.llGoodsList = llGoodsList;
    this.llKvRows = llKvRows;
    this.llProofImages = llProofImages;
    this.tvMerchantAddress = tvMerchantAddress;
    this.tvMerchantMobile = tvMerchantMobile;
    this.tvMerchantName = tvMerchantName;
    this.tvProblemDesc = tvProblemDesc;
    this.tvProofTitle = tvProofTitle;
    this.tvShopNotice = tvShopNotice;
    this.tvStatusDesc = tvStatusDesc;
    this.tvStatusTitle = tvStatusTitle;
    this.tvStepLabel0 = tvStepLabel0;
    this.tvStepLabel1 = tvStepLabel1;
    this.tvStepLabel2 = tvStepLabel2;
    this.tvStepLabel3 = tvStepLabel3;
    this.vStepLine0 = vStepLine0;
    this.vStepLine1 = vStepLine1;
    this.vStepLine2 = vStepLine2;
  }

  /**
   * Returns the same root that bind received, so a binding made through inflate hands back the
   * inflated layout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, leaving the caller to place getRoot in a hierarchy.
   */
  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root; a non-null parent only
    // supplies layout parameters at this point.
    View root = inflater.inflate(R.layout.activity_refund_detail, parent, false);
    // Attaching here keeps the return value the child root either way; a true flag with a null
    // parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any View whose descendants carry the required ids, looked up below rootView; the root
   * itself must be a LinearLayout for the final cast.
   */
  @NonNull
  public static ActivityRefundDetailBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id in "id".
    int id;
    // Thirty-one lookups run in field order; with btnReapply and vStepLine2 both missing, the
    // message names btnReapply, the one checked first.
    missingId: {
      id = R.id.btnCancelApply;
      ShapeTextView btnCancelApply = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelApply == null) {
        break missingId;
      }

      id = R.id.btnFillReturnExpress;
      ShapeTextView btnFillReturnExpress = ViewBindings.findChildViewById(rootView, id);
      if (btnFillReturnExpress == null) {
        break missingId;
      }

      id = R.id.btnReapply;
      ShapeTextView btnReapply = ViewBindings.findChildViewById(rootView, id);
      if (btnReapply == null) {
        break missingId;
      }

      id = R.id.btnToggleExpand;
      TextView btnToggleExpand = ViewBindings.findChildViewById(rootView, id);
      if (btnToggleExpand == null) {
        break missingId;
      }

      id = R.id.cardMerchantMail;
      ShapeLinearLayout cardMerchantMail = ViewBindings.findChildViewById(rootView, id);
      if (cardMerchantMail == null) {
        break missingId;
      }

      id = R.id.footerActionBar;
      LinearLayout footerActionBar = ViewBindings.findChildViewById(rootView, id);
      if (footerActionBar == null) {
        break missingId;
      }

      id = R.id.headView;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      // The header binding is created right after its View is found, before the later lookups, and
      // is discarded if any of them fails.
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      id = R.id.ivStepDot0;
      // findChildViewById returns the match cast to the declared type, so a view with this id of
      // another class throws ClassCastException at this assignment, not at the null check.
      ImageView ivStepDot0 = ViewBindings.findChildViewById(rootView, id);
      if (ivStepDot0 == null) {
        break missingId;
      }

      id = R.id.ivStepDot1;
      ImageView ivStepDot1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStepDot1 == null) {
        break missingId;
      }

      id = R.id.ivStepDot2;
      ImageView ivStepDot2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStepDot2 == null) {
        break missingId;
      }

      id = R.id.ivStepDot3;
      ImageView ivStepDot3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStepDot3 == null) {
        break missingId;
      }

      id = R.id.llExpandExtraRows;
      LinearLayout llExpandExtraRows = ViewBindings.findChildViewById(rootView, id);
      if (llExpandExtraRows == null) {
        break missingId;
      }

      id = R.id.llExpandSection;
      LinearLayout llExpandSection = ViewBindings.findChildViewById(rootView, id);
      if (llExpandSection == null) {
        break missingId;
      }

      id = R.id.llGoodsList;
      LinearLayout llGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsList == null) {
        break missingId;
      }

      id = R.id.llKvRows;
      LinearLayout llKvRows = ViewBindings.findChildViewById(rootView, id);
      if (llKvRows == null) {
        break missingId;
      }

      id = R.id.llProofImages;
      LinearLayout llProofImages = ViewBindings.findChildViewById(rootView, id);
      if (llProofImages == null) {
        break missingId;
      }

      id = R.id.tvMerchantAddress;
      TextView tvMerchantAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantAddress == null) {
        break missingId;
      }

      id = R.id.tvMerchantMobile;
      TextView tvMerchantMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantMobile == null) {
        break missingId;
      }

      id = R.id.tvMerchantName;
      TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tvProblemDesc;
      TextView tvProblemDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemDesc == null) {
        break missingId;
      }

      id = R.id.tvProofTitle;
      TextView tvProofTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProofTitle == null) {
        break missingId;
      }

      id = R.id.tvShopNotice;
      TextView tvShopNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvShopNotice == null) {
        break missingId;
      }

      id = R.id.tvStatusDesc;
      TextView tvStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDesc == null) {
        break missingId;
      }

      id = R.id.tvStatusTitle;
      TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = R.id.tvStepLabel0;
      TextView tvStepLabel0 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepLabel0 == null) {
        break missingId;
      }

      id = R.id.tvStepLabel1;
      TextView tvStepLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepLabel1 == null) {
        break missingId;
      }

      id = R.id.tvStepLabel2;
      TextView tvStepLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepLabel2 == null) {
        break missingId;
      }

      id = R.id.tvStepLabel3;
      TextView tvStepLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepLabel3 == null) {
        break missingId;
      }

      id = R.id.vStepLine0;
      View vStepLine0 = ViewBindings.findChildViewById(rootView, id);
      if (vStepLine0 == null) {
        break missingId;
      }

      id = R.id.vStepLine1;
      View vStepLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vStepLine1 == null) {
        break missingId;
      }

      id = R.id.vStepLine2;
      View vStepLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vStepLine2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast needs the layout root to be a
      // LinearLayout.
      return new ActivityRefundDetailBinding((LinearLayout) rootView, btnCancelApply,
          btnFillReturnExpress, btnReapply, btnToggleExpand, cardMerchantMail, footerActionBar,
          binding_headView, ivStepDot0, ivStepDot1, ivStepDot2, ivStepDot3, llExpandExtraRows,
          llExpandSection, llGoodsList, llKvRows, llProofImages, tvMerchantAddress,
          tvMerchantMobile, tvMerchantName, tvProblemDesc, tvProofTitle, tvShopNotice,
          tvStatusDesc, tvStatusTitle, tvStepLabel0, tvStepLabel1, tvStepLabel2, tvStepLabel3,
          vStepLine0, vStepLine1, vStepLine2);
    }
    // Only reached by leaving the block early, with id holding the first absent view;
    // getResourceName turns it into the full resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
