/*
 * Binds a product view whose root is itself a ShapeLinearLayout, exposed both as the root and as
 * contentView, together with an image, a name text and a price text. bind obtains contentView by
 * casting the root, then finds the three children by id. It returns the binding only if all three
 * exist; otherwise it throws with the resource name of the first missing id.
 */
package io.agora.scene.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.google.android.material.imageview.ShapeableImageView;

import io.agora.scene.show.R;

/**
 * View binding for the product view layout; the root view doubles as {@link #contentView}.
 */
public final class ShowLiveProductViewBinding implements ViewBinding {
    /**
     * Same object as contentView; the constructor is given one variable for both slots.
     */
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final ShapeableImageView ivImage;

    /**
     * The root itself; no id lookup is done for it.
     */
    @NonNull
    public final ShapeLinearLayout contentView;

    @NonNull
    public final TextView tvPrice;

    private ShowLiveProductViewBinding(
            @NonNull ShapeLinearLayout rootView,
            @NonNull TextView tvName,
            @NonNull ShapeableImageView ivImage,
            @NonNull ShapeLinearLayout contentView,
            @NonNull TextView tvPrice
    ) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.ivImage = ivImage;
        this.contentView = contentView;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ShowLiveProductViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so no container layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShowLiveProductViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false; when attachToParent is true the root is added with addView
        // afterwards, which requires a non-null parent.
        View root = inflater.inflate(R.layout.show_live_product_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShowLiveProductViewBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root of another type throws ClassCastException
        // even if all children are present.
        ShapeLinearLayout contentView = (ShapeLinearLayout) rootView;
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // Order is ivImage, tvName, tvPrice; the first one missing is the one named in the
            // exception.
            id = R.id.ivImage;
            ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            // contentView fills both the root and the contentView parameters. tvName comes before
            // ivImage here, while the lookups ran ivImage first.
            return new ShowLiveProductViewBinding(contentView, tvName,
                    ivImage, contentView, tvPrice);
        }
        // id still holds the value set before the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
