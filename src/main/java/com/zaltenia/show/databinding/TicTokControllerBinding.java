/*
 * Inflates the tic_tok_controller layout and holds typed references to its FrameLayout root and
 * two required child views. Both inflate overloads end in bind. bind casts the root, looks up each
 * child by id and passes everything to the private constructor. A missing child ends in a
 * NullPointerException, so no binding is built with a field left null.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

/**
 * Use the {@link #inflate} factory method to create.
 */
public final class TicTokControllerBinding implements ViewBinding {

    private final FrameLayout rootView;
    /**
     * Not a child view: bind fills it with the root itself, so container and getRoot() return the
     * same object.
     */
    public final FrameLayout container;
    public final LinearLayout errorView;
    public final ImageView mPlayBtn;

    /**
     * Use the {@link #inflate} factory method to create.
     */
    private TicTokControllerBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout container,
            @NonNull LinearLayout errorView,
            @NonNull ImageView mPlayBtn) {
        this.rootView = rootView;
        this.container = container;
        this.errorView = errorView;
        this.mPlayBtn = mPlayBtn;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TicTokControllerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TicTokControllerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout's own root, which bind needs,
        // while parent only supplies layout params; attachToParent true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.tic_tok_controller, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TicTokControllerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root of another type fails with
            // ClassCastException even when both children exist.
            FrameLayout container = (FrameLayout) rootView;

            id = R.id.errorView;
            LinearLayout errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }

            id = R.id.mPlayBtn;
            ImageView mPlayBtn = ViewBindings.findChildViewById(rootView, id);
            if (mPlayBtn == null) {
                break missingId;
            }

            return new TicTokControllerBinding((FrameLayout) rootView, container, errorView,
                    mPlayBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
