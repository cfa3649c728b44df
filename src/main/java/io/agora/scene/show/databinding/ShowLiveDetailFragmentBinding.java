/*
 * Binds the show_live_detail_fragment layout, rooted in a ConstraintLayout, to fourteen fields.
 * Seven are plain views and seven are bindings for sub-layouts, each built by passing the found
 * sub-layout root to that binding class's own bind. bind walks the ids in declaration order and
 * interleaves the nested binds. ShowLiveDetailBottomBinding and ShowLiveDetailLivingEndBinding
 * throw on their own missing children, so they can fail before later outer ids are checked. The
 * result gives one entry point to widgets in the nested layouts, such as bottomLayout.tvChat.
 */
package io.agora.scene.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.agora.scene.show.R;
import io.agora.scene.show.svgaplayer.SVGAImageView;
import io.agora.scene.show.widget.LiveProductView;
import io.agora.scene.show.widget.MyLoveLayout;
import io.agora.scene.show.widget.PKResultView;
import io.agora.scene.show.widget.gift.RewardLayout;

/**
 * <p>
 * AgoraShow
 *
 * <p>
 *  直播间ViewBinding
 */
public final class ShowLiveDetailFragmentBinding implements ViewBinding {
    /**
     * Outer ConstraintLayout given to bind; each nested binding's root is one of its descendants,
     * looked up by this class's id such as R.id.bottomLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Wraps the view found under R.id.bottomLayout, so bottomLayout.getRoot() is that view and its
     * eighteen children were already checked when this binding was built.
     */
    @NonNull
    public final ShowLiveDetailBottomBinding bottomLayout;
    @NonNull
    public final MyLoveLayout heartView;
    @NonNull
    public final ShowRoomComeSoonViewBinding livingComeSoonLayout;
    /**
     * Built from the view under R.id.livingEndLayout; its bind has already verified the four
     * children it exposes.
     */
    @NonNull
    public final ShowLiveDetailLivingEndBinding livingEndLayout;
    @NonNull
    public final RewardLayout mRewardLayout;
    @NonNull
    public final SVGAImageView mSVGAImage;
    @NonNull
    public final LinearLayout messageContent;
    @NonNull
    public final RecyclerView messageLayout;
    @NonNull
    public final PKResultView pkResultView;
    @NonNull
    public final LiveProductView productView;
    @NonNull
    public final ShowLiveDetailTopBinding topLayout;
    @NonNull
    public final ShowLiveLinkViewBinding videoLinkingAudienceLayout;
    @NonNull
    public final ShowLiveDetailVideoLinkBinding videoLinkingLayout;
    @NonNull
    public final ShowLiveDetailVideoPkBinding videoPKLayout;
    /**
     * Called only from bind with every plain view and nested binding resolved, so no field is
     * null.
     */
    private ShowLiveDetailFragmentBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull ShowLiveDetailBottomBinding bottomLayout, @NonNull MyLoveLayout heartView,
                                                 @NonNull ShowRoomComeSoonViewBinding livingComeSoonLayout,
                                                 @NonNull ShowLiveDetailLivingEndBinding livingEndLayout,
                                                 @NonNull RewardLayout mRewardLayout, @NonNull SVGAImageView mSVGAImage,
                                                 @NonNull LinearLayout messageContent, @NonNull RecyclerView messageLayout,
                                                 @NonNull PKResultView pkResultView, @NonNull LiveProductView productView,
                                                 @NonNull ShowLiveDetailTopBinding topLayout,
                                                 @NonNull ShowLiveLinkViewBinding videoLinkingAudienceLayout,
                                                 @NonNull ShowLiveDetailVideoLinkBinding videoLinkingLayout,
                                                 @NonNull ShowLiveDetailVideoPkBinding videoPKLayout) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.heartView = heartView;
        this.livingComeSoonLayout = livingComeSoonLayout;
        this.livingEndLayout = livingEndLayout;
        this.mRewardLayout = mRewardLayout;
        this.mSVGAImage = mSVGAImage;
        this.messageContent = messageContent;
        this.messageLayout = messageLayout;
        this.pkResultView = pkResultView;
        this.productView = productView;
        this.topLayout = topLayout;
        this.videoLinkingAudienceLayout = videoLinkingAudienceLayout;
        this.videoLinkingLayout = videoLinkingLayout;
        this.videoPKLayout = videoPKLayout;
    }
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static ShowLiveDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * The false flag keeps the inflated ConstraintLayout, not parent, as the returned view, since
     * bind casts it. If attachToParent is true, parent must be non-null because addView is called
     * on it.
     */
    @NonNull
    public static ShowLiveDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.show_live_detail_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    /**
     * Uses one labeled block for the whole walk: id is set before each lookup, and a null result
     * breaks out so the exception names that id. For a sub-layout the outer check only proves its
     * root exists; the nested bind then checks its own children. Example: if the bottomLayout view
     * exists but lacks ivGift, ShowLiveDetailBottomBinding.bind throws naming ivGift and heartView
     * is never looked up.
     */
    @NonNull
    public static ShowLiveDetailFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bottomLayout;
            // Looked up as a plain View because only the nested binding needs its concrete type;
            // ShowLiveDetailBottomBinding.bind later casts it to LinearLayout.
            View bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }
            // Binding the sub-layout right away, before the next outer lookup, means its missing
            // children are reported ahead of any missing outer view further down the list.
            ShowLiveDetailBottomBinding bottomLayoutBinding = ShowLiveDetailBottomBinding.bind(bottomLayout);

            id = R.id.heartView;
            MyLoveLayout heartView = ViewBindings.findChildViewById(rootView, id);
            if (heartView == null) {
                break missingId;
            }

            id = R.id.livingComeSoonLayout;
            View livingComeSoonLayout = ViewBindings.findChildViewById(rootView, id);
            if (livingComeSoonLayout == null) {
                break missingId;
            }
            ShowRoomComeSoonViewBinding livingComeSoonLayoutBinding = ShowRoomComeSoonViewBinding.bind(livingComeSoonLayout);

            id = R.id.livingEndLayout;
            View livingEndLayout = ViewBindings.findChildViewById(rootView, id);
            if (livingEndLayout == null) {
                break missingId;
            }
            ShowLiveDetailLivingEndBinding livingEndLayoutBinding = ShowLiveDetailLivingEndBinding.bind(livingEndLayout);

            // RewardLayout, SVGAImageView, PKResultView and LiveProductView come from this app's
            // own packages. The assignment casts to them, so the layout must declare those classes
            // under these ids.
            id = R.id.mRewardLayout;
            RewardLayout mRewardLayout = ViewBindings.findChildViewById(rootView, id);
            if (mRewardLayout == null) {
                break missingId;
            }

            id = R.id.mSVGAImage;
            SVGAImageView mSVGAImage = ViewBindings.findChildViewById(rootView, id);
            if (mSVGAImage == null) {
                break missingId;
            }

            id = R.id.messageContent;
            LinearLayout messageContent = ViewBindings.findChildViewById(rootView, id);
            if (messageContent == null) {
                break missingId;
            }

            id = R.id.messageLayout;
            RecyclerView messageLayout = ViewBindings.findChildViewById(rootView, id);
            if (messageLayout == null) {
                break missingId;
            }

            id = R.id.pkResultView;
            PKResultView pkResultView = ViewBindings.findChildViewById(rootView, id);
            if (pkResultView == null) {
                break missingId;
            }

            id = R.id.productView;
            LiveProductView productView = ViewBindings.findChildViewById(rootView, id);
            if (productView == null) {
                break missingId;
            }

            id = R.id.topLayout;
            View topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }
            ShowLiveDetailTopBinding topLayoutBinding = ShowLiveDetailTopBinding.bind(topLayout);

            id = R.id.videoLinkingAudienceLayout;
            View videoLinkingAudienceLayout = ViewBindings.findChildViewById(rootView, id);
            if (videoLinkingAudienceLayout == null) {
                break missingId;
            }
            ShowLiveLinkViewBinding videoLinkingAudienceLayoutBinding = ShowLiveLinkViewBinding.bind(videoLinkingAudienceLayout);

            id = R.id.videoLinkingLayout;
            View videoLinkingLayout = ViewBindings.findChildViewById(rootView, id);
            if (videoLinkingLayout == null) {
                break missingId;
            }
            ShowLiveDetailVideoLinkBinding videoLinkingLayoutBinding = ShowLiveDetailVideoLinkBinding.bind(videoLinkingLayout);

            id = R.id.videoPKLayout;
            View videoPKLayout = ViewBindings.findChildViewById(rootView, id);
            if (videoPKLayout == null) {
                break missingId;
            }
            ShowLiveDetailVideoPkBinding videoPKLayoutBinding = ShowLiveDetailVideoPkBinding.bind(videoPKLayout);

            // The cast needs the layout's root element to be a ConstraintLayout; the nested
            // bindings go in already built.
            return new ShowLiveDetailFragmentBinding((ConstraintLayout) rootView, bottomLayoutBinding, heartView,
                    livingComeSoonLayoutBinding, livingEndLayoutBinding, mRewardLayout, mSVGAImage,
                    messageContent, messageLayout, pkResultView, productView, topLayoutBinding,
                    videoLinkingAudienceLayoutBinding, videoLinkingLayoutBinding, videoPKLayoutBinding);
        }
        // Only reached through a break, never when a nested bind throws, since that exception
        // propagates straight out of this method.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
