/*
 * Inflates the tik_tok_video_handker_view layout and collects typed references to its FrameLayout
 * root and twenty-five child views looked up by id. Both inflate overloads hand the new tree to
 * bind. bind resolves every child in a fixed order and, only when all are found, passes them with
 * the root to the private constructor. The first missing id aborts the bind with a
 * NullPointerException, so no binding exists with some fields null. References are final and stay
 * tied to the one inflated tree.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.zaltenia.show.R;

/**
 * Use the {@link #inflate} factory method to create.
 */
public final class TikTokVideoHandkerViewBinding implements ViewBinding {

    private final FrameLayout rootView;
    /**
     * The layout must declare a ShapeLinearLayout or a subclass under this id, since bind assigns
     * the looked-up view to this type.
     */
    public final ShapeLinearLayout addressView;
    public final LinearLayout collectView;

    public final LinearLayout commentView;

    /**
     * Not a child: bind fills it with the root itself, so container and getRoot() return the same
     * FrameLayout.
     */
    public final FrameLayout container;

    public final RelativeLayout contentView;

    public final TextView createTime;

    public final LinearLayout errorView;
    /**
     * Like ivAvatar and ivProImage, the view under this id must be an ImageFilterView or a
     * subclass, or bind fails when assigning it.
     */
    public final ImageFilterView focusBtn;

    public final TextView isDelete;

    public final ImageFilterView ivAvatar;

    public final ImageView ivCollect;
    public final ImageView ivLike;

    public final ImageFilterView ivProImage;
    public final LinearLayout likeView;
    public final ImageView mPlayBtn;

    public final LinearLayout productView;
    public final LinearLayout rightView;
    public final LinearLayout shareView;

    public final TextView tvAddress;
    public final TextView tvAuthor;
    public final TextView tvCollect;
    public final TextView tvComment;
    public final TextView tvDescribe;
    public final TextView tvLike;
    public final TextView tvProName;
    public final TextView tvTitle;

