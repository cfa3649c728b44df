/*
 * Binds the show_room_come_soon_view layout, whose root is a ConstraintLayout, to an
 * AppCompatImageView, an AppCompatTextView and a LinearLayout child. inflate builds the tree, bind
 * resolves and null-checks each child in turn, and the private constructor stores the results. A
 * returned binding therefore holds no null view.
 */
package io.agora.scene.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.agora.scene.show.R;

public final class ShowRoomComeSoonViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as AppCompatImageView; the view under this ID must be that class or a subclass for
     * the cast in bind to succeed.
     */
    @NonNull
    public final AppCompatImageView ivComeSoon;

    /**
     * Looked up anywhere beneath the root, so it may be nested deeper rather than being a direct
     * child of the ConstraintLayout.
     */
    @NonNull
    public final LinearLayout layoutVideoEmpty;

    @NonNull
    public final AppCompatTextView tvComeSoon;

    private ShowRoomComeSoonViewBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivComeSoon,
            @NonNull LinearLayout layoutVideoEmpty, @NonNull AppCompatTextView tvComeSoon) {
        this.rootView = rootView;
        this.ivComeSoon = ivComeSoon;
        this.layoutVideoEmpty = layoutVideoEmpty;
        this.tvComeSoon = tvComeSoon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShowRoomComeSoonViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root without a parent, so the root's layout attributes in the XML are not
        // turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShowRoomComeSoonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.show_room_come_soon_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShowRoomComeSoonViewBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        // id changes before each lookup, so at the throw it holds the first ID that returned null.
        // For example, it is R.id.layoutVideoEmpty if only ivComeSoon was found.
        missingId: {
            id = R.id.ivComeSoon;
            AppCompatImageView ivComeSoon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivComeSoon == null) {
                break missingId;
            }

            id = R.id.layoutVideoEmpty;
            LinearLayout layoutVideoEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutVideoEmpty == null) {
                break missingId;
            }

            id = R.id.tvComeSoon;
            AppCompatTextView tvComeSoon = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvComeSoon == null) {
                break missingId;
            }

            return new ShowRoomComeSoonViewBinding((ConstraintLayout) rootView, ivComeSoon, layoutVideoEmpty,
                    tvComeSoon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName on the root's resources turns the int ID back into a readable name for
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
