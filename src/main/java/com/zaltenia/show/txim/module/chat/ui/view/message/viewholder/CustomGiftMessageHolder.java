/*
 * Renders a custom gift message: it reads name, image and gif from a CustomGiftMessageBean, loads
 * the image through the shared ImageHelper loader, and sets the caption text. The caption depends
 * on whether the current user sent the message. Both branches load the same static image; gif
 * changes only the caption of received messages and is passed on to the click listener. Beans of
 * any other type leave all three fields empty.
 */
package com.zaltenia.show.txim.module.chat.ui.view.message.viewholder;

import android.kits.lib.image.ILoader;
import android.kits.lib.image.ImageHelper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltenia.show.R;
import com.zaltenia.show.txim.module.chat.bean.message.CustomGiftMessageBean;
import com.zaltenia.show.txim.module.chat.bean.message.TUIMessageBean;

// 自定义礼物消息渲染类
public class CustomGiftMessageHolder extends MessageContentHolder {

    public static final String TAG = "CustomGiftMessageHolder";

    private ImageView imageView;
    private TextView nameView;
    private LinearLayout contentView;

    public CustomGiftMessageHolder(View itemView) {
        super(itemView);

        imageView = itemView.findViewById(R.id.ivImage);
        nameView = itemView.findViewById(R.id.tvName);
        contentView = itemView.findViewById(R.id.contentView);
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, final int position) {
        String name = "";
        String image = "";
        String gif = "";

        if(msg instanceof CustomGiftMessageBean){
            CustomGiftMessageBean bean = (CustomGiftMessageBean) msg;
            name = bean.getName();
            image = bean.getImage();
            gif = bean.getGif();
        }

        // 图片加载
        if(TextUtils.isEmpty(gif)) {
            ImageHelper.INSTANCE.getLoader().net(imageView, image, new ILoader.Options(-1, -1));
            // The sender sees only the gift name; the recipient sees a fixed prefix and a line
            // break before the name.
            if(msg.isSelf()){
                nameView.setText(name);
            }else {
                nameView.setText("送你一个\n" + name);
            }
        } else {
            ImageHelper.INSTANCE.getLoader().net(imageView, image, new ILoader.Options(-1, -1));
            if(msg.isSelf()){
                nameView.setText(name);
            }else {
                // Received gifts that carry a gif show a fixed prompt instead of the name.
                nameView.setText("打开看看");
            }
        }

        // 点击事件
        final String click = gif;
        // gif is reassigned above, so it cannot be captured by the lambda and is copied into the
        // final click first. Setting the listener on each bind replaces the one left from the
        // holder's previous message.
        contentView.setOnClickListener(v->{
            if(TextUtils.isEmpty(click)){

            } else {

            }
        });
    }

    @Override
    public int getVariableLayout() {
        return R.layout.tx_gift_custom_message_layout;
    }

}
