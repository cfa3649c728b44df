/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2; imsdk-plus is not served and the served imsdk lacks these members):
 * one message kept by the in-memory chat server: a text or custom message from one user to another
 * user or to a group.
 */
package com.tencent.imsdk.v2;

public class V2TIMMessage {

    private final String sender;
    private final String receiver;
    private final String groupID;
    private final V2TIMTextElem textElem;
    private final V2TIMCustomElem customElem;
    /** the receiver of a one-to-one message has read it */
    boolean peerRead;

    V2TIMMessage(String sender, String receiver, String groupID, V2TIMTextElem textElem, V2TIMCustomElem customElem) {
        this.sender = sender;
        this.receiver = receiver;
        this.groupID = groupID;
        this.textElem = textElem;
        this.customElem = customElem;
    }

    public String getSender() {
        return sender;
    }

    public String getGroupID() {
        return groupID;
    }

    public boolean isSelf() {
        return sender.equals(V2TIMManager.getInstance().getLoginUser());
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
