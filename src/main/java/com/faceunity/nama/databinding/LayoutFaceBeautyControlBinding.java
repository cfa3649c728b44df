/*
 * Holds typed references to the views of the face-beauty control layout, so callers can reach each
 * child without repeated lookups. Both inflate overloads load the layout resource and pass its
 * root to bind. bind looks up every required child by id in a fixed order, and it calls the
 * private constructor only after all of them are found, so any instance it returns has every field
 * set. If a child is absent, bind stops at the first missing one and throws with that id's
 * resource name rather than building a partial object.
 */
package com.faceunity.nama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.faceunity.nama.R;
import com.faceunity.nama.seekbar.DiscreteSeekBar;

public final class LayoutFaceBeautyControlBinding implements ViewBinding {
    /**
     * The inflated layout root, returned by getRoot; every other field is a view found beneath it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout fytBottomView;

    @NonNull
    public final ImageView ivBeautyRecover;

    @NonNull
    public final View ivLine;

    @NonNull
    public final LinearLayout linBeautyRelevance;

    @NonNull
    public final LinearLayout linSeekBar;

    @NonNull
    public final LinearLayout lytBeautyRecover;

    @NonNull
    public final TextView rbLeftBeautyRelevance;

    @NonNull
    public final TextView rbRightBeautyRelevance;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final DiscreteSeekBar seekBar;

    @NonNull
    public final SwitchCompat switchCompat;

    @NonNull
    public final TextView tvBeautyRecover;

    /**
     * Private, so instances come only from bind, which checks each view for null before calling
     * it; each argument is stored unchanged in its matching field.
     */
    private LayoutFaceBeautyControlBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout fytBottomView,
            @NonNull ImageView ivBeautyRecover, @NonNull View ivLine,
            @NonNull LinearLayout linBeautyRelevance, @NonNull LinearLayout linSeekBar,
            @NonNull LinearLayout lytBeautyRecover, @NonNull TextView rbLeftBeautyRelevance,
            @NonNull TextView rbRightBeautyRelevance, @NonNull RecyclerView recyclerView,
            @NonNull DiscreteSeekBar seekBar, @NonNull SwitchCompat switchCompat,
            @NonNull TextView tvBeautyRecover) {
        this.rootView = rootView;
        this.fytBottomView = fytBottomView;
        this.ivBeautyRecover = ivBeautyRecover;
        this.ivLine = ivLine;
        this.linBeautyRelevance = linBeautyRelevance;
        this.linSeekBar = linSeekBar;
        this.lytBeautyRecover = lytBeautyRecover;
        this.rbLeftBeautyRelevance = rbLeftBeautyRelevance;
        this.rbRightBeautyRelevance = rbRightBeautyRelevance;
        this.recyclerView = recyclerView;
        this.seekBar = seekBar;
        this.switchCompat = switchCompat;
        this.tvBeautyRecover = tvBeautyRecover;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root is inflated detached and gets no container-derived layout params;
     * attaching it is left to the caller.
     */
    @NonNull
    public static LayoutFaceBeautyControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFaceBeautyControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is never asked to attach, so a given parent only supplies layout params;
        // attaching is done by addView below. When attachToParent is true, parent must be
        // non-null, because addView is called on it directly.
        View root = inflater.inflate(R.layout.layout_face_beauty_control, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a view is missing, the exception comes after the root
        // is already in the parent.
        return bind(root);
    }

    @NonNull
    public static LayoutFaceBeautyControlBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the id of the failed lookup survives the break and
        // can be used to build the error message.
        int id;
        // Each null lookup breaks out of this block to the error path; reaching the return means
        // all twelve children were found.
        missingId:
        {
            id = R.id.fyt_bottom_view;
            // The lookups search below the root in this order, so when several views are missing
            // only the first is reported. For example, if both fyt_bottom_view and seek_bar are
            // absent, the message names fyt_bottom_view.
            LinearLayout fytBottomView = ViewBindings.findChildViewById(rootView, id);
            if (fytBottomView == null) {
                break missingId;
            }

            id = R.id.iv_beauty_recover;
            ImageView ivBeautyRecover = ViewBindings.findChildViewById(rootView, id);
            if (ivBeautyRecover == null) {
                break missingId;
            }

            id = R.id.iv_line;
            View ivLine = ViewBindings.findChildViewById(rootView, id);
            if (ivLine == null) {
                break missingId;
            }

            id = R.id.lin_beauty_relevance;
            LinearLayout linBeautyRelevance = ViewBindings.findChildViewById(rootView, id);
            if (linBeautyRelevance == null) {
                break missingId;
            }

            id = R.id.lin_seek_bar;
            LinearLayout linSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (linSeekBar == null) {
                break missingId;
            }

            id = R.id.lyt_beauty_recover;
            LinearLayout lytBeautyRecover = ViewBindings.findChildViewById(rootView, id);
            if (lytBeautyRecover == null) {
                break missingId;
            }

            id = R.id.rb_left_beauty_relevance;
            TextView rbLeftBeautyRelevance = ViewBindings.findChildViewById(rootView, id);
            if (rbLeftBeautyRelevance == null) {
                break missingId;
            }

            id = R.id.rb_right_beauty_relevance;
            TextView rbRightBeautyRelevance = ViewBindings.findChildViewById(rootView, id);
            if (rbRightBeautyRelevance == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.seek_bar;
            DiscreteSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.switch_compat;
            SwitchCompat switchCompat = ViewBindings.findChildViewById(rootView, id);
            if (switchCompat == null) {
                break missingId;
            }

            id = R.id.tv_beauty_recover;
            TextView tvBeautyRecover = ViewBindings.findChildViewById(rootView, id);
            if (tvBeautyRecover == null) {
                break missingId;
            }

            // The root is cast only after every lookup succeeds, so a root that is not a
            // LinearLayout raises ClassCastException here rather than the missing-view error.
            return new LayoutFaceBeautyControlBinding((LinearLayout) rootView, fytBottomView, ivBeautyRecover, ivLine,
                    linBeautyRelevance, linSeekBar, lytBeautyRecover, rbLeftBeautyRelevance, rbRightBeautyRelevance,
                    recyclerView, seekBar, switchCompat, tvBeautyRecover);
        }
        // id still holds the int of the lookup that failed, and getResourceName turns it into the
        // full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here keeps callers from ever holding a binding whose fields are null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
