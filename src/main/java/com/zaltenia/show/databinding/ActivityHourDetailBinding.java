/*
 * Gives typed access to the views of the activity_hour_detail layout, whose root is a
 * RelativeLayout. inflate creates the view tree and passes it straight to bind. bind resolves
 * nineteen ids in a fixed sequence and stops at the first one that is absent. Only when all
 * nineteen are present does it call the private constructor. The payBottom child is wrapped in
 * IncludePayBottomBinding, so views inside it are reached through that nested object. After
 * construction the binding holds only final references and does no further lookups.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zaltenia.show.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Each of the twenty fields is final and assigned once in the constructor. A caller can cache the
 * binding for the lifetime of the view tree it wraps.
 */
public final class ActivityHourDetailBinding implements ViewBinding {
    /**
     * Private; getRoot returns it with the narrower RelativeLayout type, so callers need no cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final CardView cardTitle;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final TextView headerTvCatalog;

    @NonNull
    public final TextView headerTvIntroduce;

    @NonNull
    public final ImageView imgBg;

    /**
     * Declared as ImageFilterView, so the view under img_cover must be that class or a subclass
     * for bind to succeed.
     */
    @NonNull
    public final ImageFilterView imgCover;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final CardView llLittle;

    /**
     * Holds a nested binding, not the View itself. The view found under R.id.payBottom is only the
     * input to IncludePayBottomBinding.bind.
     */
    @NonNull
    public final IncludePayBottomBinding payBottom;

    @NonNull
    public final RelativeLayout rlAllinfo;

    /**
     * Declared as RelativeLayout, so the view with id toolbar must be a RelativeLayout or a
     * subclass, or the typed lookup in bind throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final TextView tvCatalog;

    @NonNull
    public final TextView tvIntroduce;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvToptitle;

    /**
     * Typed as plain View, so whatever widget carries the id view satisfies the lookup.
     */
    @NonNull
    public final View view;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Parameters follow the same sequence in which bind performs its lookups. Several share a
     * type, such as the six TextViews, so swapping two of them would compile and bind the wrong
     * widgets.
     */
    private ActivityHourDetailBinding(@NonNull RelativeLayout rootView,
                                      @NonNull AppBarLayout appbar, @NonNull CardView cardTitle,
                                      @NonNull CollapsingToolbarLayout collapsingToolbar,
                                      @NonNull CoordinatorLayout coordinator,
                                      @NonNull TextView headerTvCatalog,
                                      @NonNull TextView headerTvIntroduce, @NonNull ImageView imgBg,
                                      @NonNull ImageFilterView imgCover, @NonNull ImageView ivBack,
                                      @NonNull CardView llLittle, @NonNull IncludePayBottomBinding payBottom,
                                      @NonNull RelativeLayout rlAllinfo, @NonNull RelativeLayout toolbar,
                                      @NonNull TextView tvCatalog, @NonNull TextView tvIntroduce,
                                      @NonNull TextView tvName, @NonNull TextView tvToptitle,
                                      @NonNull View view, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.cardTitle = cardTitle;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinator = coordinator;
        this.headerTvCatalog = headerTvCatalog;
        this.headerTvIntroduce = headerTvIntroduce;
        this.imgBg = imgBg;
        this.imgCover = imgCover;
        this.ivBack = ivBack;
        this.llLittle = llLittle;
        this.payBottom = payBottom;
        this.rlAllinfo = rlAllinfo;
        this.toolbar = toolbar;
        this.tvCatalog = tvCatalog;
        this.tvIntroduce = tvIntroduce;
        this.tvName = tvName;
        this.tvToptitle = tvToptitle;
        this.view = view;
        this.viewPager = viewPager;
    }

