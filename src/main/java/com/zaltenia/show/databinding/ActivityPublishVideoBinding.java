/*
 * Binds the video publishing form's layout: a root LinearLayout, 29 child views and an included
 * head section wrapped in its own IncludeHeadViewBinding. inflate creates the tree and passes it
 * to bind. bind looks up each id in a fixed order, builds the nested head binding as it goes, and
 * only then calls the private constructor, so every field of a returned instance is non-null. The
 * first missing id stops the process with a NullPointerException that names that resource; later
 * ids are not checked. Several XML ids are snake_case while their fields are camelCase, so an id
 * name can differ from the field that holds it.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeTextView;
import com.zaltenia.show.R;

/**
 * @noinspection ALL
 */
public final class ActivityPublishVideoBinding implements ViewBinding {
    /**
     * Typed LinearLayout because bind casts the root to that type; getRoot returns this same
     * instance each time.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeFrameLayout btnChooseView;

    @NonNull
    public final TextView btnCoverImage;

    @NonNull
    public final ImageFilterView coverImage;

    /**
     * Six fields are EditText, meaning curEpisodes, edShortInfo, edShortName, totalEpisodes,
     * tvContent and tvName; despite their prefix, tvContent and tvName are EditText, while
     * tvAddress, tvProduct and tvSelectShort are TextView.
     */
    @NonNull
    public final EditText curEpisodes;

    @NonNull
    public final EditText edShortInfo;

    @NonNull
    public final EditText edShortName;

    /**
     * A binding object, not a view: the head section's own views are reached through it, and it is
     * built inside bind from the view found under R.id.headView.
     */
    @NonNull
    public final IncludeHeadViewBinding headView;

    @NonNull
    public final ImageView imgNo;

    @NonNull
    public final ImageView imgYes;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final LinearLayout llAdd;

    @NonNull
    public final LinearLayout llSelectShort;

    @NonNull
    public final LinearLayout llShortPlay;

    @NonNull
    public final LinearLayout publishType1;

    @NonNull
    public final LinearLayout publishType2;

    @NonNull
    public final ShapeTextView submitBtn;

    @NonNull
    public final EditText totalEpisodes;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final EditText tvContent;

    @NonNull
    public final EditText tvName;

    @NonNull
    public final TextView tvProduct;

    @NonNull
    public final TextView tvSelectShort;

    @NonNull
    public final ImageView type1;

    @NonNull
    public final ImageView type2;

    @NonNull
    public final ImageView type3;

    @NonNull
    public final ImageFilterView videoFileView;

    @NonNull
    public final LinearLayout videoType1;

    @NonNull
    public final LinearLayout videoType2;

    @NonNull
    public final LinearLayout videoType3;

