/*
 * Binds one row of the show_product_audience_item layout under a ShapeLinearLayout root, exposing
 * six child views: three ShapeTextViews, an ImageFilterView and two TextViews. inflate builds the
 * row and bind resolves the views by ID in field order. The private constructor stores them only
 * after all six resolve, so a returned binding never holds a null view.
 */
package io.agora.scene.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;

import io.agora.scene.show.R;

public final class ShowProductAudienceItemBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;

    /**
     * Declared as a ShapeTextView, not a Button, so bind's cast requires the layout to use that
     * class under this ID.
     */
    @NonNull
    public final ShapeTextView btnBuy;

    @NonNull
    public final ImageFilterView ivImage;

    /**
     * Fetched like the others whatever its visibility: findViewById also finds views that are
     * GONE, so being hidden in the layout does not make bind throw.
     */
    @NonNull
    public final ShapeTextView tvCurrent;

    @NonNull
    public final ShapeTextView tvIndex;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    private ShowProductAudienceItemBinding(@NonNull ShapeLinearLayout rootView, @NonNull ShapeTextView btnBuy,
            @NonNull ImageFilterView ivImage, @NonNull ShapeTextView tvCurrent, @NonNull ShapeTextView tvIndex,
            @NonNull TextView tvName, @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.btnBuy = btnBuy;
        this.ivImage = ivImage;
        this.tvCurrent = tvCurrent;
        this.tvIndex = tvIndex;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShowProductAudienceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShowProductAudienceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only for layout params. Attaching happens below, so bind receives
        // the row and not the parent.
        View root = inflater.inflate(R.layout.show_product_audience_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShowProductAudienceItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        // Order matters only for reporting. If both btnBuy and tvPrice are absent, the break after
        // btnBuy leaves id as R.id.btnBuy, and tvPrice is never looked up.
        missingId: {
            id = R.id.btnBuy;
            ShapeTextView btnBuy = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnBuy == null) {
                break missingId;
            }

            id = R.id.ivImage;
            ImageFilterView ivImage = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.tvCurrent;
            ShapeTextView tvCurrent = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCurrent == null) {
                break missingId;
            }

            id = R.id.tvIndex;
            ShapeTextView tvIndex = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvIndex == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            // The root cast assumes the layout's top element is a ShapeLinearLayout.
            return new ShowProductAudienceItemBinding((ShapeLinearLayout) rootView, btnBuy, ivImage, tvCurrent, tvIndex,
                    tvName, tvPrice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The null checks turn an absent view into this exception at bind time, rather than a
        // later failure when a field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
