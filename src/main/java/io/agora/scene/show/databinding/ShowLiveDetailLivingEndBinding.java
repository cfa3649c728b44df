/*
 * Binds the show_live_detail_living_end layout, a ConstraintLayout root with four required
 * children, to final fields; ShowLiveDetailFragmentBinding.bind uses it for the view under
 * R.id.livingEndLayout. bind resolves the ids in order, stores each in id before its lookup, and
 * throws naming the first one not found. Otherwise the private constructor just keeps the views.
 */
package io.agora.scene.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import io.agora.scene.show.R;

/**
 * <p>
 * AgoraShow
 *
 * <p>
 * 直播结束ViewBinding界面
 */
public final class ShowLiveDetailLivingEndBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Typed ShapeableImageView from the Material library, so the view under R.id.ivAvatar must be
     * of that class or a subclass for the assignment in bind to pass.
     */
    @NonNull
    public final ShapeableImageView ivAvatar;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvLivingEnd;
    @NonNull
    public final TextView tvUserName;
    private ShowLiveDetailLivingEndBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView ivAvatar,
                                                  @NonNull ImageView ivClose, @NonNull TextView tvLivingEnd, @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivClose = ivClose;
        this.tvLivingEnd = tvLivingEnd;
        this.tvUserName = tvUserName;
    }
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static ShowLiveDetailLivingEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * Keeps the inflated root as the return value by passing false; parent must be non-null when
     * attachToParent is true because addView is then called on it.
     */
    @NonNull
    public static ShowLiveDetailLivingEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.show_live_detail_living_end, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    /**
     * Checks ivAvatar, ivClose, tvLivingEnd and tvUserName in that order. If ivAvatar and ivClose
     * are present but tvLivingEnd is missing, id is left at R.id.tvLivingEnd and the message names
     * it. The root must be a ConstraintLayout for the final cast.
     */
    @NonNull
    public static ShowLiveDetailLivingEndBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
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

            return new ShowLiveDetailLivingEndBinding((ConstraintLayout) rootView, ivAvatar, ivClose, tvLivingEnd,
                    tvUserName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
