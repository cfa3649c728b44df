/*
 * Binds the notice_activity layout: a RecyclerView, a SwipeRefreshLayout and an included header,
 * under a LinearLayout root. bind checks dataView, then headView, then refreshView, and wraps the
 * header in an IncludeHeadViewBinding so its inner views are reached through headView. The first
 * missing id ends the lookup with a NullPointerException naming it.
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

public final class NoticeActivityBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final RecyclerView dataView;
    /**
     * This is a nested binding whose root is the child with id headView, not that view itself.
     */
    public final IncludeHeadViewBinding headView;
    public final SwipeRefreshLayout refreshView;

    /**
     * The constructor is private and reached only after all three checks pass, so no field is
     * null.
     */
    private NoticeActivityBinding(@NonNull LinearLayout rootView,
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
    public static NoticeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoticeActivityBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating unattached returns the root rather than parent. The manual addView that
        // follows needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.notice_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoticeActivityBinding bind(@NonNull View rootView) {
        // id holds the first required view that was not found
        int id;
        missingId:
        {
            // id is updated before every lookup, so a break always reports the one that came back
            // null.
            id = R.id.dataView;
            RecyclerView dataView = ViewBindings.findChildViewById(rootView, id);
            if (dataView == null) {
                break missingId;
            }

            id = R.id.headView;
            // Only the presence of the header is tested here; the views inside it are resolved by
            // IncludeHeadViewBinding.bind.
            View headView = ViewBindings.findChildViewById(rootView, id);
            if (headView == null) {
                break missingId;
            }
            // This runs before refreshView is looked up. If it throws, that error is the one the
            // caller sees, not a later missing id.
            IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

            id = R.id.refreshView;
            SwipeRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
            if (refreshView == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here and throws ClassCastException if the layout
            // uses another top-level type.
            return new NoticeActivityBinding((LinearLayout) rootView, dataView, binding_headView, refreshView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
