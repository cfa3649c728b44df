/*
 * Binds the mine_count_info_activity layout: a RecyclerView, a SwipeRefreshLayout and an included
 * header under a LinearLayout root. bind checks dataView, headView and refreshView in that order.
 * The header view is wrapped in its own IncludeHeadViewBinding, so the views inside it are reached
 * through the headView field. Any missing id ends in a NullPointerException naming it.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class MineCountInfoActivityBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final RecyclerView dataView;
    /**
     * This field holds a nested binding rather than a View; its root is the view with id headView
     * in this layout.
     */
    public final IncludeHeadViewBinding headView;

    public final SwipeRefreshLayout refreshView;

    /**
     * The constructor is private and runs only after bind has found all three views, so none of
     * the fields is null.
     */
    private MineCountInfoActivityBinding(@NonNull LinearLayout rootView,
                                         @NonNull RecyclerView dataView,
                                         @NonNull IncludeHeadViewBinding headView,
                                         @NonNull SwipeRefreshLayout refreshView) {
        this.rootView = rootView;
        this.dataView = dataView;
        this.headView = headView;
        this.refreshView = refreshView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineCountInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineCountInfoActivityBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating without attaching makes the inflater return the root itself. Adding it by hand
        // then needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.mine_count_info_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineCountInfoActivityBinding bind(@NonNull View rootView) {
        // id holds the first required view that was not found
        int id;
        missingId:
        {
            // id always tracks the lookup in progress, so if dataView is absent the message names
            // R.id.dataView.
            id = R.id.dataView;
            RecyclerView dataView = ViewBindings.findChildViewById(rootView, id);
            if (dataView == null) {
                break missingId;
            }

            id = R.id.headView;
            // Only the presence of this id is checked here, so the view is kept as a plain View;
            // its contents are resolved by the nested bind.
            View headView = ViewBindings.findChildViewById(rootView, id);
            if (headView == null) {
                break missingId;
            }
            // The header's binding is built before refreshView is checked. If this call throws, a
            // missing refreshView is not the error reported.
            IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

            id = R.id.refreshView;
            SwipeRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
            if (refreshView == null) {
                break missingId;
            }

            return new MineCountInfoActivityBinding((LinearLayout) rootView, dataView, binding_headView, refreshView);
        }
        // A break leaves the block with id at the failed lookup, and getResourceName turns that id
        // into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
