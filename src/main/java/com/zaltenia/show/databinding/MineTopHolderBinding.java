/*
 * Binds the mine_top_holder layout: an avatar ImageFilterView, name and invite TextViews, and
 * loginView and userView containers, all under a LinearLayout root. bind looks up five ids in
 * nested order and returns from the innermost branch only when all are found. The root is exposed
 * twice, through getRoot and as layoutView. Any failed lookup raises a NullPointerException naming
 * the id that failed.
 */
package com.zaltenia.show.databinding;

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

import com.zaltenia.show.R;

public final class MineTopHolderBinding implements ViewBinding {

    private final LinearLayout rootView;

    /**
     * ImageFilterView is from the ConstraintLayout utils package; the lookup casts to it, so the
     * layout must use that class for this id.
     */
    public final ImageFilterView ivAvatar;
    /**
     * layoutView is the same object as rootView. bind assigns the root itself, so this field needs
     * no lookup and cannot be missing.
     */
    public final LinearLayout layoutView;
    public final LinearLayout loginView;
    public final TextView tvInvite;
    public final TextView tvName;
    public final LinearLayout userView;

    /**
     * The constructor is private and is called only from the innermost branch of bind, so every
     * field it receives has passed a null check.
     */
    private MineTopHolderBinding(@NonNull LinearLayout rootView,
                                 @NonNull ImageFilterView ivAvatar,
                                 @NonNull LinearLayout layoutView,
                                 @NonNull LinearLayout loginView,
                                 @NonNull TextView tvInvite,
                                 @NonNull TextView tvName,
                                 @NonNull LinearLayout userView) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.layoutView = layoutView;
        this.loginView = loginView;
        this.tvInvite = tvInvite;
        this.tvName = tvName;
        this.userView = userView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineTopHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineTopHolderBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated unattached so the root comes back rather than parent. It is then
        // added by hand when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.mine_top_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineTopHolderBinding bind(@NonNull View rootView) {
        // id holds the first required view that was not found
        int id;
        // Success returns from inside the nested ifs. Any path that reaches the end of the block
        // has a failed lookup, with id still set to it.
        missingId:
        {
            // For example, if ivAvatar is found but loginView is not, id equals R.id.loginView
            // when the block is left.
            id = R.id.ivAvatar;
            ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar != null) {
                // No lookup happens here, so id keeps its last value. The cast throws
                // ClassCastException if the root is not a LinearLayout.
                LinearLayout layoutView = (LinearLayout) rootView;

                id = R.id.loginView;
                LinearLayout loginView = ViewBindings.findChildViewById(rootView, id);
                if (loginView != null) {
                    id = R.id.tvInvite;
                    TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
                    if (tvInvite != null) {
                        id = R.id.tvName;
                        TextView tvName = ViewBindings.findChildViewById(rootView, id);
                        if (tvName != null) {
                            id = R.id.userView;
                            LinearLayout userView = ViewBindings.findChildViewById(rootView, id);
                            if (userView != null) {
                                return new MineTopHolderBinding((LinearLayout) rootView,
                                        ivAvatar,
                                        layoutView,
                                        loginView,
                                        tvInvite,
                                        tvName,
                                        userView);
                            }
                        }
                    }
                }
            }
            // Control reaches this line only after a null result, and it goes on to the throw
            // below.
            break missingId;
        }
        // getResourceName converts the id that failed into its readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
