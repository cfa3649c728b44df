/*
 * Binds the paymen_view layout: two LinearLayout rows, paymentALi and paymentWx, and two
 * ImageViews, ivALi and ivWx, under a LinearLayout root. bind looks these up in nested order
 * (ivALi, ivWx, paymentALi, paymentWx) and returns a binding only when all four are found.
 * Otherwise it throws a NullPointerException naming the first id that is missing.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class PaymenViewBinding implements ViewBinding {

    private final LinearLayout rootView;

    /**
     * Each image and each row is found by its own id, and nothing in this class ties an image to a
     * row.
     */
    public final ImageView ivALi;
    public final ImageView ivWx;

    public final LinearLayout paymentALi;
    public final LinearLayout paymentWx;

    /**
     * The constructor is private and called only from bind's innermost branch, so all four fields
     * are non-null.
     */
    private PaymenViewBinding(@NonNull LinearLayout rootView,
                              @NonNull ImageView ivALi,
                              @NonNull ImageView ivWx,
                              @NonNull LinearLayout paymentALi,
                              @NonNull LinearLayout paymentWx) {
        this.rootView = rootView;
        this.ivALi = ivALi;
        this.ivWx = ivWx;
        this.paymentALi = paymentALi;
        this.paymentWx = paymentWx;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PaymenViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaymenViewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating unattached returns the root rather than parent, and the manual addView needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.paymen_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PaymenViewBinding bind(@NonNull View rootView) {
        // id holds the first required view that was not found
        int id;
        missingId:
        {
            // For example, if ivALi and ivWx exist but paymentALi does not, id equals
            // R.id.paymentALi when the block is left, and paymentWx is never looked up.
            id = R.id.ivALi;
            ImageView ivALi = ViewBindings.findChildViewById(rootView, id);
            if (ivALi != null) {
                id = R.id.ivWx;
                ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
                if (ivWx != null) {
                    id = R.id.paymentALi;
                    LinearLayout paymentALi = ViewBindings.findChildViewById(rootView, id);
                    if (paymentALi != null) {
                        id = R.id.paymentWx;
                        LinearLayout paymentWx = ViewBindings.findChildViewById(rootView, id);
                        if (paymentWx != null) {
                            // This runs only when all four lookups succeed; the root cast throws
                            // ClassCastException if the top element is not a LinearLayout.
                            return new PaymenViewBinding((LinearLayout) rootView,
                                    ivALi,
                                    ivWx,
                                    paymentALi,
                                    paymentWx);
                        }
                    }
                }
            }
            // Control reaches this line only after a null result, and it continues to the throw
            // below.
            break missingId;
        }
        // The message uses getResourceName on the id that failed, which throws
        // Resources.NotFoundException if that id has no name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
