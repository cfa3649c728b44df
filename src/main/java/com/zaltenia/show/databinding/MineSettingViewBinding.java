/*
 * Binds the mine_setting_view layout, whose LinearLayout root holds one RecyclerView with id
 * dataView. Because there is only one lookup, bind throws directly instead of using a labelled
 * block.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class MineSettingViewBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final RecyclerView dataView;

    /**
     * The constructor is private and reached only from bind after the null check, so dataView is
     * never null in an instance.
     */
    private MineSettingViewBinding(@NonNull LinearLayout rootView,
                                   @NonNull RecyclerView dataView) {
        this.rootView = rootView;
        this.dataView = dataView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineSettingViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineSettingViewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // If attachToParent is true, parent must be non-null or addView throws. Otherwise parent
        // is used only for layout params.
        View root = inflater.inflate(R.layout.mine_setting_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineSettingViewBinding bind(@NonNull View rootView) {
        // This is the only id checked. If it is absent, the message names R.id.dataView through
        // getResourceName.
        int id = R.id.dataView;
        RecyclerView dataView = ViewBindings.findChildViewById(rootView, id);
        if (dataView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The root is cast to LinearLayout and throws ClassCastException if the layout's top
        // element is another type.
        return new MineSettingViewBinding((LinearLayout) rootView, dataView);
    }
}
