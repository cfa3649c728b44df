/*
 * Renders a custom emoji message as a single bitmap loaded with Glide and scaled so its longer
 * side is 540 px, keeping the aspect ratio. Each bind first clears the previous Glide target and
 * empties the image view, because holders are reused and a late result from an earlier request
 * could otherwise land on the new message. After starting the load, it strips the content frame
 * background and resets the padding of the image view's grandparent frame.
 */
package com.zaltenia.show.txim.module.chat.ui.view.message.viewholder;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zaltenia.show.R;
import com.zaltenia.show.txim.module.chat.bean.message.CustomEmojiMessageBean;
import com.zaltenia.show.txim.module.chat.bean.message.TUIMessageBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

// 自定义表情消息渲染类
public class CustomEmojiMessageHolder extends MessageContentHolder {

    public static final String TAG = "CustomEmojiMessageHolder";

    /**
     * Longer side of the displayed emoji in pixels; a 1080x720 bitmap becomes 540x360
     * (720*540/1080), and a square one takes the else branch and becomes 540x540.
     */
    private static final int DEFAULT_MAX_SIZE = 540;
    private static final int DEFAULT_RADIUS = 10;

    private ImageView contentImage;
    private LinearLayout contentView;
    /**
     * Kept between binds so the next bind can cancel this request.
     */
    private SimpleTarget<Bitmap> emojiTarget;

    public CustomEmojiMessageHolder(View itemView) {
        super(itemView);
        contentImage = itemView.findViewById(R.id.content_image_iv);
        contentView = itemView.findViewById(R.id.contentView);
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, final int position) {
        msgContentFrame.setBackground(null);
        // Beans of any other type leave the URL empty, but the load below still runs.
        String url = "";
        if(msg instanceof CustomEmojiMessageBean){
            url = ((CustomEmojiMessageBean) msg).getFullurl();
        }
        // Null only on the first bind of this holder.
        if (emojiTarget != null) {
            Glide.with(itemView.getContext()).clear(emojiTarget);
            contentImage.setImageDrawable(null);
        }
        emojiTarget = Glide.with(itemView.getContext()).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                int w = resource.getWidth(), h = resource.getHeight();
                ViewGroup.LayoutParams params = contentImage.getLayoutParams();
                // Multiplying before dividing keeps the integer result exact to the pixel, and
                // only the non-zero longer side is ever used as the divisor.
                if (w > h) {
                    params.width = DEFAULT_MAX_SIZE;
                    params.height = h * DEFAULT_MAX_SIZE/w;
                } else {
                    params.width = w * DEFAULT_MAX_SIZE/h;
                    params.height = DEFAULT_MAX_SIZE;
                }
                contentImage.setLayoutParams(params);
                contentImage.setImageBitmap(resource);
            }
        });
        resetParentLayout();
    }

    private void resetParentLayout() {
        // Relies on the layout nesting the image two levels inside a FrameLayout; any other parent
        // type makes this cast throw. The padding values are raw pixels, not dp.
        FrameLayout parentLayout = (FrameLayout) contentImage.getParent().getParent();
        parentLayout.setPadding(17, 0, 13, 0);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.tx_emoji_custom_message_layout;
    }

}
