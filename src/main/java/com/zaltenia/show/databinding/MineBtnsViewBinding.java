/*
 * Binds the mine_btns_view layout, a LinearLayout root holding an MIndicatorView and a
 * PageMenuLayout found by id. Both inflate overloads end in bind. bind checks the two ids in order
 * and either builds the binding or throws a NullPointerException naming the first one missing.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;
import com.zaltenia.show.view.nav.gird.MIndicatorView;
import com.zaltenia.show.view.nav.gird.PageMenuLayout;

public final class MineBtnsViewBinding implements ViewBinding {

    private final LinearLayout rootView;

    /**
     * Both fields use app-defined view classes. bind's generic lookups cast to them, so the layout
     * must declare these types, or subclasses, under these ids.
     */
    public final MIndicatorView mIndicatorView;
    public final PageMenuLayout mPageMenuLayout;

    /**
     * The constructor is private and is called only from bind after both null checks, so neither
     * child field is ever null.
     */
    private MineBtnsViewBinding(@NonNull LinearLayout rootView,
                                @NonNull MIndicatorView mIndicatorView,
                                @NonNull PageMenuLayout mPageMenuLayout) {
        this.rootView = rootView;
        this.mIndicatorView = mIndicatorView;
        this.mPageMenuLayout = mPageMenuLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineBtnsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineBtnsViewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is told not to attach, and the view is added by hand, so it returns the new
        // root rather than parent; parent still supplies layout params. If attachToParent is true
        // and parent is null, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.mine_btns_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineBtnsViewBinding bind(@NonNull View rootView) {
        // id holds the first required view that was not found
        int id;
        // Each failed check breaks out of the block with id still set to the lookup that failed.
        // For example, if the indicator is found but the page menu is not, the message names
        // R.id.mPageMenuLayout.
        missingId:
        {
            id = R.id.mIndicatorView;
            MIndicatorView mIndicatorView = ViewBindings.findChildViewById(rootView, id);
            if (mIndicatorView == null) {
                break missingId;
            }

            id = R.id.mPageMenuLayout;
            PageMenuLayout mPageMenuLayout = ViewBindings.findChildViewById(rootView, id);
            if (mPageMenuLayout == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here and throws ClassCastException if the layout's
            // top element is another type.
            return new MineBtnsViewBinding((LinearLayout) rootView, mIndicatorView,
                    mPageMenuLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
