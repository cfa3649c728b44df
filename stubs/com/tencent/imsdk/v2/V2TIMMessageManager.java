/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2; imsdk-plus is not served and the served imsdk lacks these members):
 * the message side of the in-memory chat server. It keeps every message sent in this process, hands
 * the signed-in user the history of a conversation, and reports arrivals and reads to the
 * conversation manager (the unread counts).
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class V2TIMMessageManager {

    /** all messages, oldest first */
    private final List<V2TIMMessage> mMessages = new ArrayList<>();
    private final V2TIMConversationManager mConversationManager;

    V2TIMMessageManager(V2TIMConversationManager conversationManager) {
        mConversationManager = conversationManager;
    }

    /** Up to count messages between the signed-in user and userID older than lastMsg (null: the latest), the newest first. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        history(count, lastMsg, callback, m -> m.getGroupID() == null
                && ((m.getSender().equals(me) && m.getReceiver().equals(userID))
                        || (m.getSender().equals(userID) && m.getReceiver().equals(me))));
    }

    /** Up to count messages of the group older than lastMsg (null: the latest), the newest first. */
    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history(count, lastMsg, callback, m -> groupID.equals(m.getGroupID()));
    }

    /** Up to count of the messages that match, older than lastMsg (null: the latest), the newest first. */
    private void history(int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback, Predicate<V2TIMMessage> matches) {
        if (V2TIMManager.getInstance().getLoginUser() == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMMessage> result = new ArrayList<>();
        synchronized (this) {
            int end = lastMsg == null ? mMessages.size() : mMessages.indexOf(lastMsg);
            for (int i = end - 1; i >= 0 && result.size() < count; i--) {
                V2TIMMessage m = mMessages.get(i);
                if (matches.test(m)) result.add(m);
            }
        }
        callback.onSuccess(result);
    }

    /** The signed-in user has read everything userID sent them. */
    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            if (callback != null) callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        synchronized (this) {
            for (V2TIMMessage m : mMessages) {
                if (m.getGroupID() == null && m.getSender().equals(userID) && m.getReceiver().equals(me)) m.peerRead = true;
            }
        }
        mConversationManager.markRead(userID);
        if (callback != null) callback.onSuccess();
    }

    /** Stores a message from the signed-in user; a one-to-one message to the signed-in user arrives at once. */
    V2TIMMessage send(String receiver, String groupID, V2TIMTextElem text, V2TIMCustomElem custom, V2TIMValueCallback<V2TIMMessage> callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            if (callback != null) callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return null;
        }
        if ((receiver == null || receiver.isEmpty()) && (groupID == null || groupID.isEmpty())) {
            if (callback != null) callback.onError(V2TIMManager.ERR_INVALID_PARAMETERS, "a receiver is required");
            return null;
        }
        V2TIMMessage msg;
        synchronized (this) {
            msg = new V2TIMMessage(me, receiver, groupID, text, custom);
            mMessages.add(msg);
        }
        if (callback != null) callback.onSuccess(msg);
        if (groupID == null && receiver.equals(me)) mConversationManager.received(me);
        return msg;
    }

    /** A user signed in: the one-to-one messages they have not read become their unread conversations. */
    void replayUnread(String userID) {
        List<V2TIMMessage> unread = new ArrayList<>();
        synchronized (this) {
            for (V2TIMMessage m : mMessages) {
                if (m.getGroupID() == null && userID.equals(m.getReceiver()) && !m.peerRead) unread.add(m);
            }
        }
        for (V2TIMMessage m : unread) mConversationManager.received(m.getSender());
    }
}
