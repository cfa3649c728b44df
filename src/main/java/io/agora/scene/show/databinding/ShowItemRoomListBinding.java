/*
 * Binds the show_item_room_list layout, a ConstraintLayout root with eight required children, to
 * typed public fields: an avatar card and image, three more image views and three text views. Both
 * inflate overloads end in bind, which looks the children up in the same order as the
 * constructor's parameters. It builds the binding only once all eight are found. A missing child
 * or a root of the wrong type stops construction with an exception, so a binding instance never
 * carries a null field.
 */
package io.agora.scene.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.agora.scene.show.R;

public final class ShowItemRoomListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up separately from ivAvatar; where each view sits in the tree is set by the layout,
     * and bind finds both anywhere below the root.
     */
    @NonNull
    public final CardView cvAvatar;

    @NonNull
    public final AppCompatImageView ivAvatar;

    @NonNull
    public final AppCompatImageView ivBackground;

    @NonNull
    public final AppCompatImageView ivClickBackground;

    @NonNull
    public final AppCompatImageView ivLock;

    @NonNull
    public final AppCompatTextView tvPersonNum;

    @NonNull
    public final AppCompatTextView tvRoomName;

    @NonNull
    public final AppCompatTextView tvUserName;

    private ShowItemRoomListBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvAvatar,
            @NonNull AppCompatImageView ivAvatar, @NonNull AppCompatImageView ivBackground,
            @NonNull AppCompatImageView ivClickBackground, @NonNull AppCompatImageView ivLock,
            @NonNull AppCompatTextView tvPersonNum, @NonNull AppCompatTextView tvRoomName,
            @NonNull AppCompatTextView tvUserName) {
        this.rootView = rootView;
        this.cvAvatar = cvAvatar;
        this.ivAvatar = ivAvatar;
        this.ivBackground = ivBackground;
        this.ivClickBackground = ivClickBackground;
        this.ivLock = ivLock;
        this.tvPersonNum = tvPersonNum;
        this.tvRoomName = tvRoomName;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShowItemRoomListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without parent LayoutParams; the caller decides where getRoot
        // goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShowItemRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent here only affects the LayoutParams the inflater creates; attachToRoot is
        // always false, so the result is the layout root that bind expects.
        View root = inflater.inflate(R.layout.show_item_room_list, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShowItemRoomListBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its ID.
        int id;
        missingId: {
            // Order matters only for the error message: if both ivLock and tvRoomName are absent,
            // ivLock is checked first and is the one reported.
            id = R.id.cvAvatar;
            CardView cvAvatar = ViewBindings.findChildViewById(rootView, id);
            if (cvAvatar == null) {
                break missingId;
            }

            id = R.id.ivAvatar;
            AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ivBackground;
            AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivBackground == null) {
                break missingId;
            }

            id = R.id.ivClickBackground;
            AppCompatImageView ivClickBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivClickBackground == null) {
                break missingId;
            }

            id = R.id.ivLock;
            AppCompatImageView ivLock = ViewBindings.findChildViewById(rootView, id);
            if (ivLock == null) {
                break missingId;
            }

            id = R.id.tvPersonNum;
            AppCompatTextView tvPersonNum = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonNum == null) {
                break missingId;
            }

            id = R.id.tvRoomName;
            AppCompatTextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomName == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // The cast to ConstraintLayout runs only after all lookups succeed, so a root of
            // another type first reports any absent child; with every child present it throws
            // ClassCastException here.
            return new ShowItemRoomListBinding((ConstraintLayout) rootView, cvAvatar, ivAvatar, ivBackground,
                    ivClickBackground, ivLock, tvPersonNum, tvRoomName, tvUserName);
        }
        // id holds the ID of the lookup that returned null; getResourceName turns it into the
        // package:type/name form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
