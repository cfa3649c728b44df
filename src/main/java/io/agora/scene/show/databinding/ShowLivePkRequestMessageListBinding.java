/*
 * Binds the PK request list layout: a SmartRefreshLayout, a RecyclerView, an empty-state text and
 * image, and two more text views. bind resolves all six children from the inflated root in one
 * pass. It builds the binding only when every child exists; otherwise it throws with the resource
 * name of the first missing id. inflate is the usual entry point, and bind can also wrap a root
 * that was inflated elsewhere.
 */
package io.agora.scene.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.agora.scene.show.R;

/**
 * View binding for the PK request list layout.
 */
public final class ShowLivePkRequestMessageListBinding implements ViewBinding {
    /**
     * Root of the layout; bind casts the given view to ConstraintLayout, so any other root type
     * throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView linkRequestListEmpty;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView linkRequestListEmptyImg;

    @NonNull
    public final RecyclerView onlineBoardcasterList;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textPking;

    /**
     * Assigned from the constructor parameter iBtnStopPk and looked up by id iBtnStopPK; its type
     * is AppCompatTextView.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView iBtnStopPK;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

    /**
     * Parameter order differs from both the field order and bind's lookup order. Three parameters
     * share the AppCompatTextView type, so swapping them still compiles but binds the wrong views.
     */
    private ShowLivePkRequestMessageListBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull androidx.appcompat.widget.AppCompatTextView linkRequestListEmpty,
        @NonNull androidx.appcompat.widget.AppCompatImageView linkRequestListEmptyImg,
        @NonNull RecyclerView onlineBoardcasterList,
        @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout,
        @NonNull androidx.appcompat.widget.AppCompatTextView textPking,
        @NonNull androidx.appcompat.widget.AppCompatTextView iBtnStopPk
    ) {
        this.rootView = rootView;
        this.linkRequestListEmpty = linkRequestListEmpty;
        this.linkRequestListEmptyImg = linkRequestListEmptyImg;
        this.onlineBoardcasterList = onlineBoardcasterList;
        this.textPking = textPking;
        this.iBtnStopPK = iBtnStopPk;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ShowLivePkRequestMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the root gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShowLivePkRequestMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and then attaches manually, so attachToParent
        // true requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.show_live_pk_request_message_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShowLivePkRequestMessageListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // Lookups run in a fixed order beginning with iBtnStopPK. The first null stops the
            // sequence, so later views are never searched and only that first missing id is
            // reported.
            id = R.id.iBtnStopPK;
            androidx.appcompat.widget.AppCompatTextView iBtnStopPk = ViewBindings.findChildViewById(rootView, id);
            if (iBtnStopPk == null) {
                break missingId;
            }

            id = R.id.linkRequestListEmpty;
            androidx.appcompat.widget.AppCompatTextView linkRequestListEmpty = ViewBindings.findChildViewById(rootView, id);
            if (linkRequestListEmpty == null) {
                break missingId;
            }

            id = R.id.linkRequestListEmptyImg;
            androidx.appcompat.widget.AppCompatImageView linkRequestListEmptyImg = ViewBindings.findChildViewById(rootView, id);
            if (linkRequestListEmptyImg == null) {
                break missingId;
            }

            id = R.id.onlineBoardcasterList;
            RecyclerView onlineBoardcasterList = ViewBindings.findChildViewById(rootView, id);
            if (onlineBoardcasterList == null) {
                break missingId;
            }

            id = R.id.smart_refresh_layout;
            com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.textPking;
            // The local is spelled textPKing while the field is textPking; it is matched to the
            // constructor by position, not by name.
            androidx.appcompat.widget.AppCompatTextView textPKing = ViewBindings.findChildViewById(rootView, id);
            if (textPKing == null) {
                break missingId;
            }

            // textPKing and iBtnStopPk fill the constructor's last two slots. Because both are
            // AppCompatTextView, exchanging them would compile and silently swap the two fields.
            return new ShowLivePkRequestMessageListBinding((ConstraintLayout) rootView, linkRequestListEmpty, linkRequestListEmptyImg,
                    onlineBoardcasterList, smartRefreshLayout, textPKing, iBtnStopPk);
        }
        // id holds the value set before the failed lookup, so the message names exactly the view
        // that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
