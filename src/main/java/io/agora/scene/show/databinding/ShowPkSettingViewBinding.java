/*
 * Holds typed references to two radio buttons, their RadioGroup and two text buttons of the
 * show_pk_setting_view layout, whose root is a RelativeLayout. inflate builds the tree, bind
 * verifies and casts each child, and the private constructor stores them.
 */
package io.agora.scene.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.agora.scene.show.R;

public final class ShowPkSettingViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RadioButton btn10m;

    @NonNull
    public final RadioButton btn5m;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnOk;

    @NonNull
    public final RadioGroup timeGroup;

    /**
     * Every argument has already passed a null check in bind, so the fields stay non-null for the
     * object's whole life.
     */
    private ShowPkSettingViewBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton btn10m,
            @NonNull RadioButton btn5m, @NonNull TextView btnCancel, @NonNull TextView btnOk,
            @NonNull RadioGroup timeGroup) {
        this.rootView = rootView;
        this.btn10m = btn10m;
        this.btn5m = btn5m;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.timeGroup = timeGroup;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShowPkSettingViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShowPkSettingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // A given parent only shapes the root's layout params here. Attaching is done separately
        // by addView, so the root passed to bind is the layout's own top view and not the parent.
        View root = inflater.inflate(R.layout.show_pk_setting_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShowPkSettingViewBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        // Lookups run in field order, btn10m first. When several views are absent, the exception
        // names the earliest one, for example btn10m rather than timeGroup.
        missingId: {
            id = R.id.btn10m;
            // findChildViewById searches the whole subtree beneath the root, so the buttons are
            // found whether or not they sit inside timeGroup.
            RadioButton btn10m = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (btn10m == null) {
                break missingId;
            }

            id = R.id.btn5m;
            RadioButton btn5m = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (btn5m == null) {
                break missingId;
            }

            id = R.id.btnCancel;
            TextView btnCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnOk;
            TextView btnOk = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.timeGroup;
            RadioGroup timeGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (timeGroup == null) {
                break missingId;
            }

            // A top element other than RelativeLayout makes this cast throw ClassCastException.
            return new ShowPkSettingViewBinding((RelativeLayout) rootView, btn10m, btn5m, btnCancel, btnOk, timeGroup);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is a NullPointerException, so callers see the same type whichever view was
        // absent; only the message differs.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
