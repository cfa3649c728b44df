/*
 * Binds the store_editor_activity layout to typed fields. inflate builds the tree, then bind looks
 * up thirty-five required children under the LinearLayout root and passes them to the private
 * constructor. One of them, headView, is kept as an IncludeHeadViewBinding wrapping the found view
 * rather than as the view itself. Lookups run in field order and stop at the first missing id,
 * which is reported in a NullPointerException. The root is cast to LinearLayout only after every
 * lookup succeeds.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeTextView;
import com.zaltenia.show.R;
import com.zaltenia.show.view.imageselector.ImageSelectorView;

public final class StoreEditorActivityBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value of getRoot. It is the same view bind received, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * EditText found under R.id.ed_delivery_fee.
   */
  @NonNull
  public final EditText edDeliveryFee;

  /**
   * TextView found under R.id.endTime. Like startTime it is a TextView, while most other text
   * fields here are EditTexts.
   */
  @NonNull
  public final TextView endTime;

  /**
   * Not a view but the binding returned by IncludeHeadViewBinding.bind for the view found under
   * R.id.headView. The included layout's views are reached through this object.
   */
  @NonNull
  public final IncludeHeadViewBinding headView;

  /**
   * ImageView found under R.id.img_close_hour. imgFence, imgOpenHour and imgRange map in the same
   * way to img_fence, img_open_hour and img_range.
   */
  @NonNull
  public final ImageView imgCloseHour;

  @NonNull
  public final ImageView imgFence;

  @NonNull
  public final ImageView imgOpenHour;

  @NonNull
  public final ImageView imgRange;

  /**
   * EditText under R.id.info_address. By contrast, infoFence below is a TextView under
   * R.id.infoFence, and infoRange is an EditText under R.id.infoRange.
   */
  @NonNull
  public final EditText infoAddress;

  @NonNull
  public final TextView infoFence;

  @NonNull
  public final EditText infoRange;

  /**
   * EditText found under R.id.introduction; here the field and the id share the same name.
   */
  @NonNull
  public final EditText introduction;

  /**
   * This and the following LinearLayout fields map to snake case ids: for example,
   * llBusinessTypeTitle to R.id.ll_business_type_title and llHourEndTimeWrap to
   * R.id.ll_hour_end_time_wrap.
   */
  @NonNull
  public final LinearLayout llBusinessTypeTitle;

  @NonNull
  public final LinearLayout llChooseClose;

  @NonNull
  public final LinearLayout llChooseFence;

  @NonNull
  public final LinearLayout llChooseOpen;

  @NonNull
  public final LinearLayout llChooseRange;

  @NonNull
  public final LinearLayout llDeliveryFeeTitle;

  @NonNull
  public final LinearLayout llDeliveryTypeOptions;

  @NonNull
  public final LinearLayout llDeliveryTypeTitle;

  @NonNull
  public final LinearLayout llFence;

  @NonNull
  public final LinearLayout llHourEndTimeWrap;

  @NonNull
  public final LinearLayout llHourStartTimeWrap;

  @NonNull
  public final LinearLayout llHourStatusOptions;

  @NonNull
  public final LinearLayout llHourStatusTitle;

  @NonNull
  public final LinearLayout llIntroductionTitle;

  @NonNull
  public final LinearLayout llRange;

  /**
   * Custom ImageSelectorView found under R.id.logo_image. The layout must declare that class for
   * this id, or the typed assignment in bind fails.
   */
  @NonNull
  public final ImageSelectorView logoImage;

  /**
   * ShapeFrameLayout under R.id.sf_business_type. sfDeliveryFee likewise maps to
   * R.id.sf_delivery_fee.
   */
  @NonNull
  public final ShapeFrameLayout sfBusinessType;

  @NonNull
  public final ShapeFrameLayout sfDeliveryFee;

  @NonNull
  public final TextView startTime;

  /**
   * EditText under R.id.store_name. storeTel maps in the same way to R.id.store_tel.
   */
  @NonNull
  public final EditText storeName;

  @NonNull
  public final EditText storeTel;

  /**
   * ShapeTextView under R.id.submitBtn.
   */
  @NonNull
  public final ShapeTextView submitBtn;

  /**
   * TextView under R.id.tvBussneesType, spelled the same in field and id.
   */
  @NonNull
  public final TextView tvBussneesType;

  /**
   * TextView under R.id.tvCity. It is the last lookup in bind.
   */
  @NonNull
  public final TextView tvCity;

  /**
   * Private, so instances come only from bind, which supplies every argument after its null
   * checks. Arguments follow field order, and the constructor stores each one unchanged.
   */
  private StoreEditorActivityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edDeliveryFee, @NonNull TextView endTime,
      @NonNull IncludeHeadViewBinding headView, @NonNull ImageView imgCloseHour,
      @NonNull ImageView imgFence, @NonNull ImageView imgOpenHour, @NonNull ImageView imgRange,
      @NonNull EditText infoAddress, @NonNull TextView infoFence, @NonNull EditText infoRange,
      @NonNull EditText introduction, @NonNull LinearLayout llBusinessTypeTitle,
      @NonNull LinearLayout llChooseClose, @NonNull LinearLayout llChooseFence,
      @NonNull LinearLayout llChooseOpen, @NonNull LinearLayout llChooseRange,
      @NonNull LinearLayout llDeliveryFeeTitle, @NonNull LinearLayout llDeliveryTypeOptions,
      @NonNull LinearLayout llDeliveryTypeTitle, @NonNull LinearLayout llFence,
      @NonNull LinearLayout llHourEndTimeWrap, @NonNull LinearLayout llHourStartTimeWrap,
      @NonNull LinearLayout llHourStatusOptions, @NonNull LinearLayout llHourStatusTitle,
      @NonNull LinearLayout llIntroductionTitle, @NonNull LinearLayout llRange,
      @NonNull ImageSelectorView logoImage, @NonNull ShapeFrameLayout sfBusinessType,
      @NonNull ShapeFrameLayout sfDeliveryFee, @NonNull TextView startTime,
      @NonNull EditText storeName, @NonNull EditText storeTel, @NonNull ShapeTextView submitBtn,
      @NonNull TextView tvBussneesType, @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.edDeliveryFee = edDeliveryFee;
    this.endTime = endTime;
    this.headView = headView;
    this.imgCloseHour = imgCloseHour;
    this.imgFence = imgFence;
    this.imgOpenHour = imgOpenHour;
    this.imgRange = imgRange;
    this.infoAddress = infoAddress;
    this.infoFence = infoFence;
    this.infoRange = infoRange;
    this.introduction = introduction;
    this.llBusinessTypeTitle = llBusinessTypeTitle;
    this.llChooseClose = llChooseClose;
    this.llChooseFence = llChooseFence;
    this.llChooseOpen = llChooseOpen;
    this.llChooseRange = llChooseRange;
    this.llDeliveryFeeTitle = llDeliveryFeeTitle;
    this.llDeliveryTypeOptions = llDeliveryTypeOptions;
    this.llDeliveryTypeTitle = llDeliveryTypeTitle;
    this.llFence = llFence;
    this.llHourEndTimeWrap = llHourEndTimeWrap;
    this.llHourStartTimeWrap = llHourStartTimeWrap;
    this.llHourStatusOptions = llHourStatusOptions;
    this.llHourStatusTitle = llHourStatusTitle;
    this.llIntroductionTitle = llIntroductionTitle;
    this.llRange = llRange;
    this.logoImage = logoImage;
    this.sfBusinessType = sfBusinessType;
    this.sfDeliveryFee = sfDeliveryFee;
    this.startTime = startTime;
    this.storeName = storeName;
    this.storeTel = storeTel;
    this.submitBtn = submitBtn;
    this.tvBussneesType = tvBussneesType;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to apply to and the
   * root is left unattached.
   */
  @NonNull
  public static StoreEditorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent. parent is given to the inflater only for layout
   * params, and the root is added by hand afterwards.
   */
  @NonNull
  public static StoreEditorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.store_editor_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreEditorActivityBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup so that, after any break out of the labeled block, it
    // still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.ed_delivery_fee;
      // findChildViewById is generic, so this assignment casts the found view to EditText. A view
      // of another class under this id throws ClassCastException instead of being reported
      // missing, and the same holds for every typed lookup below.
      EditText edDeliveryFee = ViewBindings.findChildViewById(rootView, id);
      if (edDeliveryFee == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.headView;
      // Looked up as a plain View and handed straight to IncludeHeadViewBinding.bind. The binding
      // stores that result, not this view.
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so anything it throws surfaces ahead of a missing
      // view later in the order.
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      id = R.id.img_close_hour;
      ImageView imgCloseHour = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseHour == null) {
        break missingId;
      }

      id = R.id.img_fence;
      ImageView imgFence = ViewBindings.findChildViewById(rootView, id);
      if (imgFence == null) {
        break missingId;
      }

      id = R.id.img_open_hour;
      ImageView imgOpenHour = ViewBindings.findChildViewById(rootView, id);
      if (imgOpenHour == null) {
        break missingId;
      }

      id = R.id.img_range;
      ImageView imgRange = ViewBindings.findChildViewById(rootView, id);
      if (imgRange == null) {
        break missingId;
      }

      id = R.id.info_address;
      EditText infoAddress = ViewBindings.findChildViewById(rootView, id);
      if (infoAddress == null) {
        break missingId;
      }

      id = R.id.infoFence;
      TextView infoFence = ViewBindings.findChildViewById(rootView, id);
      if (infoFence == null) {
        break missingId;
      }

      id = R.id.infoRange;
      EditText infoRange = ViewBindings.findChildViewById(rootView, id);
      if (infoRange == null) {
        break missingId;
      }

      id = R.id.introduction;
      EditText introduction = ViewBindings.findChildViewById(rootView, id);
      if (introduction == null) {
        break missingId;
      }

      id = R.id.ll_business_type_title;
      LinearLayout llBusinessTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (llBusinessTypeTitle == null) {
        break missingId;
      }

      id = R.id.ll_choose_close;
      LinearLayout llChooseClose = ViewBindings.findChildViewById(rootView, id);
      if (llChooseClose == null) {
        break missingId;
      }

      id = R.id.ll_choose_fence;
      LinearLayout llChooseFence = ViewBindings.findChildViewById(rootView, id);
      if (llChooseFence == null) {
        break missingId;
      }

      id = R.id.ll_choose_open;
      LinearLayout llChooseOpen = ViewBindings.findChildViewById(rootView, id);
      if (llChooseOpen == null) {
        break missingId;
      }

      id = R.id.ll_choose_range;
      LinearLayout llChooseRange = ViewBindings.findChildViewById(rootView, id);
      if (llChooseRange == null) {
        break missingId;
      }

      id = R.id.ll_delivery_fee_title;
      LinearLayout llDeliveryFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (llDeliveryFeeTitle == null) {
        break missingId;
      }

      id = R.id.ll_delivery_type_options;
      LinearLayout llDeliveryTypeOptions = ViewBindings.findChildViewById(rootView, id);
      if (llDeliveryTypeOptions == null) {
        break missingId;
      }

      id = R.id.ll_delivery_type_title;
      LinearLayout llDeliveryTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (llDeliveryTypeTitle == null) {
        break missingId;
      }

      id = R.id.ll_fence;
      LinearLayout llFence = ViewBindings.findChildViewById(rootView, id);
      if (llFence == null) {
        break missingId;
      }

      id = R.id.ll_hour_end_time_wrap;
      LinearLayout llHourEndTimeWrap = ViewBindings.findChildViewById(rootView, id);
      if (llHourEndTimeWrap == null) {
        break missingId;
      }

      id = R.id.ll_hour_start_time_wrap;
      LinearLayout llHourStartTimeWrap = ViewBindings.findChildViewById(rootView, id);
      if (llHourStartTimeWrap == null) {
        break missingId;
      }

      id = R.id.ll_hour_status_options;
      LinearLayout llHourStatusOptions = ViewBindings.findChildViewById(rootView, id);
      if (llHourStatusOptions == null) {
        break missingId;
      }

      id = R.id.ll_hour_status_title;
      LinearLayout llHourStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (llHourStatusTitle == null) {
        break missingId;
      }

      id = R.id.ll_introduction_title;
      LinearLayout llIntroductionTitle = ViewBindings.findChildViewById(rootView, id);
      if (llIntroductionTitle == null) {
        break missingId;
      }

      id = R.id.ll_range;
      LinearLayout llRange = ViewBindings.findChildViewById(rootView, id);
      if (llRange == null) {
        break missingId;
      }

      id = R.id.logo_image;
      ImageSelectorView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.sf_business_type;
      ShapeFrameLayout sfBusinessType = ViewBindings.findChildViewById(rootView, id);
      if (sfBusinessType == null) {
        break missingId;
      }

      id = R.id.sf_delivery_fee;
      ShapeFrameLayout sfDeliveryFee = ViewBindings.findChildViewById(rootView, id);
      if (sfDeliveryFee == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.store_name;
      EditText storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.store_tel;
      EditText storeTel = ViewBindings.findChildViewById(rootView, id);
      if (storeTel == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      ShapeTextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.tvBussneesType;
      TextView tvBussneesType = ViewBindings.findChildViewById(rootView, id);
      if (tvBussneesType == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      // Reached only when all thirty-five lookups succeed. The LinearLayout cast comes last, so a
      // root of another type fails with ClassCastException only after every child was found.
      return new StoreEditorActivityBinding((LinearLayout) rootView, edDeliveryFee, endTime,
          binding_headView, imgCloseHour, imgFence, imgOpenHour, imgRange, infoAddress, infoFence,
          infoRange, introduction, llBusinessTypeTitle, llChooseClose, llChooseFence, llChooseOpen,
          llChooseRange, llDeliveryFeeTitle, llDeliveryTypeOptions, llDeliveryTypeTitle, llFence,
          llHourEndTimeWrap, llHourStartTimeWrap, llHourStatusOptions, llHourStatusTitle,
          llIntroductionTitle, llRange, logoImage, sfBusinessType, sfDeliveryFee, startTime,
          storeName, storeTel, submitBtn, tvBussneesType, tvCity);
    }
    // Example: if only R.id.store_tel is missing, the thirty-one earlier lookups pass and id holds
    // R.id.store_tel at the break. The message then ends with that id's resource name in
    // package:id/store_tel form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
