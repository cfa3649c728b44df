/*
 * Inflates the tx_activity_group_notice layout and binds its EditText and title bar under a
 * LinearLayout root. inflate produces the tree and passes it to bind. bind requires both children
 * and throws a NullPointerException naming the first id it cannot find; otherwise the private
 * constructor stores them in final fields.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;
import com.zaltenia.show.txim.core.component.TitleBarLayout;

/**
 * Use the {@link #inflate} factory method to create.
 */
public final class TxActivityGroupNoticeBinding implements ViewBinding {

    private final LinearLayout rootView;
    public final EditText groupNoticeText;
    public final TitleBarLayout groupNoticeTitleBar;

    /**
     * Use the {@link #inflate} factory method to create.
     */
    private TxActivityGroupNoticeBinding(@NonNull LinearLayout rootView, @NonNull EditText groupNoticeText, @NonNull TitleBarLayout groupNoticeTitleBar) {
        this.rootView = rootView;
        this.groupNoticeText = groupNoticeText;
        this.groupNoticeTitleBar = groupNoticeTitleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TxActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a parent, and the view stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TxActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root handed to bind; parent, if
        // given, only supplies layout params until addView.
        View root = inflater.inflate(R.layout.tx_activity_group_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TxActivityGroupNoticeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The text field is checked first, so when both children are absent the message names
            // group_notice_text.
            id = R.id.group_notice_text;
            EditText groupNoticeText = ViewBindings.findChildViewById(rootView, id);
            if (groupNoticeText == null) {
                break missingId;
            }

            id = R.id.group_notice_title_bar;
            TitleBarLayout groupNoticeTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (groupNoticeTitleBar == null) {
                break missingId;
            }

            // The root cast runs last, so a root that is not a LinearLayout throws
            // ClassCastException even though both children were found.
            return new TxActivityGroupNoticeBinding((LinearLayout) rootView, groupNoticeText, groupNoticeTitleBar);
        }
        // The id is the first child not found, for example
        // "com.zaltenia.show:id/group_notice_title_bar" when only the title bar is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
