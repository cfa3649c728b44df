package com.zaltenia.show.txim.module.chat.ui.view.message.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltenia.show.R;
import com.zaltenia.show.txim.module.chat.bean.message.TUIMessageBean;

/**
 * A chat message cell (tx_message_adapter_item_content): the bubble frame msg_content_fl holds the
 * subclass's own layout (getVariableLayout), which layoutVariableViews fills for each message.
 */
public abstract class MessageContentHolder extends RecyclerView.ViewHolder {

    /** the bubble frame */
    protected FrameLayout msgContentFrame;
    /** the subclass's layout inside the bubble */
    protected View mContentLayout;

    public MessageContentHolder(@NonNull View itemView) {
        super(itemView);
        msgContentFrame = itemView.findViewById(R.id.msg_content_fl);
        mContentLayout = LayoutInflater.from(itemView.getContext()).inflate(getVariableLayout(), msgContentFrame, false);
        msgContentFrame.addView(mContentLayout);
    }

    public abstract int getVariableLayout();

    public abstract void layoutVariableViews(TUIMessageBean msg, int position);
}
