/*
 * Binds one item of the room fans list. The item has a LinearLayout root holding an
 * ImageFilterView, a ShapeLinearLayout, a ShapeTextView and three plain text views. inflate builds
 * the item and passes its root to bind. bind looks up the six children in a fixed order and
 * returns the binding only when all exist; otherwise it throws, naming the first missing id's
 * resource.
 */
package io.agora.scene.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;

import io.agora.scene.show.R;

/**
 * View binding for an item of the room fans rank list.
 */
public final class ShowLiveRoomFansListAdapterItemBinding implements ViewBinding {
    /**
     * Root of the item; bind casts the given view to LinearLayout, so any other root type throws
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageFilterView ivImage;

    @NonNull
    public final ShapeLinearLayout levelView;

    @NonNull
    public final TextView tvName;

    /**
     * Found by the snake-case id is_audit and stored in the camel-case field isAudit.
     */
    @NonNull
    public final ShapeTextView isAudit;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvLevel;

    /**
     * Three TextView parameters (tvName, tvLevel, tvScore) share a type, with the ShapeTextView
     * between the last two. Only their positions keep them apart, so a reordered call compiles but
     * binds the wrong text.
     */
    private ShowLiveRoomFansListAdapterItemBinding(
        @NonNull LinearLayout rootView,
        @NonNull ShapeLinearLayout levelView,
        @NonNull ImageFilterView ivImage,
                @NonNull TextView tvName,
        @NonNull TextView tvLevel,
        @NonNull ShapeTextView isAudit,
        @NonNull TextView tvScore
    ) {
        this.rootView = rootView;
        this.levelView = levelView;
        this.ivImage = ivImage;
        this.tvName = tvName;
        this.tvLevel = tvLevel;
        this.isAudit = isAudit;
        this.tvScore = tvScore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ShowLiveRoomFansListAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the item gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShowLiveRoomFansListAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, letting the parent supply layout params; attachToParent true
        // then calls addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.show_live_room_fans_list_adapter_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShowLiveRoomFansListAdapterItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // Order is is_audit, ivImage, levelView, tvLevel, tvName, tvScore. For example, with
            // both levelView and tvScore missing, the exception names levelView.
            id = R.id.is_audit;
            ShapeTextView isAudit = ViewBindings.findChildViewById(rootView, id);
            if (isAudit == null) {
                break missingId;
            }

            id = R.id.ivImage;
            ImageFilterView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.levelView;
            ShapeLinearLayout levelView = ViewBindings.findChildViewById(rootView, id);
            if (levelView == null) {
                break missingId;
            }

            id = R.id.tvLevel;
            TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvLevel == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvScore;
            TextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }

            // Arguments follow the constructor's order: levelView, ivImage, tvName, tvLevel,
            // isAudit, tvScore.
            return new ShowLiveRoomFansListAdapterItemBinding((LinearLayout) rootView,
                    levelView, ivImage, tvName, tvLevel, isAudit,
                    tvScore);
        }
        // Reached only via a break, so id is the id of the view whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
