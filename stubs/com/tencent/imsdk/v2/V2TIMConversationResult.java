/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2; imsdk-plus is not served and the served imsdk lacks these members):
 * one page of the signed-in user's conversations, as the in-memory chat server hands it out.
 */
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMConversationResult {

    private final List<V2TIMConversation> conversationList;

    V2TIMConversationResult(List<V2TIMConversation> conversationList) {
        this.conversationList = conversationList;
    }

    /** The conversations, the latest first. */
    public List<V2TIMConversation> getConversationList() {
        return conversationList;
    }
}
