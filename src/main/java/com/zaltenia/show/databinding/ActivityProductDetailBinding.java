/*
 * Wraps the product detail screen's layout: the inflate methods build the view tree, and bind
 * looks up 24 child views by id and hands them to the private constructor as final fields. Both
 * inflate overloads end in bind, so every instance passes the same lookup checks. Lookups run in a
 * fixed order; the first one that returns null ends the process with a NullPointerException naming
 * that view's resource. No partly filled object is ever returned. The fields are assigned once and
 * never change, so a single instance can be shared by all code that touches this screen for as
 * long as the view tree lives.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.zaltenia.show.R;
import com.zaltenia.show.view.ContentLoadingView;
import com.youth.banner.Banner;

/**
 * @noinspection ALL
 */
public final class ActivityProductDetailBinding implements ViewBinding {
    /**
     * The outermost view of the layout, typed FrameLayout because bind casts the root to that
     * type; it is kept private and reached only through getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Every public field is final and set only by the constructor, and bind reaches the
     * constructor only after all lookups succeed, so each field is non-null from the moment the
     * object exists.
     */
    @NonNull
    public final ShapeLinearLayout LEvaluateView;

    @NonNull
    public final LinearLayout cartBtn;

    @NonNull
    public final LinearLayout chatBtn;

    @NonNull
    public final RecyclerView evaluateView;

    @NonNull
    public final RelativeLayout headView;

    @NonNull
    public final RecyclerView imageDataView;

    @NonNull
    public final ImageFilterView ivReturn;

    @NonNull
    public final ImageFilterView ivStoreAvatar;

    @NonNull
    public final ShapeTextView joinCartBtn;

    @NonNull
    public final ContentLoadingView loadView;

    @NonNull
    public final Banner mBanner;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ShapeTextView showStore;

    @NonNull
    public final ShapeLinearLayout storeView;

    @NonNull
    public final TextView toPayBtn;

    @NonNull
    public final FrameLayout topBgView;

    @NonNull
    public final TextView tvDescribe;

    @NonNull
    public final TextView tvLogistics;

    @NonNull
    public final TextView tvMoreEvaluate;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSale;

    @NonNull
    public final TextView tvStoreName;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so bind is the only way in. Nine of the parameters are TextView and several others
     * share a type, so swapping two arguments here or in the call inside bind would still compile
     * while wiring the wrong view; both lists must stay in the same order.
     */
    private ActivityProductDetailBinding(@NonNull FrameLayout rootView,
            @NonNull ShapeLinearLayout LEvaluateView, @NonNull LinearLayout cartBtn,
            @NonNull LinearLayout chatBtn, @NonNull RecyclerView evaluateView,
            @NonNull RelativeLayout headView, @NonNull RecyclerView imageDataView,
            @NonNull ImageFilterView ivReturn, @NonNull ImageFilterView ivStoreAvatar,
            @NonNull ShapeTextView joinCartBtn, @NonNull ContentLoadingView loadView,
            @NonNull Banner mBanner, @NonNull NestedScrollView scrollView,
            @NonNull ShapeTextView showStore, @NonNull ShapeLinearLayout storeView,
            @NonNull TextView toPayBtn, @NonNull FrameLayout topBgView,
            @NonNull TextView tvDescribe, @NonNull TextView tvLogistics,
            @NonNull TextView tvMoreEvaluate, @NonNull TextView tvName, @NonNull TextView tvPrice,
            @NonNull TextView tvSale, @NonNull TextView tvStoreName, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.LEvaluateView = LEvaluateView;
        this.cartBtn = cartBtn;
        this.chatBtn = chatBtn;
        this.evaluateView = evaluateView;
        this.headView = headView;
        this.imageDataView = imageDataView;
        this.ivReturn = ivReturn;
        this.ivStoreAvatar = ivStoreAvatar;
        this.joinCartBtn = joinCartBtn;
        this.loadView = loadView;
        this.mBanner = mBanner;
        this.scrollView = scrollView;
        this.showStore = showStore;
        this.storeView = storeView;
        this.toPayBtn = toPayBtn;
        this.topBgView = topBgView;
        this.tvDescribe = tvDescribe;
        this.tvLogistics = tvLogistics;
        this.tvMoreEvaluate = tvMoreEvaluate;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvSale = tvSale;
        this.tvStoreName = tvStoreName;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the same FrameLayout that bind received, on every call; this is the view to place on
     * screen, since the other fields are its descendants.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root's layout parameters from XML are not resolved against any
     * container and the view is left detached.
     */
    @NonNull
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it. The
     * inflater always gets false for attaching, so parent only supplies layout parameters; the
     * view is then added by hand, and bind receives the same root whether or not it was attached.
     */
    @NonNull
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_product_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Ending in bind means an inflated layout that lacks a required id fails here, right away,
        // not later at the first use of the field.
        return bind(root);
    }

