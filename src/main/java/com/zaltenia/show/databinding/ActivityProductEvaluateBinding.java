/*
 * Binds the product evaluation screen's layout: a root LinearLayout, a RecyclerView, and an
 * included head section that gets its own IncludeHeadViewBinding. inflate creates the tree and
 * passes it to bind. bind checks both ids in order and builds the nested binding from the included
 * view before calling the private constructor. A missing id ends in a NullPointerException that
 * names that resource.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

/**
 * @noinspection ALL
 */
public final class ActivityProductEvaluateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView dataView;

    /**
     * Holds the nested binding object, not a view, so the head section's own views are reached
     * through this field.
     */
    @NonNull
    public final IncludeHeadViewBinding headView;

    private ActivityProductEvaluateBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView dataView, @NonNull IncludeHeadViewBinding headView) {
        this.rootView = rootView;
        this.dataView = dataView;
        this.headView = headView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProductEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProductEvaluateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters here; a true attachToParent with a null parent
        // would fail at addView.
        View root = inflater.inflate(R.layout.activity_product_evaluate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProductEvaluateBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        missingId: {
            id = R.id.dataView;
            RecyclerView dataView = ViewBindings.findChildViewById(rootView, id);
            if (dataView == null) {
                break missingId;
            }

            id = R.id.headView;
            // Typed as plain View because it is only passed to the nested bind, which resolves the
            // included layout's children itself.
            View headView = ViewBindings.findChildViewById(rootView, id);
            if (headView == null) {
                break missingId;
            }
            // Any exception thrown inside the nested bind leaves this method directly, without
            // reaching the throw below.
            IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

            return new ActivityProductEvaluateBinding((LinearLayout) rootView, dataView,
                    binding_headView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
