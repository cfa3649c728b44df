/*
 * Wraps the show_live_detail_message layout, whose root element is itself a RecyclerView, so bind
 * performs no child lookups: rootView and rvMessage are the same object.
 */
package io.agora.scene.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import io.agora.scene.show.R;

/**
 * <p>
 * AgoraShow
 *
 * <p>
 * 聊天框ViewBinding界面
 */
public final class ShowLiveDetailMessageBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;
    @NonNull
    public final RecyclerView rvMessage;
    /**
     * Receives the same RecyclerView twice, once as the root and once as rvMessage.
     */
    private ShowLiveDetailMessageBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvMessage) {
        this.rootView = rootView;
        this.rvMessage = rvMessage;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }
    @NonNull
    public static ShowLiveDetailMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ShowLiveDetailMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.show_live_detail_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static ShowLiveDetailMessageBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        RecyclerView rvMessage = (RecyclerView) rootView;

        return new ShowLiveDetailMessageBinding((RecyclerView) rootView, rvMessage);
    }
}
