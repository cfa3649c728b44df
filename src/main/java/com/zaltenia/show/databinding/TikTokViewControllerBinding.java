/*
 * Inflates the tik_tok_view_controller layout and wraps its root, which must be a FrameLayout. No
 * child views are looked up, so binding checks only the root's type.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltenia.show.R;

/**
 * Use the {@link #inflate} factory method to create.
 */
public final class TikTokViewControllerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Use the {@link #inflate} factory method to create.
     */
    private TikTokViewControllerBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TikTokViewControllerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TikTokViewControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout root, not parent, reaches bind; attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.tik_tok_view_controller, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TikTokViewControllerBinding bind(@NonNull View rootView) {
        // This explicit check covers callers that pass null despite @NonNull, and it fails before
        // the cast with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new TikTokViewControllerBinding((FrameLayout) rootView);
    }
}
