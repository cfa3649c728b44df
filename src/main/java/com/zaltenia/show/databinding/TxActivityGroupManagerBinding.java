/*
 * Inflates the tx_activity_group_manager layout and binds the title bar, controller rows, list and
 * layout under its LinearLayout root. Both inflate overloads end in bind. bind resolves the
 * children in a fixed order, stops at the first absent one and only then constructs the binding.
 * References are final and tied to one inflated tree, so each inflation gets its own binding.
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
import com.zaltenia.show.txim.core.component.LineControllerView;
import com.zaltenia.show.txim.core.component.TitleBarLayout;

/**
 * Use the {@link #inflate} factory method to create.
 */
public final class TxActivityGroupManagerBinding implements ViewBinding {

    private final LinearLayout rootView;
    public final LinearLayout groupManageAddMuteMember;
    public final LineControllerView groupManageMuteAll;
    public final RecyclerView groupManageMutedMemberList;
    public final LineControllerView groupManageSetManager;
    public final TitleBarLayout groupManageTitleBar;

    /**
     * Use the {@link #inflate} factory method to create.
     */
    private TxActivityGroupManagerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout groupManageAddMuteMember, @NonNull LineControllerView groupManageMuteAll, @NonNull RecyclerView groupManageMutedMemberList, @NonNull LineControllerView groupManageSetManager, @NonNull TitleBarLayout groupManageTitleBar) {
        this.rootView = rootView;
        this.groupManageAddMuteMember = groupManageAddMuteMember;
        this.groupManageMuteAll = groupManageMuteAll;
        this.groupManageMutedMemberList = groupManageMutedMemberList;
        this.groupManageSetManager = groupManageSetManager;
        this.groupManageTitleBar = groupManageTitleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TxActivityGroupManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a parent and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TxActivityGroupManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, so inflate returns the layout's root
        // rather than parent, which is what bind must receive.
        View root = inflater.inflate(R.layout.tx_activity_group_manager, parent, false);
        if (attachToParent) {
            // Reached only with attachToParent true, which requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TxActivityGroupManagerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run in declaration order. If two children are missing, only the one checked
        // first is reported, for example group_manage_add_mute_member ahead of
        // group_manage_title_bar.
        missingId: {
            id = R.id.group_manage_add_mute_member;
            LinearLayout groupManageAddMuteMember = ViewBindings.findChildViewById(rootView, id);
            if (groupManageAddMuteMember == null) {
                break missingId;
            }

            id = R.id.group_manage_mute_all;
            LineControllerView groupManageMuteAll = ViewBindings.findChildViewById(rootView, id);
            if (groupManageMuteAll == null) {
                break missingId;
            }

            id = R.id.group_manage_muted_member_list;
            // The RecyclerView type comes from the inferred generic return, so a view of another
            // class under this id fails with ClassCastException at this assignment.
            RecyclerView groupManageMutedMemberList = ViewBindings.findChildViewById(rootView, id);
            if (groupManageMutedMemberList == null) {
                break missingId;
            }

            id = R.id.group_manage_set_manager;
            LineControllerView groupManageSetManager = ViewBindings.findChildViewById(rootView, id);
            if (groupManageSetManager == null) {
                break missingId;
            }

            id = R.id.group_manage_title_bar;
            TitleBarLayout groupManageTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (groupManageTitleBar == null) {
                break missingId;
            }

            // The root cast happens only after every child is found, so a missing child is
            // reported before a root of the wrong type.
            return new TxActivityGroupManagerBinding((LinearLayout) rootView, groupManageAddMuteMember, groupManageMuteAll, groupManageMutedMemberList, groupManageSetManager, groupManageTitleBar);
        }
        // For a missing title bar the message reads "Missing required view with ID:
        // com.zaltenia.show:id/group_manage_title_bar".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
