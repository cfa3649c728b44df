/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2; imsdk-plus is not served and the served imsdk lacks these members):
 * one message kept by the in-memory chat server: a text or custom message from one user to another
 * user or to a group.
 */
package com.tencent.imsdk.v2;

public class V2TIMMessage {

    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;

    private final String msgID;
    private final String sender;
    private final String receiver;
    private final String groupID;
    private final long timestamp;
    private final V2TIMTextElem textElem;
    private final V2TIMCustomElem customElem;
    /** the receiver of a one-to-one message has read it */
    boolean peerRead;

    V2TIMMessage(String msgID, String sender, String receiver, String groupID, V2TIMTextElem textElem, V2TIMCustomElem customElem) {
        this.msgID = msgID;
        this.sender = sender;
        this.receiver = receiver;
        this.groupID = groupID;
        this.textElem = textElem;
        this.customElem = customElem;
        this.timestamp = System.currentTimeMillis() / 1000;
    }

    public String getMsgID() {
        return msgID;
    }

    public String getSender() {
        return sender;
    }

    /** For a one-to-one message, the other user as seen by the signed-in user; null for a group message. */
    public String getUserID() {
        if (groupID != null) return null;
        return isSelf() ? receiver : sender;
    }

    public String getGroupID() {
        return groupID;
    }

    /** Seconds since the epoch. */
    public long getTimestamp() {
        return timestamp;
    }

    public boolean isSelf() {
        return sender.equals(V2TIMManager.getInstance().getLoginUser());
    }

    public int getElemType() {
        return textElem != null ? V2TIM_ELEM_TYPE_TEXT : V2TIM_ELEM_TYPE_CUSTOM;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    String getReceiver() {
        return receiver;
    }
}
