/*
 * Binds one row of the show_product_anthor_item layout: an image and five text views under a
 * ShapeLinearLayout root. inflate creates the row, and bind resolves each child by ID in a fixed
 * order. Only after all six are found does bind hand them to the private constructor. Binding the
 * same root twice yields two objects that point at the same views.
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

public final class ShowProductAnthorItemBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;

    /**
     * Typed as ImageFilterView, so a plain ImageView under this ID in the layout would fail the
     * cast in bind.
     */
    @NonNull
    public final ImageFilterView ivImage;

    @NonNull
    public final TextView optionProduct;

    @NonNull
    public final TextView optionSpeak;

    /**
     * A ShapeTextView rather than a plain TextView; the layout must declare that class, or a
     * subclass, for this ID or bind throws ClassCastException.
     */
    @NonNull
    public final ShapeTextView tvIndex;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    private ShowProductAnthorItemBinding(@NonNull ShapeLinearLayout rootView, @NonNull ImageFilterView ivImage,
            @NonNull TextView optionProduct, @NonNull TextView optionSpeak, @NonNull ShapeTextView tvIndex,
            @NonNull TextView tvName, @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.optionProduct = optionProduct;
        this.optionSpeak = optionSpeak;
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
    public static ShowProductAnthorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShowProductAnthorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching gives the row layout params sized for that
        // parent while leaving it detached, for callers that add the view later. With
        // attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.show_product_anthor_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShowProductAnthorItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        // On any null lookup, control leaves this block with id set to the ID that failed. For
        // example, a null tvName after four successful lookups leaves id equal to R.id.tvName, and
        // tvPrice is never tried.
        missingId: {
            id = R.id.ivImage;
            ImageFilterView ivImage = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.optionProduct;
            TextView optionProduct = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (optionProduct == null) {
                break missingId;
            }

            id = R.id.optionSpeak;
            TextView optionSpeak = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (optionSpeak == null) {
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

            // The root cast assumes the layout's top element is a ShapeLinearLayout, just as each
            // child cast assumes its declared class.
            return new ShowProductAnthorItemBinding((ShapeLinearLayout) rootView, ivImage, optionProduct, optionSpeak,
                    tvIndex, tvName, tvPrice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break, so the message always names a lookup that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