    /**
     * Only bind calls this. Many parameters share a type (six EditText, seven ImageView and seven
     * LinearLayout besides the root), so a reordering here that is not matched in the call inside
     * bind would compile and silently wire the wrong views.
     */
    private ActivityPublishVideoBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeFrameLayout btnChooseView, @NonNull TextView btnCoverImage,
            @NonNull ImageFilterView coverImage, @NonNull EditText curEpisodes,
            @NonNull EditText edShortInfo, @NonNull EditText edShortName,
            @NonNull IncludeHeadViewBinding headView, @NonNull ImageView imgNo,
            @NonNull ImageView imgYes, @NonNull ImageView iv1, @NonNull ImageView iv2,
            @NonNull LinearLayout llAdd, @NonNull LinearLayout llSelectShort,
            @NonNull LinearLayout llShortPlay, @NonNull LinearLayout publishType1,
            @NonNull LinearLayout publishType2, @NonNull ShapeTextView submitBtn,
            @NonNull EditText totalEpisodes, @NonNull TextView tvAddress,
            @NonNull EditText tvContent, @NonNull EditText tvName, @NonNull TextView tvProduct,
            @NonNull TextView tvSelectShort, @NonNull ImageView type1, @NonNull ImageView type2,
            @NonNull ImageView type3, @NonNull ImageFilterView videoFileView,
            @NonNull LinearLayout videoType1, @NonNull LinearLayout videoType2,
            @NonNull LinearLayout videoType3) {
        this.rootView = rootView;
        this.btnChooseView = btnChooseView;
        this.btnCoverImage = btnCoverImage;
        this.coverImage = coverImage;
        this.curEpisodes = curEpisodes;
        this.edShortInfo = edShortInfo;
        this.edShortName = edShortName;
        this.headView = headView;
        this.imgNo = imgNo;
        this.imgYes = imgYes;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.llAdd = llAdd;
        this.llSelectShort = llSelectShort;
        this.llShortPlay = llShortPlay;
        this.publishType1 = publishType1;
        this.publishType2 = publishType2;
        this.submitBtn = submitBtn;
        this.totalEpisodes = totalEpisodes;
        this.tvAddress = tvAddress;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvProduct = tvProduct;
        this.tvSelectShort = tvSelectShort;
        this.type1 = type1;
        this.type2 = type2;
        this.type3 = type3;
        this.videoFileView = videoFileView;
        this.videoType1 = videoType1;
        this.videoType2 = videoType2;
        this.videoType3 = videoType3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout parameters are not resolved against any container, and the
     * view stays detached.
     */
    @NonNull
    public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, since addView is called on it. The inflater is
     * always told not to attach, so the parent only shapes layout parameters, and bind receives an
     * identical root on both paths.
     */
    @NonNull
    public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_publish_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a view inflated elsewhere, but rootView must be a LinearLayout or the cast before
     * the constructor call throws ClassCastException after every lookup has passed.
     */
    @NonNull
    public static ActivityPublishVideoBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // A break anywhere inside skips the return and lands on the throw, with id still holding
        // the entry that failed.
        missingId: {
            id = R.id.btnChooseView;
            ShapeFrameLayout btnChooseView = ViewBindings.findChildViewById(rootView, id);
            if (btnChooseView == null) {
                break missingId;
            }

            id = R.id.btnCoverImage;
            TextView btnCoverImage = ViewBindings.findChildViewById(rootView, id);
            if (btnCoverImage == null) {
                break missingId;
            }

            id = R.id.coverImage;
            ImageFilterView coverImage = ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            // The id constant keeps the XML spelling cur_episodes while the field is curEpisodes;
            // the error message shows the XML form.
            id = R.id.cur_episodes;
            EditText curEpisodes = ViewBindings.findChildViewById(rootView, id);
            if (curEpisodes == null) {
                break missingId;
            }

            id = R.id.ed_short_info;
            EditText edShortInfo = ViewBindings.findChildViewById(rootView, id);
            if (edShortInfo == null) {
                break missingId;
            }

            id = R.id.ed_shortName;
            EditText edShortName = ViewBindings.findChildViewById(rootView, id);
            if (edShortName == null) {
                break missingId;
            }

            id = R.id.headView;
            // Kept as a plain View, because only the nested bind below needs it and that method
            // finds the included layout's children itself.
            View headView = ViewBindings.findChildViewById(rootView, id);
            if (headView == null) {
                break missingId;
            }
            // The nested bind runs before img_no is looked up, so a failure inside it ends this
            // method first and the remaining ids are never checked. Such an exception leaves
            // directly, not through the throw at the end, and the local id is untouched because
            // the nested bind uses its own variables.
            IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

            // If img_no were missing, the first seven lookups and the nested bind would already
            // have passed; id would then hold R.id.img_no, and the message would end in
            // :id/img_no.
            id = R.id.img_no;
            ImageView imgNo = ViewBindings.findChildViewById(rootView, id);
            if (imgNo == null) {
                break missingId;
            }

            id = R.id.img_yes;
            ImageView imgYes = ViewBindings.findChildViewById(rootView, id);
            if (imgYes == null) {
                break missingId;
            }

            id = R.id.iv1;
            ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv2;
            ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
            if (iv2 == null) {
                break missingId;
            }

            id = R.id.ll_add;
            LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
            if (llAdd == null) {
                break missingId;
            }

            id = R.id.ll_select_short;
            LinearLayout llSelectShort = ViewBindings.findChildViewById(rootView, id);
            if (llSelectShort == null) {
                break missingId;
            }

            id = R.id.ll_short_play;
            LinearLayout llShortPlay = ViewBindings.findChildViewById(rootView, id);
            if (llShortPlay == null) {
                break missingId;
            }

            id = R.id.publishType1;
            LinearLayout publishType1 = ViewBindings.findChildViewById(rootView, id);
            if (publishType1 == null) {
                break missingId;
            }

            id = R.id.publishType2;
            LinearLayout publishType2 = ViewBindings.findChildViewById(rootView, id);
            if (publishType2 == null) {
                break missingId;
            }

            id = R.id.submitBtn;
            ShapeTextView submitBtn = ViewBindings.findChildViewById(rootView, id);
            if (submitBtn == null) {
                break missingId;
            }

            id = R.id.total_episodes;
            EditText totalEpisodes = ViewBindings.findChildViewById(rootView, id);
            if (totalEpisodes == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvContent;
            EditText tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvName;
            EditText tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvProduct;
            TextView tvProduct = ViewBindings.findChildViewById(rootView, id);
            if (tvProduct == null) {
                break missingId;
            }

            id = R.id.tv_select_short;
            TextView tvSelectShort = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectShort == null) {
                break missingId;
            }

            id = R.id.type1;
            ImageView type1 = ViewBindings.findChildViewById(rootView, id);
            if (type1 == null) {
                break missingId;
            }

            id = R.id.type2;
            ImageView type2 = ViewBindings.findChildViewById(rootView, id);
            if (type2 == null) {
                break missingId;
            }

            id = R.id.type3;
            ImageView type3 = ViewBindings.findChildViewById(rootView, id);
            if (type3 == null) {
                break missingId;
            }

            id = R.id.videoFileView;
            ImageFilterView videoFileView = ViewBindings.findChildViewById(rootView, id);
            if (videoFileView == null) {
                break missingId;
            }

            id = R.id.videoType1;
            LinearLayout videoType1 = ViewBindings.findChildViewById(rootView, id);
            if (videoType1 == null) {
                break missingId;
            }

            id = R.id.videoType2;
            LinearLayout videoType2 = ViewBindings.findChildViewById(rootView, id);
            if (videoType2 == null) {
                break missingId;
            }

            id = R.id.videoType3;
            LinearLayout videoType3 = ViewBindings.findChildViewById(rootView, id);
            if (videoType3 == null) {
                break missingId;
            }

            // Reached only after every lookup returned a view and the nested binding was built;
            // the arguments follow the constructor's parameter order exactly.
            return new ActivityPublishVideoBinding((LinearLayout) rootView, btnChooseView,
                    btnCoverImage, coverImage, curEpisodes, edShortInfo, edShortName,
                    binding_headView, imgNo, imgYes, iv1, iv2, llAdd, llSelectShort, llShortPlay,
                    publishType1, publishType2, submitBtn, totalEpisodes, tvAddress, tvContent,
                    tvName, tvProduct, tvSelectShort, type1, type2, type3, videoFileView,
                    videoType1, videoType2, videoType3);
        }
        // The name has the form package:type/entry, for example com.zaltenia.show:id/cur_episodes,
        // and shows the XML id, not the field name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, not returning null, means no caller ever holds a binding with a missing
        // view; the text is the fixed prefix joined to the resource name with concat.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
