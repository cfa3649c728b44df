/*
 * Binds the show_live_closed_activity layout, a ConstraintLayout root with nine required children,
 * to typed public fields. Callers get an instance from either inflate overload or from bind on a
 * view inflated elsewhere; both routes go through bind. bind checks the children in the order of
 * the constructor's parameters. Only when all nine are found does it cast the root and pass
 * everything to the private constructor, so a returned binding holds no null view.
 */
package io.agora.scene.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import io.agora.scene.show.R;

public final class ShowLiveClosedActivityBinding implements ViewBinding {
    /**
     * Root returned by getRoot; it is the cast view given to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as the Material library's ShapeableImageView; a view of another class under ivAvatar
     * throws ClassCastException in bind.
     */
    @NonNull
    public final ShapeableImageView ivAvatar;

    @NonNull
    public final ImageView ivClose;

    /**
     * layoutStats and topBar are containers, yet the text views are looked up from the root
     * directly, so the lookups do not depend on which container holds them.
     */
    @NonNull
    public final LinearLayout layoutStats;

    @NonNull
    public final FrameLayout topBar;

    @NonNull
    public final TextView tvLikeCount;

    @NonNull
    public final TextView tvLiveDuration;

    @NonNull
    public final TextView tvLivingEnd;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvViewerCount;

    private ShowLiveClosedActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView ivAvatar,
            @NonNull ImageView ivClose, @NonNull LinearLayout layoutStats, @NonNull FrameLayout topBar,
            @NonNull TextView tvLikeCount, @NonNull TextView tvLiveDuration, @NonNull TextView tvLivingEnd,
            @NonNull TextView tvUserName, @NonNull TextView tvViewerCount) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivClose = ivClose;
        this.layoutStats = layoutStats;
        this.topBar = topBar;
        this.tvLikeCount = tvLikeCount;
        this.tvLiveDuration = tvLiveDuration;
        this.tvLivingEnd = tvLivingEnd;
        this.tvUserName = tvUserName;
        this.tvViewerCount = tvViewerCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShowLiveClosedActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and leaves the view detached; the caller decides where getRoot
        // goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShowLiveClosedActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false so inflate returns the layout root; parent, when given,
        // only shapes the LayoutParams.
        View root = inflater.inflate(R.layout.show_live_closed_activity, parent, false);
        if (attachToParent) {
            // Throws if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShowLiveClosedActivityBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its ID.
        int id;
        missingId: {
            // ivAvatar and tvUserName use the same ID names as ShowItemRoomListBinding; each
            // lookup is limited to the root passed in, so the layouts do not interfere.
            id = R.id.ivAvatar;
            ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.layoutStats;
            LinearLayout layoutStats = ViewBindings.findChildViewById(rootView, id);
            if (layoutStats == null) {
                break missingId;
            }

            id = R.id.topBar;
            FrameLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tvLikeCount;
            TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
            if (tvLikeCount == null) {
                break missingId;
            }

            id = R.id.tvLiveDuration;
            TextView tvLiveDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveDuration == null) {
                break missingId;
            }

            id = R.id.tvLivingEnd;
            TextView tvLivingEnd = ViewBindings.findChildViewById(rootView, id);
            if (tvLivingEnd == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tvViewerCount;
            TextView tvViewerCount = ViewBindings.findChildViewById(rootView, id);
            if (tvViewerCount == null) {
                break missingId;
            }

            // The cast runs only after all lookups pass, so if a child is also absent, a wrong
            // root type shows up first as a missing-child error.
            return new ShowLiveClosedActivityBinding((ConstraintLayout) rootView, ivAvatar, ivClose, layoutStats,
                    topBar, tvLikeCount, tvLiveDuration, tvLivingEnd, tvUserName, tvViewerCount);
        }
        // id is left at the failed lookup; for example, a layout that has the first six children
        // but lacks tvLivingEnd reports tvLivingEnd.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
