/*
 * Gives typed access to the views of the activity_hour_detail_old layout, whose root is a
 * RelativeLayout. Both inflate methods create the tree and pass it to bind. bind resolves
 * twenty-three ids one after another; the first that is absent ends the block, and its resource
 * name goes into a NullPointerException. When every id is found, the views and a nested
 * IncludePayBottomBinding go to the private constructor. The result is a set of final references
 * that callers read directly instead of calling findViewById.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zaltenia.show.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Only bind creates instances, so every field of a binding in hand refers to a view found in its
 * root's tree.
 */
public final class ActivityHourDetailOldBinding implements ViewBinding {
    /**
     * Private to keep the root read-only; getRoot hands it out as a RelativeLayout.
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

    @NonNull
    public final ImageFilterView imgCover;

    @NonNull
    public final ImageView ivBack;

    /**
     * Declared as LinearLayout; a view of another class under ll_left makes the typed lookup throw
     * ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final LinearLayout llLeft;

    @NonNull
    public final CardView llLittle;

    /**
     * Declared as RelativeLayout, so the view carrying ll_yhq in this layout must be a
     * RelativeLayout or a subclass.
     */
    @NonNull
    public final RelativeLayout llYhq;

    /**
     * A nested binding created from the view under R.id.payBottom, not that view itself.
     */
    @NonNull
    public final IncludePayBottomBinding payBottom;

    @NonNull
    public final RelativeLayout rlAllinfo;

    @NonNull
    public final RelativeLayout rlMore;

    /**
     * The RecyclerView under rv_data; bind does not attach an adapter or layout manager, so
     * callers must set both.
     */
    @NonNull
    public final RecyclerView rvData;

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
     * Typed as plain View, so any widget carrying the id view satisfies the lookup.
     */
    @NonNull
    public final View view;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Argument order matches the lookup order in bind. The many parameters of the same type
     * (TextViews, RelativeLayouts, CardViews) would still compile if swapped, but would bind the
     * wrong widgets.
     */
    private ActivityHourDetailOldBinding(@NonNull RelativeLayout rootView,
                                         @NonNull AppBarLayout appbar, @NonNull CardView cardTitle,
                                         @NonNull CollapsingToolbarLayout collapsingToolbar,
                                         @NonNull CoordinatorLayout coordinator,
                                         @NonNull TextView headerTvCatalog,
                                         @NonNull TextView headerTvIntroduce, @NonNull ImageView imgBg,
                                         @NonNull ImageFilterView imgCover, @NonNull ImageView ivBack,
                                         @NonNull LinearLayout llLeft, @NonNull CardView llLittle,
                                         @NonNull RelativeLayout llYhq,
                                         @NonNull IncludePayBottomBinding payBottom,
                                         @NonNull RelativeLayout rlAllinfo, @NonNull RelativeLayout rlMore,
                                         @NonNull RecyclerView rvData, @NonNull RelativeLayout toolbar,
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
        this.llLeft = llLeft;
        this.llLittle = llLittle;
        this.llYhq = llYhq;
        this.payBottom = payBottom;
        this.rlAllinfo = rlAllinfo;
        this.rlMore = rlMore;
        this.rvData = rvData;
        this.toolbar = toolbar;
        this.tvCatalog = tvCatalog;
        this.tvIntroduce = tvIntroduce;
        this.tvName = tvName;
        this.tvToptitle = tvToptitle;
        this.view = view;
        this.viewPager = viewPager;
    }

    /**
     * Covariant override of ViewBinding.getRoot returning the RelativeLayout root held by this
     * binding.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, leaving the root detached and without
     * parent-derived layout params.
     */
    @NonNull
    public static ActivityHourDetailOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent reaches parent.addView, so it must come with a non-null parent; with
     * false, parent only shapes layout params.
     */
    @NonNull
    public static ActivityHourDetailOldBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed to the inflater so that it returns the layout's own root, which bind
        // expects, rather than the parent.
        View root = inflater.inflate(R.layout.activity_hour_detail_old, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any failed lookup in bind throws after the root has already been added to the parent
        // when attachToParent was true.
        return bind(root);
    }

    /**
     * Accepts any already inflated tree whose root is a RelativeLayout. The cast at construction
     * throws ClassCastException for any other root class.
     */
    @NonNull
    public static ActivityHourDetailOldBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // Checks run in a fixed sequence, so only the first absent id is reported. For example, if
        // ll_left and rv_data were both missing, the error names ll_left and rv_data is never
        // searched for.
        missingId: {
            id = R.id.appbar;
            // The lookup searches below rootView and casts the result to the local type, so a
            // wrong class under an id fails here rather than at the null check.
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

            id = R.id.ll_left;
            LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
            if (llLeft == null) {
                break missingId;
            }

            id = R.id.ll_little;
            CardView llLittle = ViewBindings.findChildViewById(rootView, id);
            if (llLittle == null) {
                break missingId;
            }

            id = R.id.ll_yhq;
            RelativeLayout llYhq = ViewBindings.findChildViewById(rootView, id);
            if (llYhq == null) {
                break missingId;
            }

            id = R.id.payBottom;
            // Found as a plain View; the structure inside it is left to IncludePayBottomBinding.
            View payBottom = ViewBindings.findChildViewById(rootView, id);
            if (payBottom == null) {
                break missingId;
            }
            // Runs only once payBottom is non-null, and before rl_allinfo is checked, so any
            // failure inside the nested bind comes ahead of later lookups.
            IncludePayBottomBinding binding_payBottom = IncludePayBottomBinding.bind(payBottom);

            id = R.id.rl_allinfo;
            RelativeLayout rlAllinfo = ViewBindings.findChildViewById(rootView, id);
            if (rlAllinfo == null) {
                break missingId;
            }

            id = R.id.rl_more;
            RelativeLayout rlMore = ViewBindings.findChildViewById(rootView, id);
            if (rlMore == null) {
                break missingId;
            }

            id = R.id.rv_data;
            // Typed lookup; a view under rv_data that is not a RecyclerView throws
            // ClassCastException here.
            RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
            if (rvData == null) {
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
            // With a plain View type, only an absent id can send this step to the error path.
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only after all twenty-three checks have passed, so every argument is
            // non-null and the constructor does not need to check them again.
            return new ActivityHourDetailOldBinding((RelativeLayout) rootView, appbar, cardTitle,
                    collapsingToolbar, coordinator, headerTvCatalog, headerTvIntroduce, imgBg,
                    imgCover, ivBack, llLeft, llLittle, llYhq, binding_payBottom, rlAllinfo, rlMore,
                    rvData, toolbar, tvCatalog, tvIntroduce, tvName, tvToptitle, view, viewPager);
        }
        // Resolves the failing integer id to a name in the form package:id/entry, which is
        // readable in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required view is raised as a NullPointerException at bind time, so no partly
        // filled binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