    /**
     * Overrides ViewBinding.getRoot with a covariant RelativeLayout return; this is the view to
     * pass to setContentView or to add to a container.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling the three-argument form with a null parent and false. The root is left
     * detached, and no parent layout params are applied.
     */
    @NonNull
    public static ActivityHourDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true the root is added with parent.addView, so that combination needs
     * a non-null parent. With false, the parent only guides layout params.
     */
    @NonNull
    public static ActivityHourDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater; attaching is done separately so the returned root
        // stays the inflated layout rather than the parent.
        View root = inflater.inflate(R.layout.activity_hour_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so a missing id throws with the root already added to the
        // parent.
        return bind(root);
    }

    /**
     * Works on any view tree built from a matching layout, not only one created by inflate. The
     * root is cast to RelativeLayout when the binding is built.
     */
    @NonNull
    public static ActivityHourDetailBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // Lookups run top to bottom. If img_bg and tv_name were both absent, the img_bg check
        // breaks first, tv_name is never searched for, and the error names img_bg.
        missingId: {
            id = R.id.appbar;
            // ViewBindings.findChildViewById searches the descendants of rootView. The generic
            // result is cast to AppBarLayout, and the null check guards only against an absent id.
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.cardTitle;
            CardView cardTitle = ViewBindings.findChildViewById(rootView, id);
            if (cardTitle == null) {
                break missingId;
            }

            id = R.id.collapsing_toolbar;
            CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = R.id.coordinator;
            CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
            if (coordinator == null) {
                break missingId;
            }

            id = R.id.header_tv_catalog;
            TextView headerTvCatalog = ViewBindings.findChildViewById(rootView, id);
            if (headerTvCatalog == null) {
                break missingId;
            }

            id = R.id.header_tv_introduce;
            TextView headerTvIntroduce = ViewBindings.findChildViewById(rootView, id);
            if (headerTvIntroduce == null) {
                break missingId;
            }

            id = R.id.img_bg;
            ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
            if (imgBg == null) {
                break missingId;
            }

            id = R.id.img_cover;
            ImageFilterView imgCover = ViewBindings.findChildViewById(rootView, id);
            if (imgCover == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_little;
            CardView llLittle = ViewBindings.findChildViewById(rootView, id);
            if (llLittle == null) {
                break missingId;
            }

            id = R.id.payBottom;
            // Looked up as a plain View because the nested binding, not this class, knows the
            // included layout's structure.
            View payBottom = ViewBindings.findChildViewById(rootView, id);
            if (payBottom == null) {
                break missingId;
            }
            // Built only after payBottom is known to be non-null; any lookups that
            // IncludePayBottomBinding.bind itself performs happen at this point, before rl_allinfo
            // is checked.
            IncludePayBottomBinding binding_payBottom = IncludePayBottomBinding.bind(payBottom);

            id = R.id.rl_allinfo;
            RelativeLayout rlAllinfo = ViewBindings.findChildViewById(rootView, id);
            if (rlAllinfo == null) {
                break missingId;
            }

            id = R.id.toolbar;
            RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_catalog;
            TextView tvCatalog = ViewBindings.findChildViewById(rootView, id);
            if (tvCatalog == null) {
                break missingId;
            }

            id = R.id.tv_introduce;
            TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
            if (tvIntroduce == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_toptitle;
            TextView tvToptitle = ViewBindings.findChildViewById(rootView, id);
            if (tvToptitle == null) {
                break missingId;
            }

            id = R.id.view;
            // No narrower type is required, so this check can fail only when the id view is
            // absent.
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all nineteen checks passed, so none of the constructor's arguments
            // is null.
            return new ActivityHourDetailBinding((RelativeLayout) rootView, appbar, cardTitle,
                    collapsingToolbar, coordinator, headerTvCatalog, headerTvIntroduce, imgBg,
                    imgCover, ivBack, llLittle, binding_payBottom, rlAllinfo, toolbar, tvCatalog,
                    tvIntroduce, tvName, tvToptitle, view, viewPager);
        }
        // Resources.getResourceName turns the integer id into a readable name in the form
        // package:id/entry for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing-view case is reported as a NullPointerException rather than returning null,
        // so a layout that lacks a required id fails at binding time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
