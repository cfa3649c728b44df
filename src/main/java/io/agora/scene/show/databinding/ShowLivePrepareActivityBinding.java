/*
 * Gives typed access to sixteen child views of the live preparation layout. They include four
 * plain text views, two EditText inputs, two ShapeTextView buttons, two FrameLayouts, a
 * LinearLayout, a nested ConstraintLayout, a CardView, an ImageView, an ImageFilterView and a
 * ProgressBar. inflate creates the tree, and bind checks each child one by one, so a successful
 * binding has every field non-null. If any child is absent, bind stops there and throws a
 * NullPointerException naming its resource, and no partial binding is returned.
 */
package io.agora.scene.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;

import io.agora.scene.show.R;

/**
 * View binding for the live streaming preparation page layout.
 */
public final class ShowLivePrepareActivityBinding implements ViewBinding {
    /**
     * Root of the layout. clController has the same ConstraintLayout type but is a separate child
     * found by id.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout llTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final FrameLayout flVideoContainer;

    @NonNull
    public final CardView statusPrepareViewLrc;

    @NonNull
    public final ConstraintLayout clController;

    @NonNull
    public final ShapeTextView btnStartLive;

    @NonNull
    public final ShapeTextView btnObsStartLive;

    @NonNull
    public final TextView tvSetting;

    @NonNull
    public final TextView tvBeauty;

    @NonNull
    public final TextView tvRotate;

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final LinearLayout clRoomInfo;

    @NonNull
    public final ImageFilterView ivImage;

    /**
     * brandName and etRoomName are both EditText, so the type system can't tell them apart; their
     * argument positions must match the parameter list.
     */
    @NonNull
    public final EditText brandName;

    @NonNull
    public final EditText etRoomName;

    /**
     * Parameter order follows neither the field order nor the lookup order. Several parameters
     * share a type: two ConstraintLayouts, two FrameLayouts, four TextViews, two ShapeTextViews
     * and two EditTexts. A misordered call therefore still compiles but wires fields to the wrong
     * views.
     */
    private ShowLivePrepareActivityBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull FrameLayout llTitle,
        @NonNull ProgressBar pbLoading,
        @NonNull ImageView ivClose,
        @NonNull FrameLayout flVideoContainer,
        @NonNull CardView statusPrepareViewLrc,
        @NonNull ConstraintLayout clController,
        @NonNull TextView tvBeauty,
        @NonNull TextView tvRotate,
        @NonNull TextView tvSetting,
        @NonNull TextView tvTitle,
        @NonNull LinearLayout clRoomInfo,
        @NonNull ShapeTextView btnStartLive,
        @NonNull ShapeTextView btnObsStartLive,
        @NonNull EditText etRoomName,
        @NonNull ImageFilterView ivImage,
        @NonNull EditText brandName
    ) {
        // Assignments go by name, so their order here doesn't matter; only the argument order at
        // the call site does.
        this.rootView = rootView;
        this.llTitle = llTitle;
        this.pbLoading = pbLoading;
        this.tvTitle = tvTitle;
        this.ivClose = ivClose;
        this.flVideoContainer = flVideoContainer;
        this.statusPrepareViewLrc = statusPrepareViewLrc;
        this.clController = clController;
        this.btnStartLive = btnStartLive;
        this.btnObsStartLive = btnObsStartLive;
        this.tvSetting = tvSetting;
        this.tvBeauty = tvBeauty;
        this.tvRotate = tvRotate;
        this.clRoomInfo = clRoomInfo;
        this.ivImage = ivImage;
        this.brandName = brandName;
        this.etRoomName = etRoomName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ShowLivePrepareActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShowLivePrepareActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so the binding's root is the layout root.
        // attachToParent true needs a non-null parent because addView is then called on it.
        View root = inflater.inflate(R.layout.show_live_prepare_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShowLivePrepareActivityBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // Ids are checked in a fixed order from brandName to tvTitle. For example, if ivClose
            // and tvTitle are both absent, the message names ivClose, because the break happens at
            // the ivClose check first.
            id = R.id.brandName;
            EditText brandName = ViewBindings.findChildViewById(rootView, id);
            if (brandName == null) {
                break missingId;
            }

            id = R.id.btnObsStartLive;
            ShapeTextView btnObsStartLive = ViewBindings.findChildViewById(rootView, id);
            if (btnObsStartLive == null) {
                break missingId;
            }

            id = R.id.btnStartLive;
            ShapeTextView btnStartLive = ViewBindings.findChildViewById(rootView, id);
            if (btnStartLive == null) {
                break missingId;
            }

            id = R.id.clController;
            // This nested ConstraintLayout is found by id among the root's children; it is not the
            // root that gets cast at construction.
            ConstraintLayout clController = ViewBindings.findChildViewById(rootView, id);
            if (clController == null) {
                break missingId;
            }

            id = R.id.clRoomInfo;
            LinearLayout clRoomInfo = ViewBindings.findChildViewById(rootView, id);
            if (clRoomInfo == null) {
                break missingId;
            }

            id = R.id.etRoomName;
            EditText etRoomName = ViewBindings.findChildViewById(rootView, id);
            if (etRoomName == null) {
                break missingId;
            }

            id = R.id.flVideoContainer;
            FrameLayout flVideoContainer = ViewBindings.findChildViewById(rootView, id);
            if (flVideoContainer == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivImage;
            ImageFilterView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.llTitle;
            FrameLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.pbLoading;
            ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            // Found by its snake-case id status_prepare_view_lrc and stored in the camel-case
            // field statusPrepareViewLrc.
            id = R.id.status_prepare_view_lrc;
            CardView statusPrepareViewLrc = ViewBindings.findChildViewById(rootView, id);
            if (statusPrepareViewLrc == null) {
                break missingId;
            }

            id = R.id.tvBeauty;
            TextView tvBeauty = ViewBindings.findChildViewById(rootView, id);
            if (tvBeauty == null) {
                break missingId;
            }

            id = R.id.tvRotate;
            TextView tvRotate = ViewBindings.findChildViewById(rootView, id);
            if (tvRotate == null) {
                break missingId;
            }

            id = R.id.tvSetting;
            TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
            if (tvSetting == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Arguments mirror the constructor's parameter order, not the lookup order above. The
            // root cast throws ClassCastException if the inflated root is not a ConstraintLayout.
            return new ShowLivePrepareActivityBinding(
                (ConstraintLayout) rootView,
                llTitle,
                pbLoading,
                ivClose,
                flVideoContainer,
                statusPrepareViewLrc,
                clController,
                tvBeauty,
                tvRotate,
                tvSetting,
                tvTitle,
                clRoomInfo,
                btnStartLive,
                btnObsStartLive,
                etRoomName,
                ivImage,
                brandName
            );
        }
        // Reached only after a break, so id still holds the first missing view's id when its
        // resource name is resolved.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
