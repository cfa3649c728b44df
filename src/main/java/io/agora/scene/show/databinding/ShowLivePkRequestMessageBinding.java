/*
 * Binds one row of the PK request list: a button, a ShapeableImageView and a status text, all
 * resolved once from the row's root so callers can reuse them. inflate builds the row and hands
 * its root to bind. bind either returns the filled binding or throws a NullPointerException naming
 * the first absent child.
 */
package io.agora.scene.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.agora.scene.show.R;

/**
 * View binding for an item of the PK request list.
 */
public final class ShowLivePkRequestMessageBinding implements ViewBinding {
    /**
     * Root of the row; the cast in bind requires the inflated layout's root to be a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleItemBoardcasterStatus;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnItemRequest;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView coverBoardcasterIcon;

    /**
     * Parameter order is button, image, status text. The field declarations list them differently,
     * but assignments go by name, so only the call site's order matters.
     */
    private ShowLivePkRequestMessageBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull androidx.appcompat.widget.AppCompatButton btnItemRequest,
        @NonNull com.google.android.material.imageview.ShapeableImageView coverBoardcasterIcon,
        @NonNull androidx.appcompat.widget.AppCompatTextView titleItemBoardcasterStatus
    ) {
        this.rootView = rootView;
        this.btnItemRequest = btnItemRequest;
        this.coverBoardcasterIcon = coverBoardcasterIcon;
        this.titleItemBoardcasterStatus = titleItemBoardcasterStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ShowLivePkRequestMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload: no parent for layout params and nothing attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShowLivePkRequestMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params because attachToRoot is false. Attaching
        // happens afterwards through addView, so true with a null parent fails there.
        View root = inflater.inflate(R.layout.show_live_pk_request_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShowLivePkRequestMessageBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // Lookup order is button, image, status text. This order, not the constructor's,
            // decides which id the exception reports when several are missing.
            id = R.id.btn_item_request;
            androidx.appcompat.widget.AppCompatButton btnItemRequest = ViewBindings.findChildViewById(rootView, id);
            if (btnItemRequest == null) {
                break missingId;
            }

            id = R.id.cover_boardcaster_icon;
            // The local keeps the snake-case id spelling, while the field it ends up in is
            // coverBoardcasterIcon.
            com.google.android.material.imageview.ShapeableImageView cover_boardcaster_icon = ViewBindings.findChildViewById(rootView, id);
            if (cover_boardcaster_icon == null) {
                break missingId;
            }

            id = R.id.title_item_boardcaster_status;
            androidx.appcompat.widget.AppCompatTextView titleItemBoardcasterStatus = ViewBindings.findChildViewById(rootView, id);
            if (titleItemBoardcasterStatus == null) {
                break missingId;
            }

            // Arguments follow the constructor's order. The three views have different types, so a
            // swapped pair would not compile.
            return new ShowLivePkRequestMessageBinding((ConstraintLayout) rootView, btnItemRequest ,cover_boardcaster_icon, titleItemBoardcasterStatus);
        }
        // Reached only by a break, when id holds the id of the view whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
