/*
 * Binds the mine_zoom_view layout, whose only view is an ImageView root. bind does no id lookups
 * and returns a binding whose ivZoom field is that same root.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltenia.show.R;

public final class MineZoomViewBinding implements ViewBinding {

    private final ImageView rootView;

    /**
     * ivZoom and rootView hold the same ImageView, both taken from the one argument bind receives.
     */
    public final ImageView ivZoom;

    private MineZoomViewBinding(@NonNull ImageView rootView,
                                @NonNull ImageView ivZoom) {
        this.rootView = rootView;
        this.ivZoom = ivZoom;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static MineZoomViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineZoomViewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.mine_zoom_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineZoomViewBinding bind(@NonNull View rootView) {
        // With no child lookup that could fail, this explicit check is what produces a
        // NullPointerException, with message rootView, for a null argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the inflated root is not an ImageView.
        ImageView ivZoom = (ImageView) rootView;

        return new MineZoomViewBinding((ImageView) rootView, ivZoom);
    }
}
