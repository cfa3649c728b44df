/*
 * Holds typed references to a ViewPager2 and an AppCompatTextView from the PK dialog layout.
 * Inflating the layout and then calling bind resolves both children. A binding exists only when
 * both children are found; otherwise bind throws a NullPointerException carrying the resource name
 * of the first one missing.
 */
package io.agora.scene.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import io.agora.scene.show.R;

/**
 * View binding for the PK dialog layout.
 */
public final class ShowLivePkDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rBtnRequestText;

    @NonNull
    public final ViewPager2 pager;

    private ShowLivePkDialogBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull androidx.appcompat.widget.AppCompatTextView rBtnRequestText,
        @NonNull ViewPager2 pager
    ) {
        this.rootView = rootView;
        this.rBtnRequestText = rBtnRequestText;
        this.pager = pager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ShowLivePkDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShowLivePkDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; attaching is done separately with addView, so
        // attachToParent true with a null parent fails at that call.
        View root = inflater.inflate(R.layout.show_live_pk_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShowLivePkDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // The pager is looked up first, so when both views are absent the exception names
            // pager, not rBtnRequestText.
            id = R.id.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.rBtnRequestText;
            androidx.appcompat.widget.AppCompatTextView rBtnRequestText = ViewBindings.findChildViewById(rootView, id);
            if (rBtnRequestText == null) {
                break missingId;
            }

            // The constructor takes the text view before the pager, the reverse of the lookup
            // order. The root cast throws ClassCastException if the layout root is not a
            // ConstraintLayout.
            return new ShowLivePkDialogBinding((ConstraintLayout) rootView, rBtnRequestText, pager);
        }
        // id still holds the value set just before the failed lookup, so this names the view whose
        // search returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
