/*
 * Binds the show_live_detail_bottom layout, a LinearLayout root with eighteen required child
 * views, to public final fields. ShowLiveDetailFragmentBinding.bind calls this class's bind on its
 * bottomLayout view, so a failure here also aborts binding of the whole fragment layout. The flow
 * matches the other bindings: inflate creates the tree, bind resolves every id in declaration
 * order and throws naming the first one absent, and the private constructor only stores the
 * results. Field names follow the view ids except llReport and llSendPacket, whose ids are
 * ll_report and ll_sendPacket.
 */
package io.agora.scene.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.agora.scene.show.R;

/**
 * <p>
 * AgoraShow
 *
 * <p>
 * 房间底部UI界面ViewBinding
 */

public final class ShowLiveDetailBottomBinding implements ViewBinding {
    /**
     * The LinearLayout passed to bind; getRoot returns it unchanged, and when this binding is
     * nested it is the bottomLayout view of the fragment layout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final FrameLayout flLinking;
    @NonNull
    public final FrameLayout flPK;
    @NonNull
    public final ImageView ivBeauty;
    @NonNull
    public final ImageView ivGift;
    @NonNull
    public final ImageView ivLinking;
    @NonNull
    public final ImageView ivMusic;
    @NonNull
    public final ImageView ivPacket;
    @NonNull
    public final ImageView ivProduct;
    @NonNull
    public final ImageView ivReport;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final FrameLayout layoutChat;
    @NonNull
    public final LinearLayout llReport;
    @NonNull
    public final LinearLayout llSendPacket;
    @NonNull
    public final AppCompatTextView tvChat;
    /**
     * Declared as ImageView, so the view under this id must be an ImageView for the assignment in
     * bind to succeed.
     */
    @NonNull
    public final ImageView tvFansGroup;
    @NonNull
    public final View vLinkingDot;
    @NonNull
    public final View vPKDot;
    /**
     * Private: instances come only from bind, which passes all eighteen views already checked for
     * null, in the same order as the fields.
     */
    private ShowLiveDetailBottomBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flLinking,
                                                  @NonNull FrameLayout flPK, @NonNull ImageView ivBeauty, @NonNull ImageView ivGift, @NonNull ImageView ivLinking,
                                                  @NonNull ImageView ivMusic, @NonNull ImageView ivPacket, @NonNull ImageView ivProduct,
                                                  @NonNull ImageView ivReport, @NonNull ImageView ivSetting, @NonNull ImageView ivShare,
                                                  @NonNull FrameLayout layoutChat, @NonNull LinearLayout llReport, @NonNull LinearLayout llSendPacket,
                                                  @NonNull AppCompatTextView tvChat, @NonNull ImageView tvFansGroup, @NonNull View vLinkingDot,
                                                  @NonNull View vPKDot) {
        this.rootView = rootView;
        this.flLinking = flLinking;
        this.flPK = flPK;
        this.ivBeauty = ivBeauty;
        this.ivGift = ivGift;
        this.ivLinking = ivLinking;
        this.ivMusic = ivMusic;
        this.ivPacket = ivPacket;
        this.ivProduct = ivProduct;
        this.ivReport = ivReport;
        this.ivSetting = ivSetting;
        this.ivShare = ivShare;
        this.layoutChat = layoutChat;
        this.llReport = llReport;
        this.llSendPacket = llSendPacket;
        this.tvChat = tvChat;
        this.tvFansGroup = tvFansGroup;
        this.vLinkingDot = vLinkingDot;
        this.vPKDot = vPKDot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    /**
     * Builds a detached binding with no parent; the caller decides where its root goes.
     */
    @NonNull
    public static ShowLiveDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * Inflating against parent with attachToRoot false returns the layout's own root with
     * parent-derived layout params. addView then attaches it when asked, which needs parent to be
     * non-null.
     */
    @NonNull
    public static ShowLiveDetailBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.show_live_detail_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    /**
     * Walks the eighteen ids in a fixed order, assigning id before each lookup so the labeled
     * break leaves the first missing one in id. For example, if everything up to ivShare resolves
     * but layoutChat does not, the break happens at that step. The exception then names
     * layoutChat's resource, and the later ids are never looked up.
     */
    @NonNull
    public static ShowLiveDetailBottomBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.flLinking;
            FrameLayout flLinking = ViewBindings.findChildViewById(rootView, id);
            if (flLinking == null) {
                break missingId;
            }

            id = R.id.flPK;
            FrameLayout flPK = ViewBindings.findChildViewById(rootView, id);
            if (flPK == null) {
                break missingId;
            }

            id = R.id.ivBeauty;
            ImageView ivBeauty = ViewBindings.findChildViewById(rootView, id);
            if (ivBeauty == null) {
                break missingId;
            }

            id = R.id.ivGift;
            ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
            if (ivGift == null) {
                break missingId;
            }

            id = R.id.ivLinking;
            ImageView ivLinking = ViewBindings.findChildViewById(rootView, id);
            if (ivLinking == null) {
                break missingId;
            }

            id = R.id.ivMusic;
            ImageView ivMusic = ViewBindings.findChildViewById(rootView, id);
            if (ivMusic == null) {
                break missingId;
            }

            id = R.id.ivPacket;
            ImageView ivPacket = ViewBindings.findChildViewById(rootView, id);
            if (ivPacket == null) {
                break missingId;
            }

            id = R.id.ivProduct;
            ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
            if (ivProduct == null) {
                break missingId;
            }

            id = R.id.ivReport;
            ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
            if (ivReport == null) {
                break missingId;
            }

            id = R.id.ivSetting;
            ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
            if (ivSetting == null) {
                break missingId;
            }

            id = R.id.ivShare;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.layoutChat;
            FrameLayout layoutChat = ViewBindings.findChildViewById(rootView, id);
            if (layoutChat == null) {
                break missingId;
            }

            // The lookup goes by the id, so the layout must keep ll_report even though the field
            // is named llReport.
            id = R.id.ll_report;
            LinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
            if (llReport == null) {
                break missingId;
            }

            id = R.id.ll_sendPacket;
            LinearLayout llSendPacket = ViewBindings.findChildViewById(rootView, id);
            if (llSendPacket == null) {
                break missingId;
            }

            id = R.id.tvChat;
            AppCompatTextView tvChat = ViewBindings.findChildViewById(rootView, id);
            if (tvChat == null) {
                break missingId;
            }

            id = R.id.tvFansGroup;
            ImageView tvFansGroup = ViewBindings.findChildViewById(rootView, id);
            if (tvFansGroup == null) {
                break missingId;
            }

            id = R.id.vLinkingDot;
            View vLinkingDot = ViewBindings.findChildViewById(rootView, id);
            if (vLinkingDot == null) {
                break missingId;
            }

            id = R.id.vPKDot;
            View vPKDot = ViewBindings.findChildViewById(rootView, id);
            if (vPKDot == null) {
                break missingId;
            }

            // Casting rootView to LinearLayout throws ClassCastException if the layout's root
            // element is some other type, even when every child was found.
            return new ShowLiveDetailBottomBinding((LinearLayout) rootView, flLinking, flPK, ivBeauty,
                    ivGift, ivLinking, ivMusic, ivPacket, ivProduct, ivReport, ivSetting, ivShare, layoutChat,
                    llReport, llSendPacket, tvChat, tvFansGroup, vLinkingDot, vPKDot);
        }
        // Only reached via break; id still holds the failed lookup's value, which getResourceName
        // turns into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
