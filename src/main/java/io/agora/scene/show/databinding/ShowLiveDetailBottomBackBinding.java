/*
 * Binds the show_live_detail_bottom_back layout, whose root is a LinearLayout, to one final field
 * per required child view so callers skip their own lookups. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up ten child ids in a fixed order and constructs the
 * binding only when every one is found; otherwise it throws with the first missing id's resource
 * name. The instance never changes after construction, and getRoot hands back the same view bind
 * was given.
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
 * 房间底部背景UI界面ViewBinding
 */
public final class ShowLiveDetailBottomBackBinding implements ViewBinding{
    /**
     * Kept private and reached through getRoot, which narrows the ViewBinding return type to
     * LinearLayout.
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
    public final ImageView ivLinking;
    @NonNull
    public final ImageView ivMusic;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final FrameLayout layoutChat;
    @NonNull
    public final AppCompatTextView tvChat;
    @NonNull
    public final View vLinkingDot;
    @NonNull
    public final View vPKDot;
    /**
     * Only bind calls this, after all ten lookups succeeded, so every field is non-null for the
     * life of the instance.
     */
    private ShowLiveDetailBottomBackBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flLinking,
                                                     @NonNull FrameLayout flPK, @NonNull ImageView ivBeauty, @NonNull ImageView ivLinking, @NonNull ImageView ivMusic,
                                                     @NonNull ImageView ivSetting, @NonNull FrameLayout layoutChat, @NonNull AppCompatTextView tvChat,
                                                     @NonNull View vLinkingDot, @NonNull View vPKDot) {
        this.rootView = rootView;
        this.flLinking = flLinking;
        this.flPK = flPK;
        this.ivBeauty = ivBeauty;
        this.ivLinking = ivLinking;
        this.ivMusic = ivMusic;
        this.ivSetting = ivSetting;
        this.layoutChat = layoutChat;
        this.tvChat = tvChat;
        this.vLinkingDot = vLinkingDot;
        this.vPKDot = vPKDot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    /**
     * Inflates with no parent, so layout params declared on the layout's root element are not
     * applied and the view stays detached until the caller adds it.
     */
    @NonNull
    public static ShowLiveDetailBottomBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * Handing parent to the inflater lets it create matching layout params. Passing false keeps
     * the inflated root, not parent, as the returned view that bind needs. Attaching is done by
     * hand afterward, so parent must be non-null whenever attachToParent is true.
     */
    @NonNull
    public static ShowLiveDetailBottomBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.show_live_detail_bottom_back, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    /**
     * Each step stores its id before the lookup and breaks out of the labeled block on null, so
     * after the block id names the first absent view. For example, if flLinking is found but flPK
     * is not, checking stops there and the message shows flPK's resource name. The closing cast
     * requires rootView itself to be a LinearLayout.
     */
    @NonNull
    public static ShowLiveDetailBottomBackBinding bind(@NonNull View rootView) {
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

            id = R.id.ivSetting;
            ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
            if (ivSetting == null) {
                break missingId;
            }

            id = R.id.layoutChat;
            FrameLayout layoutChat = ViewBindings.findChildViewById(rootView, id);
            if (layoutChat == null) {
                break missingId;
            }

            id = R.id.tvChat;
            AppCompatTextView tvChat = ViewBindings.findChildViewById(rootView, id);
            if (tvChat == null) {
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

            return new ShowLiveDetailBottomBackBinding((LinearLayout) rootView, flLinking, flPK, ivBeauty,
                    ivLinking, ivMusic, ivSetting, layoutChat, tvChat, vLinkingDot, vPKDot);
        }
        // Reached only through a break; getResourceName turns the int id into a readable name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
