/*
 * Binds the views of the group_product_editor_page layout to typed fields, so callers reach each
 * input, radio choice, image selector and button without their own lookups. Every instance comes
 * from bind. Either inflate method inflates the layout and hands the root to bind, or a caller
 * passes an already inflated root straight to bind. bind looks up each required id in a fixed
 * order and builds the nested header binding along the way. It fails with a NullPointerException
 * naming the first id it cannot find. The binding holds view references only and keeps no other
 * state.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeTextView;
import com.zaltenia.show.R;
import com.zaltenia.show.view.imageselector.ImageSelectorView;

/**
 * Holds one final reference per required view, all set once in the private constructor. bind
 * rejects any null lookup before building an instance, so every field is filled once an instance
 * exists.
 */
public final class GroupProductEditorPageBinding implements ViewBinding {
  /**
   * The inflated root, exposed only through getRoot. bind casts the passed root to LinearLayout
   * only after every lookup has succeeded, so a root of another class fails with a
   * ClassCastException at that point, not with the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields, the constructor parameters and bind's lookups all follow the same order, sorted by
   * layout id. That order also decides which missing id bind reports first.
   */
  @NonNull
  public final ImageSelectorView bannerImages;

  @NonNull
  public final ImageSelectorView detailsImages;

  @NonNull
  public final EditText etGroupPrice;

  @NonNull
  public final EditText etLimitCount;

  @NonNull
  public final EditText etOriginalPrice;

  @NonNull
  public final EditText etSort;

  @NonNull
  public final EditText etStock;

  @NonNull
  public final EditText etUseRules;

  @NonNull
  public final EditText etUseTimeEnd;

  @NonNull
  public final EditText etUseTimeStart;

  @NonNull
  public final EditText etValidDays;

  @NonNull
  public final ShapeFrameLayout flLimitValue;

  @NonNull
  public final ShapeFrameLayout flStockValue;

  @NonNull
  public final LinearLayout flValidDate;

  @NonNull
  public final ShapeFrameLayout flValidDays;

  /**
   * A nested binding for the header rather than a plain View. bind finds the header's root by id
   * and builds this binding from it, so the header's children are reached through this field.
   */
  @NonNull
  public final IncludeHeadViewBinding headView;

  @NonNull
  public final EditText productName;

  @NonNull
  public final EditText productSubheadInfo;

  @NonNull
  public final TextView productType;

  @NonNull
  public final RadioButton rbAppointmentNo;

  @NonNull
  public final RadioButton rbAppointmentYes;

  @NonNull
  public final RadioButton rbHolidayNo;

  @NonNull
  public final RadioButton rbHolidayYes;

  @NonNull
  public final RadioButton rbLimitCustom;

  @NonNull
  public final RadioButton rbLimitUnlimited;

  @NonNull
  public final RadioButton rbStockCustom;

  @NonNull
  public final RadioButton rbStockUnlimited;

  @NonNull
  public final RadioButton rbValidAfterDays;

  @NonNull
  public final RadioButton rbValidFixedDate;

  @NonNull
  public final RadioGroup rgAppointment;

  @NonNull
  public final RadioGroup rgHoliday;

  @NonNull
  public final RadioGroup rgLimitType;

  @NonNull
  public final RadioGroup rgStockType;

  @NonNull
  public final RadioGroup rgValidType;

  @NonNull
  public final ShapeTextView submitBtn;

  @NonNull
  public final TextView tvValidEndDate;

  @NonNull
  public final TextView tvValidStartDate;

