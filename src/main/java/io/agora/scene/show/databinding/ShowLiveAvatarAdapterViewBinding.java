/*
 * Binds the show_live_avatar_adapter_view layout, a RelativeLayout root with one required
 * ImageFilterView, to typed fields. Either inflate overload ends in bind, which looks up ivAvatar
 * and throws a NullPointerException naming it if it is absent.
 */
package io.agora.scene.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.agora.scene.show.R;

public final class ShowLiveAvatarAdapterViewBinding implements ViewBinding {
    /**
     * Layout root returned by getRoot; bind casts the view it receives to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageFilterView ivAvatar;

    private ShowLiveAvatarAdapterViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageFilterView ivAvatar) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShowLiveAvatarAdapterViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShowLiveAvatarAdapterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here so the returned view is the layout root; the view is
        // attached below only on request, which needs a non-null parent.
        View root = inflater.inflate(R.layout.show_live_avatar_adapter_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShowLiveAvatarAdapterViewBinding bind(@NonNull View rootView) {
        int id = R.id.ivAvatar;
        ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
        // Turns the ID into its resource name so the message identifies the absent view.
        if (ivAvatar == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast runs after the lookup succeeds, so a root that is not a RelativeLayout throws
        // ClassCastException only when ivAvatar exists.
        return new ShowLiveAvatarAdapterViewBinding((RelativeLayout) rootView, ivAvatar);
    }
}
