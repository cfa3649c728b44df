/*
 * Turns the activity_withdrawal_merchant layout into a typed holder of its views. It resolves the
 * same seventeen IDs, in the same order, as ActivityWithDrawalBinding, but from a different layout
 * resource. Each inflate overload creates the tree from that resource and calls bind. bind finds
 * every child, wraps the included header in IncludeHeadViewBinding, and passes all references to
 * the private constructor, which stores them in final public fields. A layout missing any of those
 * IDs produces a NullPointerException naming the first one missing. Callers use getRoot for the
 * tree and the fields for individual views.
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

import com.allen.library.shape.ShapeTextView;
import com.zaltenia.show.R;

/**
 * Instances exist only through bind, after every lookup succeeded, so none of the view fields is
 * ever null and none changes after construction.
 */
public final class ActivityWithdrawalMerchantBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeTextView btnSubmit;

    /**
     * Holds the binding built around the included header view rather than the view; reach the
     * header's children through this object.
     */
    @NonNull
    public final IncludeHeadViewBinding headView;

    @NonNull
    public final ImageView imgWxSelect;

    @NonNull
    public final ImageView imgYhkSelect;

    @NonNull
    public final ImageView imgZfbSeleck;

    @NonNull
    public final LinearLayout llWxSelect;

    @NonNull
    public final LinearLayout llYhk;

    @NonNull
    public final LinearLayout llYhkSelect;

    @NonNull
    public final LinearLayout llZfb;

    @NonNull
    public final LinearLayout llZfbSelect;

    @NonNull
    public final EditText tvName;

    @NonNull
    public final EditText tvPhone;

    @NonNull
    public final EditText tvPrice;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final EditText tvyhkAccount;

    @NonNull
    public final EditText tvyhkType;

    @NonNull
    public final EditText tvzfbAccount;

    private ActivityWithdrawalMerchantBinding(@NonNull LinearLayout rootView,
        @NonNull ShapeTextView btnSubmit, @NonNull IncludeHeadViewBinding headView,
        @NonNull ImageView imgWxSelect, @NonNull ImageView imgYhkSelect,
        @NonNull ImageView imgZfbSeleck, @NonNull LinearLayout llWxSelect,
        @NonNull LinearLayout llYhk, @NonNull LinearLayout llYhkSelect,
        @NonNull LinearLayout llZfb, @NonNull LinearLayout llZfbSelect, @NonNull EditText tvName,
        @NonNull EditText tvPhone, @NonNull EditText tvPrice, @NonNull TextView tvTotal,
        @NonNull EditText tvyhkAccount, @NonNull EditText tvyhkType, @NonNull EditText tvzfbAccount) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.headView = headView;
        this.imgWxSelect = imgWxSelect;
        this.imgYhkSelect = imgYhkSelect;
        this.imgZfbSeleck = imgZfbSeleck;
        this.llWxSelect = llWxSelect;
        this.llYhk = llYhk;
        this.llYhkSelect = llYhkSelect;
        this.llZfb = llZfb;
        this.llZfbSelect = llZfbSelect;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvPrice = tvPrice;
        this.tvTotal = tvTotal;
        this.tvyhkAccount = tvyhkAccount;
        this.tvyhkType = tvyhkType;
        this.tvzfbAccount = tvzfbAccount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWithdrawalMerchantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWithdrawalMerchantBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater; parent only provides LayoutParams here, and the
        // explicit addView below decides attachment so both paths reach bind with the same root.
        View root = inflater.inflate(R.layout.activity_withdrawal_merchant, parent, false);
        // attachToParent true with a null parent throws NullPointerException from addView, before
        // any view is looked up.
        if (attachToParent) {
            parent.addView(root);
        }
        // The attach happens first, so if bind then throws, the incomplete tree remains inside
        // parent.
        return bind(root);
    }

    @NonNull
    public static ActivityWithdrawalMerchantBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        // Every failed lookup breaks out of this block to the single error path after it; success
        // leaves only by the return inside.
        missingId: {
            // id is updated before each search so that, after a break, it names the view just
            // looked for.
            id = R.id.btnSubmit;
            ShapeTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.headView;
            // Looked up as a generic View because the include is treated as an opaque root; the
            // next line wraps it in the header's own binding.
            View headView = ViewBindings.findChildViewById(rootView, id);
            if (headView == null) {
                break missingId;
            }
            // The nested header binding is created before the remaining lookups run; if one of
            // them fails, it is dropped unused.
            IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

            id = R.id.img_wx_select;
            ImageView imgWxSelect = ViewBindings.findChildViewById(rootView, id);
            if (imgWxSelect == null) {
                break missingId;
            }

            id = R.id.img_yhk_select;
            ImageView imgYhkSelect = ViewBindings.findChildViewById(rootView, id);
            if (imgYhkSelect == null) {
                break missingId;
            }

            id = R.id.img_zfb_seleck;
            ImageView imgZfbSeleck = ViewBindings.findChildViewById(rootView, id);
            if (imgZfbSeleck == null) {
                break missingId;
            }

            id = R.id.ll_wx_select;
            LinearLayout llWxSelect = ViewBindings.findChildViewById(rootView, id);
            if (llWxSelect == null) {
                break missingId;
            }

            id = R.id.ll_yhk;
            LinearLayout llYhk = ViewBindings.findChildViewById(rootView, id);
            if (llYhk == null) {
                break missingId;
            }

            id = R.id.ll_yhk_select;
            LinearLayout llYhkSelect = ViewBindings.findChildViewById(rootView, id);
            if (llYhkSelect == null) {
                break missingId;
            }

            id = R.id.ll_zfb;
            LinearLayout llZfb = ViewBindings.findChildViewById(rootView, id);
            if (llZfb == null) {
                break missingId;
            }

            id = R.id.ll_zfb_select;
            LinearLayout llZfbSelect = ViewBindings.findChildViewById(rootView, id);
            if (llZfbSelect == null) {
                break missingId;
            }

            id = R.id.tvName;
            EditText tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPhone;
            EditText tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            EditText tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvTotal;
            TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvTotal == null) {
                break missingId;
            }

            id = R.id.tvyhkAccount;
            EditText tvyhkAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvyhkAccount == null) {
                break missingId;
            }

            id = R.id.tvyhkType;
            EditText tvyhkType = ViewBindings.findChildViewById(rootView, id);
            if (tvyhkType == null) {
                break missingId;
            }

            id = R.id.tvzfbAccount;
            EditText tvzfbAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvzfbAccount == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only at this point, after all seventeen children
            // were found.
            return new ActivityWithdrawalMerchantBinding((LinearLayout) rootView, btnSubmit,
                binding_headView, imgWxSelect, imgYhkSelect, imgZfbSeleck, llWxSelect, llYhk,
                llYhkSelect, llZfb, llZfbSelect, tvName, tvPhone, tvPrice, tvTotal, tvyhkAccount,
                tvyhkType, tvzfbAccount);
        }
        // Reached only through a break, with id left at the failing lookup: if every view up to
        // tvPrice is found but tvPrice is not, the name resolved here ends in id/tvPrice.
        String missingId = rootView.getResources().getResourceName(id);
        // This propagates unchanged through both inflate overloads, since neither catches it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
