/*
 * Binds the show_product_audience_view layout: its LinearLayout root, which also serves as
 * contentView, plus a RecyclerView and a TextView found by ID. Both children must be present or
 * bind throws. A layout that hides tvEmpty must therefore still include it.
 */
package io.agora.scene.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.agora.scene.show.R;

public final class ShowProductAudienceViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout contentView;

    @NonNull
    public final RecyclerView dataView;

    /**
     * Required just like dataView; being non-null here says nothing about whether the view is
     * currently shown.
     */
    @NonNull
    public final TextView tvEmpty;

    private ShowProductAudienceViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentView,
            @NonNull RecyclerView dataView, @NonNull TextView tvEmpty) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.dataView = dataView;
        this.tvEmpty = tvEmpty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShowProductAudienceViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShowProductAudienceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.show_product_audience_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * contentView comes from a cast because ViewBindings.findChildViewById never returns the root.
     * The cast throws ClassCastException, before any lookup, if the root is not a LinearLayout.
     */
    @NonNull
    public static ShowProductAudienceViewBinding bind(@NonNull View rootView) {
        // The root itself serves as the content view.
        LinearLayout contentView = (LinearLayout) rootView;

        int id;
        // Checks dataView before tvEmpty, so a layout missing both reports dataView.
        missingId: {
            id = R.id.dataView;
            RecyclerView dataView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (dataView == null) {
                break missingId;
            }

            id = R.id.tvEmpty;
            TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            return new ShowProductAudienceViewBinding((LinearLayout) rootView, contentView, dataView, tvEmpty);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
