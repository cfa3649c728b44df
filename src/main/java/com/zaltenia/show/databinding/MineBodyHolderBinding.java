/*
 * Gives typed references to the root LinearLayout of the mine_body_holder layout and to its
 * sixteen child views that have ids. Both inflate overloads end in bind. bind looks up every child
 * by id in a fixed order and passes them to the private constructor, so an instance exists only
 * when all sixteen were found. A missing view stops the lookup and is reported as a
 * NullPointerException that names the id that failed. Every field is final and set once, so a
 * binding always reflects the single view tree it was built from.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.zaltenia.show.R;
import com.zaltenia.show.view.LoadMoreView;
import com.google.android.material.tabs.TabLayout;

/**
 * Implementing ViewBinding lets generic code get the root through getRoot without knowing this
 * layout's fields.
 */
public final class MineBodyHolderBinding implements ViewBinding {

    /**
     * This is the view passed to bind, cast to LinearLayout; if the root is another type, bind
     * throws ClassCastException before any instance is made.
     */
    private final LinearLayout rootView;

    /**
     * The fields are public and final, so callers read views straight from them. Each is non-null
     * because bind tests it before the constructor runs.
     */
    public final LinearLayout btnFans;
    public final LinearLayout btnFocus;
    public final LinearLayout btnFriend;

    /**
     * This binding only holds the RecyclerView; nothing here sets an adapter or a layout manager.
     */
    public final RecyclerView dataView;

    public final LinearLayout infoView;
    /**
     * The field is typed as the app's LoadMoreView, so the layout must declare that class, or a
     * subclass, under this id. Otherwise the generic lookup in bind fails with ClassCastException.
     */
    public final LoadMoreView loadMoreBtn;

    /**
     * The TabLayout comes from the Material library; no tabs are added here.
     */
    public final TabLayout mTabLayout;
    /**
     * tvAddress, tvAge and tvGender are ShapeTextView, while the other text fields are plain
     * TextView. The layout must declare matching classes for each id.
     */
    public final ShapeTextView tvAddress;
    public final ShapeTextView tvAge;
    public final TextView tvBio;
    public final TextView tvBioEmpty;
    public final TextView tvFans;
    public final TextView tvFocus;
    public final TextView tvFriend;
    public final ShapeTextView tvGender;
    public final TextView tvLike;

    /**
     * The constructor is private, so bind is the only way to get an instance. It stores its
     * arguments without checking them and relies on bind's null tests, which run in the same
     * order.
     */
    private MineBodyHolderBinding(@NonNull LinearLayout rootView,
                                  @NonNull LinearLayout btnFans,
                                  @NonNull LinearLayout btnFocus,
                                  @NonNull LinearLayout btnFriend,
                                  @NonNull RecyclerView dataView,
                                  @NonNull LinearLayout infoView,
                                  @NonNull LoadMoreView loadMoreBtn,
                                  @NonNull TabLayout mTabLayout,
                                  @NonNull ShapeTextView tvAddress,
                                  @NonNull ShapeTextView tvAge,
                                  @NonNull TextView tvBio,
                                  @NonNull TextView tvBioEmpty,
                                  @NonNull TextView tvFans,
                                  @NonNull TextView tvFocus,
                                  @NonNull TextView tvFriend,
                                  @NonNull ShapeTextView tvGender,
                                  @NonNull TextView tvLike) {
        this.rootView = rootView;
        this.btnFans = btnFans;
        this.btnFocus = btnFocus;
        this.btnFriend = btnFriend;
        this.dataView = dataView;
        this.infoView = infoView;
        this.loadMoreBtn = loadMoreBtn;
        this.mTabLayout = mTabLayout;
        this.tvAddress = tvAddress;
        this.tvAge = tvAge;
        this.tvBio = tvBio;
        this.tvBioEmpty = tvBioEmpty;
        this.tvFans = tvFans;
        this.tvFocus = tvFocus;
        this.tvFriend = tvFriend;
        this.tvGender = tvGender;
        this.tvLike = tvLike;
    }

