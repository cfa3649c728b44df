/*
 * Binds the show_product_anthor_view layout, whose LinearLayout root is exposed both through
 * getRoot and as contentView, with one RecyclerView child. bind checks that single child lookup
 * and throws if it is absent.
 */
package io.agora.scene.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.agora.scene.show.R;

public final class ShowProductAnthorViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same object as rootView, so changes made through either field affect one view.
     */
    @NonNull
    public final LinearLayout contentView;

    @NonNull
    public final RecyclerView dataView;

    private ShowProductAnthorViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentView,
            @NonNull RecyclerView dataView) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.dataView = dataView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShowProductAnthorViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShowProductAnthorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent true and a null parent this fails at addView, so pass a parent
        // whenever attaching.
        View root = inflater.inflate(R.layout.show_product_anthor_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * contentView is taken by casting the root because findChildViewById searches only the root's
     * descendants and could never return the root itself. A root that is not a LinearLayout throws
     * ClassCastException there, before any lookup.
     */
    @NonNull
    public static ShowProductAnthorViewBinding bind(@NonNull View rootView) {
        // The root itself serves as the content view.
        LinearLayout contentView = (LinearLayout) rootView;

        int id;
        // If dataView is absent, id is R.id.dataView at the throw; it is the only ID this block
        // can report.
        missingId: {
            id = R.id.dataView;
            RecyclerView dataView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (dataView == null) {
                break missingId;
            }

            return new ShowProductAnthorViewBinding((LinearLayout) rootView, contentView, dataView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