    /**
     * Use the {@link #inflate} factory method to create.
     */
    private TikTokVideoHandkerViewBinding(@NonNull FrameLayout rootView,
            @NonNull ShapeLinearLayout addressView,
            @NonNull LinearLayout collectView,
            @NonNull LinearLayout commentView,
            @NonNull FrameLayout container,
            @NonNull RelativeLayout contentView,
            @NonNull TextView createTime,
            @NonNull LinearLayout errorView,
            @NonNull ImageFilterView focusBtn,
            @NonNull TextView isDelete,
            @NonNull ImageFilterView ivAvatar,
            @NonNull ImageView ivCollect,
            @NonNull ImageView ivLike,
            @NonNull ImageFilterView ivProImage,
            @NonNull LinearLayout likeView,
            @NonNull ImageView mPlayBtn,
            @NonNull LinearLayout productView,
            @NonNull LinearLayout rightView,
            @NonNull LinearLayout shareView,
            @NonNull TextView tvAddress,
            @NonNull TextView tvAuthor, @NonNull TextView tvCollect,
            @NonNull TextView tvComment, @NonNull TextView tvDescribe,
            @NonNull TextView tvLike,
            @NonNull TextView tvProName,
            @NonNull TextView tvTitle) {
        // Stores references only; every null check happens in bind, its only caller, which is why
        // the @NonNull parameters hold.
        this.rootView = rootView;
        this.addressView = addressView;
        this.collectView = collectView;
        this.commentView = commentView;
        this.container = container;
        this.contentView = contentView;
        this.createTime = createTime;
        this.errorView = errorView;
        this.focusBtn = focusBtn;
        this.isDelete = isDelete;
        this.ivAvatar = ivAvatar;
        this.ivCollect = ivCollect;
        this.ivLike = ivLike;
        this.ivProImage = ivProImage;
        this.likeView = likeView;
        this.mPlayBtn = mPlayBtn;
        this.productView = productView;
        this.rightView = rightView;
        this.shareView = shareView;
        this.tvAddress = tvAddress;
        this.tvAuthor = tvAuthor;
        this.tvCollect = tvCollect;
        this.tvComment = tvComment;
        this.tvDescribe = tvDescribe;
        this.tvLike = tvLike;
        this.tvProName = tvProName;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TikTokVideoHandkerViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params generated from a parent, and the view
        // stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TikTokVideoHandkerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout root instead of parent;
        // bind needs that root to search for children and to cast it to FrameLayout.
        View root = inflater.inflate(R.layout.tik_tok_video_handker_view, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, which receives the root here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TikTokVideoHandkerViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookups follow this fixed order, so when several views are missing the error names
            // the earliest one. With both addressView and tvTitle absent, the message names
            // addressView.
            id = R.id.addressView;
            // The generic return is cast to ShapeLinearLayout at this assignment, so an id bound
            // to a view of another class throws ClassCastException instead of taking the
            // missing-view path.
            ShapeLinearLayout addressView = ViewBindings.findChildViewById(rootView, id);
            if (addressView == null) {
                break missingId;
            }

            id = R.id.collectView;
            LinearLayout collectView = ViewBindings.findChildViewById(rootView, id);
            if (collectView == null) {
                break missingId;
            }

            id = R.id.commentView;
            LinearLayout commentView = ViewBindings.findChildViewById(rootView, id);
            if (commentView == null) {
                break missingId;
            }

            // Because this cast comes after the first three lookups, a tree missing addressView
            // reports the missing id even if its root is not a FrameLayout. A tree with those
            // three present but a root of another type fails here with ClassCastException.
            FrameLayout container = (FrameLayout) rootView;

            id = R.id.contentView;
            RelativeLayout contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.createTime;
            TextView createTime = ViewBindings.findChildViewById(rootView, id);
            if (createTime == null) {
                break missingId;
            }

            id = R.id.errorView;
            LinearLayout errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }

            id = R.id.focusBtn;
            // A plain ImageView under focusBtn would fail at this assignment, since the generic
            // lookup is cast to ImageFilterView.
            ImageFilterView focusBtn = ViewBindings.findChildViewById(rootView, id);
            if (focusBtn == null) {
                break missingId;
            }

            id = R.id.isDelete;
            TextView isDelete = ViewBindings.findChildViewById(rootView, id);
            if (isDelete == null) {
                break missingId;
            }

            id = R.id.ivAvatar;
            ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ivCollect;
            ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
            if (ivCollect == null) {
                break missingId;
            }

            id = R.id.ivLike;
            ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
            if (ivLike == null) {
                break missingId;
            }

            id = R.id.ivProImage;
            ImageFilterView ivProImage = ViewBindings.findChildViewById(rootView, id);
            if (ivProImage == null) {
                break missingId;
            }

            id = R.id.likeView;
            LinearLayout likeView = ViewBindings.findChildViewById(rootView, id);
            if (likeView == null) {
                break missingId;
            }

            id = R.id.mPlayBtn;
            // R.id.mPlayBtn is also resolved by TicTokControllerBinding, but each binding searches
            // only under its own root, so the two do not interfere.
            ImageView mPlayBtn = ViewBindings.findChildViewById(rootView, id);
            if (mPlayBtn == null) {
                break missingId;
            }

            id = R.id.productView;
            LinearLayout productView = ViewBindings.findChildViewById(rootView, id);
            if (productView == null) {
                break missingId;
            }

            id = R.id.rightView;
            LinearLayout rightView = ViewBindings.findChildViewById(rootView, id);
            if (rightView == null) {
                break missingId;
            }

            id = R.id.shareView;
            LinearLayout shareView = ViewBindings.findChildViewById(rootView, id);
            if (shareView == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvAuthor;
            TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthor == null) {
                break missingId;
            }

            id = R.id.tvCollect;
            TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
            if (tvCollect == null) {
                break missingId;
            }

            id = R.id.tvComment;
            TextView tvComment = ViewBindings.findChildViewById(rootView, id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tvDescribe;
            TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
            if (tvDescribe == null) {
                break missingId;
            }

            id = R.id.tvLike;
            TextView tvLike = ViewBindings.findChildViewById(rootView, id);
            if (tvLike == null) {
                break missingId;
            }

            id = R.id.tvProName;
            TextView tvProName = ViewBindings.findChildViewById(rootView, id);
            if (tvProName == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            // This is the last lookup; reaching the constructor means all twenty-five children
            // were found.
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast again for the rootView field; it already passed the same cast for
            // container, so this one cannot fail.
            return new TikTokVideoHandkerViewBinding((FrameLayout) rootView, addressView,
                    collectView, commentView, container, contentView, createTime, errorView,
                    focusBtn, isDelete, ivAvatar, ivCollect, ivLike, ivProImage, likeView, mPlayBtn,
                    productView, rightView, shareView, tvAddress, tvAuthor, tvCollect, tvComment,
                    tvDescribe, tvLike, tvProName, tvTitle);
        }
        // The id is the first one not found. For a missing tvTitle the message reads "Missing
        // required view with ID: com.zaltenia.show:id/tvTitle".
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName runs only on this failure path; the exception is unchecked, so callers
        // are not forced to handle it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