    /**
     * The return type narrows ViewBinding's View to LinearLayout, so callers need no cast to use
     * layout-specific methods.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no container to build layout params from, so the root's
     * layout_ attributes are not applied. The caller must add the root to a hierarchy itself.
     */
    @NonNull
    public static MineBodyHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineBodyHolderBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always passed as false and the view is added by hand below. That way the
        // inflater returns the inflated root rather than parent, and bind gets the right view,
        // while parent still supplies layout params.
        View root = inflater.inflate(R.layout.mine_body_holder, parent, false);
        // If attachToParent is true and parent is null, addView throws NullPointerException after
        // inflation has already happened.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind can also wrap a view inflated elsewhere, as long as its root is a LinearLayout holding
     * all sixteen ids.
     */
    @NonNull
    public static MineBodyHolderBinding bind(@NonNull View rootView) {
        // id holds the first required view that was not found
        int id;
        // The labelled block works with the nested ifs: success returns from the innermost branch,
        // so leaving the block means some lookup returned null. At that point id still holds the
        // id of that lookup.
        missingId:
        {
            // id is set before each lookup. For example, if btnFans and btnFocus are found but
            // btnFriend is not, control leaves the block with id equal to R.id.btnFriend, and the
            // message names that id.
            id = R.id.btnFans;
            // findChildViewById returns null for an absent id. The result is cast to the declared
            // type, so a view of the wrong class throws ClassCastException here instead of
            // yielding null.
            LinearLayout btnFans = ViewBindings.findChildViewById(rootView, id);
            if (btnFans != null) {
                id = R.id.btnFocus;
                LinearLayout btnFocus = ViewBindings.findChildViewById(rootView, id);
                if (btnFocus != null) {
                    id = R.id.btnFriend;
                    LinearLayout btnFriend = ViewBindings.findChildViewById(rootView, id);
                    if (btnFriend != null) {
                        id = R.id.dataView;
                        RecyclerView dataView = ViewBindings.findChildViewById(rootView, id);
                        if (dataView != null) {
                            id = R.id.infoView;
                            LinearLayout infoView = ViewBindings.findChildViewById(rootView, id);
                            if (infoView != null) {
                                id = R.id.loadMoreBtn;
                                LoadMoreView loadMoreBtn = ViewBindings.findChildViewById(rootView, id);
                                if (loadMoreBtn != null) {
                                    id = R.id.mTabLayout;
                                    TabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
                                    if (mTabLayout != null) {
                                        id = R.id.tvAddress;
                                        ShapeTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
                                        if (tvAddress != null) {
                                            id = R.id.tvAge;
                                            ShapeTextView tvAge = ViewBindings.findChildViewById(rootView, id);
                                            if (tvAge != null) {
                                                id = R.id.tvBio;
                                                TextView tvBio = ViewBindings.findChildViewById(rootView, id);
                                                if (tvBio != null) {
                                                    id = R.id.tvBioEmpty;
                                                    TextView tvBioEmpty = ViewBindings.findChildViewById(rootView, id);
                                                    if (tvBioEmpty != null) {
                                                        id = R.id.tvFans;
                                                        TextView tvFans = ViewBindings.findChildViewById(rootView, id);
                                                        if (tvFans != null) {
                                                            id = R.id.tvFocus;
                                                            TextView tvFocus = ViewBindings.findChildViewById(rootView, id);
                                                            if (tvFocus != null) {
                                                                id = R.id.tvFriend;
                                                                TextView tvFriend = ViewBindings.findChildViewById(rootView, id);
                                                                if (tvFriend != null) {
                                                                    id = R.id.tvGender;
                                                                    ShapeTextView tvGender = ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvGender != null) {
                                                                        id = R.id.tvLike;
                                                                        TextView tvLike = ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvLike != null) {
                                                                            // This line runs only once all sixteen lookups have
                                                                            // succeeded. The cast of the root throws
                                                                            // ClassCastException if the layout's top element is
                                                                            // not a LinearLayout.
                                                                            return new MineBodyHolderBinding((LinearLayout) rootView,
                                                                                    btnFans,
                                                                                    btnFocus,
                                                                                    btnFriend,
                                                                                    dataView,
                                                                                    infoView,
                                                                                    loadMoreBtn,
                                                                                    mTabLayout,
                                                                                    tvAddress,
                                                                                    tvAge,
                                                                                    tvBio,
                                                                                    tvBioEmpty,
                                                                                    tvFans,
                                                                                    tvFocus,
                                                                                    tvFriend,
                                                                                    tvGender,
                                                                                    tvLike);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // This is reached only after a failed check, because success has already returned;
            // control falls through to the throw.
            break missingId;
        }
        // getResourceName turns the numeric id into its readable package:type/name form for the
        // message. It throws Resources.NotFoundException if the id has no name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
