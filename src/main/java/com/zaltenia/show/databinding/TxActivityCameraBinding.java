/*
 * Inflates the tx_activity_camera layout, whose LinearLayout root holds one required JCameraView.
 * inflate hands the new tree to bind. bind looks the camera view up by id and builds the binding,
 * or throws a NullPointerException naming the id when the view is absent.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;
import com.zaltenia.show.txim.module.chat.component.camera.view.JCameraView;

/**
 * Use the {@link #inflate} factory method to create.
 */
public final class TxActivityCameraBinding implements ViewBinding {

    private final LinearLayout rootView;
    public final JCameraView jcameraview;

    /**
     * Use the {@link #inflate} factory method to create.
     */
    private TxActivityCameraBinding(@NonNull LinearLayout rootView, @NonNull JCameraView jcameraview) {
        this.rootView = rootView;
        this.jcameraview = jcameraview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TxActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TxActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false keeps the layout's own root as the result while
        // parent supplies layout params. The view is attached afterwards only on request, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.tx_activity_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TxActivityCameraBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.jcameraview;
            // The generic result is cast to JCameraView on assignment, so a view of another type
            // under this id throws ClassCastException rather than yielding null.
            JCameraView jcameraview = ViewBindings.findChildViewById(rootView, id);
            if (jcameraview == null) {
                break missingId;
            }

            return new TxActivityCameraBinding((LinearLayout) rootView, jcameraview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
