/*
 * Builds a typed holder for the views of the activity_hour_confim_order layout, either by
 * inflating that layout or by wrapping a root that is already inflated. Both inflate methods end
 * in bind. bind looks up every required child by id and fails on the first id it cannot find;
 * otherwise it hands the found views to the private constructor. The header child is wrapped in
 * its own IncludeHeadViewBinding, so its inner views are reached through that nested object.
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

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.zaltenia.show.R;
import com.zaltenia.show.view.PaymentView;

/**
 * Instances come only from bind, so a holder can rely on all nine fields being set once and never
 * null.
 */
public final class ActivityHourConfimOrderBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot, which narrows the ViewBinding return type to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView dataView;

    /**
     * A nested binding rather than a View, built from the view found under R.id.headView.
     */
    @NonNull
    public final IncludeHeadViewBinding headView;

    @NonNull
    public final ShapeLinearLayout llYhq;

    @NonNull
    public final ShapeTextView payBtn;

    @NonNull
    public final PaymentView paymentView;

    @NonNull
    public final TextView tvCoupon;

    @NonNull
    public final TextView tvOrderMoney;

    @NonNull
    public final TextView tvYhq;

    /**
     * Private so that only bind can create a binding, after it has checked each lookup.
     */
    private ActivityHourConfimOrderBinding(@NonNull LinearLayout rootView,
                                           @NonNull RecyclerView dataView, @NonNull IncludeHeadViewBinding headView,
                                           @NonNull ShapeLinearLayout llYhq, @NonNull ShapeTextView payBtn,
                                           @NonNull PaymentView paymentView, @NonNull TextView tvCoupon,
                                           @NonNull TextView tvOrderMoney, @NonNull TextView tvYhq) {
        this.rootView = rootView;
        this.dataView = dataView;
        this.headView = headView;
        this.llYhq = llYhq;
        this.payBtn = payBtn;
        this.paymentView = paymentView;
        this.tvCoupon = tvCoupon;
        this.tvOrderMoney = tvOrderMoney;
        this.tvYhq = tvYhq;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so layout params declared on the root are not
     * applied from any container.
     */
    @NonNull
    public static ActivityHourConfimOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used only when attachToParent is true, for addView, so a true flag needs a
     * non-null parent.
     */
    @NonNull
    public static ActivityHourConfimOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false here and adds the root by hand below; the parent still lets the inflater
        // build matching layout params.
        View root = inflater.inflate(R.layout.activity_hour_confim_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a LinearLayout, because it is cast when the binding is built. A root of
     * another class throws ClassCastException even when every id is found.
     */
    @NonNull
    public static ActivityHourConfimOrderBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.dataView;
            // The generic lookup casts to the declared local type. A view of another class under
            // this id throws ClassCastException, not the missing-view error.
            RecyclerView dataView = ViewBindings.findChildViewById(rootView, id);
            if (dataView == null) {
                break missingId;
            }

            id = R.id.headView;
            View headView = ViewBindings.findChildViewById(rootView, id);
            if (headView == null) {
                break missingId;
            }
            // Lookups inside the header are handed to IncludeHeadViewBinding.bind, and only once
            // its container has been found.
            IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

            id = R.id.ll_yhq;
            ShapeLinearLayout llYhq = ViewBindings.findChildViewById(rootView, id);
            if (llYhq == null) {
                break missingId;
            }

            id = R.id.payBtn;
            ShapeTextView payBtn = ViewBindings.findChildViewById(rootView, id);
            if (payBtn == null) {
                break missingId;
            }

            id = R.id.paymentView;
            PaymentView paymentView = ViewBindings.findChildViewById(rootView, id);
            if (paymentView == null) {
                break missingId;
            }

            id = R.id.tv_coupon;
            TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
            if (tvCoupon == null) {
                break missingId;
            }

            id = R.id.tvOrderMoney;
            TextView tvOrderMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderMoney == null) {
                break missingId;
            }

            id = R.id.tv_yhq;
            TextView tvYhq = ViewBindings.findChildViewById(rootView, id);
            if (tvYhq == null) {
                break missingId;
            }

            return new ActivityHourConfimOrderBinding((LinearLayout) rootView, dataView,
                    binding_headView, llYhq, payBtn, paymentView, tvCoupon, tvOrderMoney, tvYhq);
        }
        // Uses the last id tried, which is the first missing one in lookup order. For example, a
        // missing R.id.tv_yhq gives a message ending in the form package:id/tv_yhq.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
