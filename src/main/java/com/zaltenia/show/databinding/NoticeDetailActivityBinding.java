/*
 * Binds the notice_detail_activity layout: an included header, wrapped in IncludeHeadViewBinding,
 * and a WebView under a LinearLayout root. bind checks headView and then mWebView. The first one
 * missing ends in a NullPointerException naming its id.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class NoticeDetailActivityBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final IncludeHeadViewBinding headView;
    /**
     * The binding only locates the WebView; no settings, clients or content are applied here.
     */
    public final WebView mWebView;

    private NoticeDetailActivityBinding(@NonNull LinearLayout rootView,
                                        @NonNull IncludeHeadViewBinding headView,
                                        @NonNull WebView mWebView) {
        this.rootView = rootView;
        this.headView = headView;
        this.mWebView = mWebView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoticeDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoticeDetailActivityBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating unattached returns the root itself, and the manual addView needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.notice_detail_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoticeDetailActivityBinding bind(@NonNull View rootView) {
        // id holds the first required view that was not found
        int id;
        missingId:
        {
            // If the header is absent, the block is left with id at R.id.headView, so the WebView
            // is never looked up.
            id = R.id.headView;
            View headView = ViewBindings.findChildViewById(rootView, id);
            if (headView == null) {
                break missingId;
            }
            // The nested binding is built before mWebView is checked, so an error thrown from
            // inside it comes before any report about a missing WebView.
            IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

            id = R.id.mWebView;
            WebView mWebView = ViewBindings.findChildViewById(rootView, id);
            if (mWebView == null) {
                break missingId;
            }

            // The root is cast to LinearLayout and throws ClassCastException if the top element is
            // another type.
            return new NoticeDetailActivityBinding((LinearLayout) rootView, binding_headView, mWebView);
        }
        // getResourceName turns whichever id the block stopped on into a readable name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