  /**
   * Private, so instances come only from bind, which has already checked each view. The
   * constructor stores the references as given and does no checks of its own.
   */
  private GroupProductEditorPageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageSelectorView bannerImages, @NonNull ImageSelectorView detailsImages,
      @NonNull EditText etGroupPrice, @NonNull EditText etLimitCount,
      @NonNull EditText etOriginalPrice, @NonNull EditText etSort, @NonNull EditText etStock,
      @NonNull EditText etUseRules, @NonNull EditText etUseTimeEnd, @NonNull EditText etUseTimeStart,
      @NonNull EditText etValidDays, @NonNull ShapeFrameLayout flLimitValue,
      @NonNull ShapeFrameLayout flStockValue, @NonNull LinearLayout flValidDate,
      @NonNull ShapeFrameLayout flValidDays, @NonNull IncludeHeadViewBinding headView,
      @NonNull EditText productName, @NonNull EditText productSubheadInfo,
      @NonNull TextView productType, @NonNull RadioButton rbAppointmentNo,
      @NonNull RadioButton rbAppointmentYes, @NonNull RadioButton rbHolidayNo,
      @NonNull RadioButton rbHolidayYes, @NonNull RadioButton rbLimitCustom,
      @NonNull RadioButton rbLimitUnlimited, @NonNull RadioButton rbStockCustom,
      @NonNull RadioButton rbStockUnlimited, @NonNull RadioButton rbValidAfterDays,
      @NonNull RadioButton rbValidFixedDate, @NonNull RadioGroup rgAppointment,
      @NonNull RadioGroup rgHoliday, @NonNull RadioGroup rgLimitType,
      @NonNull RadioGroup rgStockType, @NonNull RadioGroup rgValidType,
      @NonNull ShapeTextView submitBtn, @NonNull TextView tvValidEndDate,
      @NonNull TextView tvValidStartDate) {
    this.rootView = rootView;
    this.bannerImages = bannerImages;
    this.detailsImages = detailsImages;
    this.etGroupPrice = etGroupPrice;
    this.etLimitCount = etLimitCount;
    this.etOriginalPrice = etOriginalPrice;
    this.etSort = etSort;
    this.etStock = etStock;
    this.etUseRules = etUseRules;
    this.etUseTimeEnd = etUseTimeEnd;
    this.etUseTimeStart = etUseTimeStart;
    this.etValidDays = etValidDays;
    this.flLimitValue = flLimitValue;
    this.flStockValue = flStockValue;
    this.flValidDate = flValidDate;
    this.flValidDays = flValidDays;
    this.headView = headView;
    this.productName = productName;
    this.productSubheadInfo = productSubheadInfo;
    this.productType = productType;
    this.rbAppointmentNo = rbAppointmentNo;
    this.rbAppointmentYes = rbAppointmentYes;
    this.rbHolidayNo = rbHolidayNo;
    this.rbHolidayYes = rbHolidayYes;
    this.rbLimitCustom = rbLimitCustom;
    this.rbLimitUnlimited = rbLimitUnlimited;
    this.rbStockCustom = rbStockCustom;
    this.rbStockUnlimited = rbStockUnlimited;
    this.rbValidAfterDays = rbValidAfterDays;
    this.rbValidFixedDate = rbValidFixedDate;
    this.rgAppointment = rgAppointment;
    this.rgHoliday = rgHoliday;
    this.rgLimitType = rgLimitType;
    this.rgStockType = rgStockType;
    this.rgValidType = rgValidType;
    this.submitBtn = submitBtn;
    this.tvValidEndDate = tvValidEndDate;
    this.tvValidStartDate = tvValidStartDate;
  }

  /**
   * Typed as LinearLayout instead of View, so callers can use the root's layout methods without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root therefore gets no layout parameters from a container, and a
   * caller that adds it somewhere later must supply them.
   */
  @NonNull
  public static GroupProductEditorPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false, so the inflater uses parent only to build the root's
   * layout parameters, then attaches the root here when asked. Passing attachToParent true with a
   * null parent fails at addView with a NullPointerException. The returned binding wraps the new
   * root, never the parent.
   */
  @NonNull
  public static GroupProductEditorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.group_product_editor_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Finds every required view below rootView and returns a binding holding them. The first absent
   * id ends the search, so only that id is reported even when later ones are missing too. For
   * example, if both et_sort and et_stock are absent, the message names et_sort, because its
   * lookup comes first.
   */
  @NonNull
  public static GroupProductEditorPageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // Each step writes id before its lookup. Without that write, a failed lookup would leave the
      // previous id in place and the error would name the wrong view.
      id = R.id.banner_images;
      // findChildViewById returns null when the id is not found below rootView. Its generic result
      // is cast to this local's type, so a view of another class under this id fails here with a
      // ClassCastException instead of returning null.
      ImageSelectorView bannerImages = ViewBindings.findChildViewById(rootView, id);
      if (bannerImages == null) {
        break missingId;
      }

      id = R.id.details_images;
      ImageSelectorView detailsImages = ViewBindings.findChildViewById(rootView, id);
      if (detailsImages == null) {
        break missingId;
      }

      id = R.id.et_group_price;
      EditText etGroupPrice = ViewBindings.findChildViewById(rootView, id);
      if (etGroupPrice == null) {
        break missingId;
      }

      id = R.id.et_limit_count;
      EditText etLimitCount = ViewBindings.findChildViewById(rootView, id);
      if (etLimitCount == null) {
        break missingId;
      }

      id = R.id.et_original_price;
      EditText etOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (etOriginalPrice == null) {
        break missingId;
      }

      id = R.id.et_sort;
      EditText etSort = ViewBindings.findChildViewById(rootView, id);
      if (etSort == null) {
        break missingId;
      }

      id = R.id.et_stock;
      EditText etStock = ViewBindings.findChildViewById(rootView, id);
      if (etStock == null) {
        break missingId;
      }

      id = R.id.et_use_rules;
      EditText etUseRules = ViewBindings.findChildViewById(rootView, id);
      if (etUseRules == null) {
        break missingId;
      }

      id = R.id.et_use_time_end;
      EditText etUseTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (etUseTimeEnd == null) {
        break missingId;
      }

      id = R.id.et_use_time_start;
      EditText etUseTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (etUseTimeStart == null) {
        break missingId;
      }

      id = R.id.et_valid_days;
      EditText etValidDays = ViewBindings.findChildViewById(rootView, id);
      if (etValidDays == null) {
        break missingId;
      }

      id = R.id.fl_limit_value;
      ShapeFrameLayout flLimitValue = ViewBindings.findChildViewById(rootView, id);
      if (flLimitValue == null) {
        break missingId;
      }

      id = R.id.fl_stock_value;
      ShapeFrameLayout flStockValue = ViewBindings.findChildViewById(rootView, id);
      if (flStockValue == null) {
        break missingId;
      }

      // Looked up as a LinearLayout, whereas fl_limit_value, fl_stock_value and fl_valid_days are
      // looked up as ShapeFrameLayout. The layout must hold the matching class under each id.
      id = R.id.fl_valid_date;
      LinearLayout flValidDate = ViewBindings.findChildViewById(rootView, id);
      if (flValidDate == null) {
        break missingId;
      }

      id = R.id.fl_valid_days;
      ShapeFrameLayout flValidDays = ViewBindings.findChildViewById(rootView, id);
      if (flValidDays == null) {
        break missingId;
      }

      // Found as a plain View because its own binding class does the typed lookups of the header's
      // children.
      id = R.id.headView;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      // Any exception thrown inside IncludeHeadViewBinding.bind is not caught here and leaves this
      // method unchanged, bypassing the missing-id message below.
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      id = R.id.product_name;
      EditText productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_subhead_info;
      EditText productSubheadInfo = ViewBindings.findChildViewById(rootView, id);
      if (productSubheadInfo == null) {
        break missingId;
      }

      id = R.id.product_type;
      TextView productType = ViewBindings.findChildViewById(rootView, id);
      if (productType == null) {
        break missingId;
      }

      id = R.id.rb_appointment_no;
      RadioButton rbAppointmentNo = ViewBindings.findChildViewById(rootView, id);
      if (rbAppointmentNo == null) {
        break missingId;
      }

      id = R.id.rb_appointment_yes;
      RadioButton rbAppointmentYes = ViewBindings.findChildViewById(rootView, id);
      if (rbAppointmentYes == null) {
        break missingId;
      }

      id = R.id.rb_holiday_no;
      RadioButton rbHolidayNo = ViewBindings.findChildViewById(rootView, id);
      if (rbHolidayNo == null) {
        break missingId;
      }

      id = R.id.rb_holiday_yes;
      RadioButton rbHolidayYes = ViewBindings.findChildViewById(rootView, id);
      if (rbHolidayYes == null) {
        break missingId;
      }

      id = R.id.rb_limit_custom;
      RadioButton rbLimitCustom = ViewBindings.findChildViewById(rootView, id);
      if (rbLimitCustom == null) {
        break missingId;
      }

      id = R.id.rb_limit_unlimited;
      RadioButton rbLimitUnlimited = ViewBindings.findChildViewById(rootView, id);
      if (rbLimitUnlimited == null) {
        break missingId;
      }

      id = R.id.rb_stock_custom;
      RadioButton rbStockCustom = ViewBindings.findChildViewById(rootView, id);
      if (rbStockCustom == null) {
        break missingId;
      }

      id = R.id.rb_stock_unlimited;
      RadioButton rbStockUnlimited = ViewBindings.findChildViewById(rootView, id);
      if (rbStockUnlimited == null) {
        break missingId;
      }

      id = R.id.rb_valid_after_days;
      RadioButton rbValidAfterDays = ViewBindings.findChildViewById(rootView, id);
      if (rbValidAfterDays == null) {
        break missingId;
      }

      id = R.id.rb_valid_fixed_date;
      RadioButton rbValidFixedDate = ViewBindings.findChildViewById(rootView, id);
      if (rbValidFixedDate == null) {
        break missingId;
      }

      id = R.id.rg_appointment;
      RadioGroup rgAppointment = ViewBindings.findChildViewById(rootView, id);
      if (rgAppointment == null) {
        break missingId;
      }

      id = R.id.rg_holiday;
      RadioGroup rgHoliday = ViewBindings.findChildViewById(rootView, id);
      if (rgHoliday == null) {
        break missingId;
      }

      id = R.id.rg_limit_type;
      RadioGroup rgLimitType = ViewBindings.findChildViewById(rootView, id);
      if (rgLimitType == null) {
        break missingId;
      }

      id = R.id.rg_stock_type;
      RadioGroup rgStockType = ViewBindings.findChildViewById(rootView, id);
      if (rgStockType == null) {
        break missingId;
      }

      id = R.id.rg_valid_type;
      RadioGroup rgValidType = ViewBindings.findChildViewById(rootView, id);
      if (rgValidType == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      ShapeTextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.tv_valid_end_date;
      TextView tvValidEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvValidEndDate == null) {
        break missingId;
      }

      id = R.id.tv_valid_start_date;
      TextView tvValidStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvValidStartDate == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments must follow the constructor's
      // parameter order: many share a type, so a swap would still compile but wire a view to the
      // wrong field.
      return new GroupProductEditorPageBinding((LinearLayout) rootView, bannerImages, detailsImages,
          etGroupPrice, etLimitCount, etOriginalPrice, etSort, etStock, etUseRules, etUseTimeEnd,
          etUseTimeStart, etValidDays, flLimitValue, flStockValue, flValidDate, flValidDays,
          binding_headView, productName, productSubheadInfo, productType, rbAppointmentNo,
          rbAppointmentYes, rbHolidayNo, rbHolidayYes, rbLimitCustom, rbLimitUnlimited,
          rbStockCustom, rbStockUnlimited, rbValidAfterDays, rbValidFixedDate, rgAppointment,
          rgHoliday, rgLimitType, rgStockType, rgValidType, submitBtn, tvValidEndDate,
          tvValidStartDate);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns that
    // number into a readable name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a fully filled binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
