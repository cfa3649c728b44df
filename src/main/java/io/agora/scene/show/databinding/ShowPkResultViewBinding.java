/*
 * Holds typed references to the six named child views of the show_pk_result_view layout. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up each child by ID,
 * casts it, and only then calls the private constructor. An instance therefore either exists with
 * every field set, or construction throws before any object is made.
 */
package io.agora.scene.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeFrameLayout;

import io.agora.scene.show.R;
import io.agora.scene.show.widget.StarView;

public final class ShowPkResultViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageFilterView mAvatar;

    @NonNull
    public final ShapeFrameLayout mAvatarView;

    @NonNull
    public final ImageView mBg;

    @NonNull
    public final TextView mName;

    @NonNull
    public final StarView mStar;

    @NonNull
    public final RelativeLayout mUserGroup;

    /**
     * Private so that bind, which null-checks every view first, is the only way to create an
     * instance.
     */
    private ShowPkResultViewBinding(@NonNull LinearLayout rootView, @NonNull ImageFilterView mAvatar,
            @NonNull ShapeFrameLayout mAvatarView, @NonNull ImageView mBg, @NonNull TextView mName,
            @NonNull StarView mStar, @NonNull RelativeLayout mUserGroup) {
        this.rootView = rootView;
        this.mAvatar = mAvatar;
        this.mAvatarView = mAvatarView;
        this.mBg = mBg;
        this.mName = mName;
        this.mStar = mStar;
        this.mUserGroup = mUserGroup;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShowPkResultViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater builds no layout params for the root, so layout
        // attributes on the root element of the XML are ignored.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShowPkResultViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false even when attaching, because inflate with true returns the parent instead
        // of the new root; the parent still supplies the root's layout params. parent must be
        // non-null when attachToParent is true, since addView is called on it directly.
        View root = inflater.inflate(R.layout.show_pk_result_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShowPkResultViewBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        // A break skips the return and falls through to the throw, with id still holding the ID
        // being looked up. Example: if mAvatar and mAvatarView are found but mBg is not, id is
        // R.id.mBg when the block exits.
        missingId: {
            id = R.id.mAvatar;
            // findChildViewById searches below the root, not the root itself. If a view has this
            // ID but another class, the cast throws ClassCastException instead of reaching the
            // break.
            ImageFilterView mAvatar = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
            if (mAvatar == null) {
                break missingId;
            }

            id = R.id.mAvatarView;
            ShapeFrameLayout mAvatarView = (ShapeFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (mAvatarView == null) {
                break missingId;
            }

            id = R.id.mBg;
            ImageView mBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (mBg == null) {
                break missingId;
            }

            id = R.id.mName;
            TextView mName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mName == null) {
                break missingId;
            }

            id = R.id.mStar;
            StarView mStar = (StarView) ViewBindings.findChildViewById(rootView, id);
            if (mStar == null) {
                break missingId;
            }

            id = R.id.mUserGroup;
            RelativeLayout mUserGroup = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (mUserGroup == null) {
                break missingId;
            }

            // This cast throws if the layout's top element is not a LinearLayout.
            return new ShowPkResultViewBinding((LinearLayout) rootView, mAvatar, mAvatarView, mBg, mName, mStar,
                    mUserGroup);
        }
        // getResourceName returns the package:type/entry form, so in the example above the message
        // ends with id/mBg.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