    /**
     * Can also wrap a view inflated elsewhere, but rootView must be a FrameLayout or the cast
     * before the constructor call throws ClassCastException after all 24 lookups have passed.
     */
    @NonNull
    public static ActivityProductDetailBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // Every break leaves this labeled block and skips the return, so control can only reach
        // the throw below with id still holding the entry that failed.
        missingId: {
            // id is set before each lookup so that it always names the view being checked. If
            // chatBtn were missing, the first two lookups would pass, the third would break with
            // id equal to R.id.chatBtn, and the message would end in :id/chatBtn; later views are
            // never checked, so only one missing view is reported per call.
            id = R.id.LEvaluateView;
            ShapeLinearLayout LEvaluateView = ViewBindings.findChildViewById(rootView, id);
            if (LEvaluateView == null) {
                break missingId;
            }

            id = R.id.cartBtn;
            LinearLayout cartBtn = ViewBindings.findChildViewById(rootView, id);
            if (cartBtn == null) {
                break missingId;
            }

            id = R.id.chatBtn;
            LinearLayout chatBtn = ViewBindings.findChildViewById(rootView, id);
            if (chatBtn == null) {
                break missingId;
            }

            id = R.id.evaluateView;
            RecyclerView evaluateView = ViewBindings.findChildViewById(rootView, id);
            if (evaluateView == null) {
                break missingId;
            }

            id = R.id.headView;
            RelativeLayout headView = ViewBindings.findChildViewById(rootView, id);
            if (headView == null) {
                break missingId;
            }

            id = R.id.imageDataView;
            RecyclerView imageDataView = ViewBindings.findChildViewById(rootView, id);
            if (imageDataView == null) {
                break missingId;
            }

            id = R.id.ivReturn;
            ImageFilterView ivReturn = ViewBindings.findChildViewById(rootView, id);
            if (ivReturn == null) {
                break missingId;
            }

            id = R.id.ivStoreAvatar;
            ImageFilterView ivStoreAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivStoreAvatar == null) {
                break missingId;
            }

            id = R.id.joinCartBtn;
            ShapeTextView joinCartBtn = ViewBindings.findChildViewById(rootView, id);
            if (joinCartBtn == null) {
                break missingId;
            }

            id = R.id.loadView;
            ContentLoadingView loadView = ViewBindings.findChildViewById(rootView, id);
            if (loadView == null) {
                break missingId;
            }

            id = R.id.mBanner;
            Banner mBanner = ViewBindings.findChildViewById(rootView, id);
            if (mBanner == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.showStore;
            ShapeTextView showStore = ViewBindings.findChildViewById(rootView, id);
            if (showStore == null) {
                break missingId;
            }

            id = R.id.storeView;
            ShapeLinearLayout storeView = ViewBindings.findChildViewById(rootView, id);
            if (storeView == null) {
                break missingId;
            }

            id = R.id.toPayBtn;
            TextView toPayBtn = ViewBindings.findChildViewById(rootView, id);
            if (toPayBtn == null) {
                break missingId;
            }

            id = R.id.topBgView;
            FrameLayout topBgView = ViewBindings.findChildViewById(rootView, id);
            if (topBgView == null) {
                break missingId;
            }

            id = R.id.tvDescribe;
            TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
            if (tvDescribe == null) {
                break missingId;
            }

            id = R.id.tvLogistics;
            TextView tvLogistics = ViewBindings.findChildViewById(rootView, id);
            if (tvLogistics == null) {
                break missingId;
            }

            id = R.id.tvMoreEvaluate;
            TextView tvMoreEvaluate = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreEvaluate == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvSale;
            TextView tvSale = ViewBindings.findChildViewById(rootView, id);
            if (tvSale == null) {
                break missingId;
            }

            id = R.id.tvStoreName;
            TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreName == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all 24 lookups returned a view; the arguments follow the
            // constructor's parameter order exactly.
            return new ActivityProductDetailBinding((FrameLayout) rootView, LEvaluateView,
                    cartBtn, chatBtn, evaluateView, headView, imageDataView, ivReturn,
                    ivStoreAvatar, joinCartBtn, loadView, mBanner, scrollView, showStore,
                    storeView, toPayBtn, topBgView, tvDescribe, tvLogistics, tvMoreEvaluate,
                    tvName, tvPrice, tvSale, tvStoreName, tvTitle);
        }
        // The name has the form package:type/entry, for example com.zaltenia.show:id/tvPrice, which
        // ends up in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, not returning null, keeps the rule that a binding never exists with an
        // absent view; the message joins the fixed prefix and the resource name with concat.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
