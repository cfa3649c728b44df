/*
 * Gives typed access to the three children of the linked-user layout: a name text view, a video
 * container and an overlay view. Either inflate overload builds the view tree and passes its root
 * to bind. bind resolves each required child once and returns a fully populated binding, or
 * throws, naming the first child it could not find.
 */
package io.agora.scene.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.agora.scene.show.R;

/**
 * View binding for the linked (on mic) user view layout.
 */
public final class ShowLiveLinkViewBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind casts the given view to ConstraintLayout, so a root of any
     * other type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Bound to the view with id userName, which the constructor receives under the parameter name
     * tvName.
     */
    @NonNull
    public final TextView userName;

    @NonNull
    public final FrameLayout videoContainer;

    @NonNull
    public final View videoOverlay;

    private ShowLiveLinkViewBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView tvName,
            @NonNull FrameLayout videoContainer,
            @NonNull View videoOverlay
    ) {
        this.rootView = rootView;
        this.userName = tvName;
        this.videoContainer = videoContainer;
        this.videoOverlay = videoOverlay;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ShowLiveLinkViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to derive layout params from, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShowLiveLinkViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the returned view is the layout's own root
        // and not the parent. The parent still supplies layout params. Passing attachToParent true
        // therefore needs a non-null parent, because addView is called on it.
        View root = inflater.inflate(R.layout.show_live_link_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShowLiveLinkViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // The id is assigned before each lookup, so after a break it holds exactly the view
            // that was missing. If several are missing, the first in the order userName,
            // video_container, video_overlay is the one reported.
            id = R.id.userName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.video_container;
            FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
            if (videoContainer == null) {
                break missingId;
            }

            id = R.id.video_overlay;
            View videoOverlay = ViewBindings.findChildViewById(rootView, id);
            if (videoOverlay == null) {
                break missingId;
            }

            return new ShowLiveLinkViewBinding(
                    (ConstraintLayout) rootView,
                    tvName,
                    videoContainer,
                    videoOverlay
            );
        }
        // Reached only through a break; converts the missing view's numeric id into its full
        // resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
