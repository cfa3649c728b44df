/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2; imsdk-plus is not served and the served imsdk lacks these members):
 * keeps the signed-in user's conversations in memory with their unread counts, and tells the
 * conversation listeners each time the total changes. The message side (V2TIMMessageManager)
 * reports through received() and markRead().
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class V2TIMConversationManager {

    private final List<V2TIMConversationListener> mListeners = new ArrayList<>();
    /** conversation id -> conversation, the latest first */
    private final Map<String, V2TIMConversation> mConversations = new LinkedHashMap<>();

    V2TIMConversationManager() {
    }

    public synchronized void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !mListeners.contains(listener)) mListeners.add(listener);
    }

    public synchronized void removeConversationListener(V2TIMConversationListener listener) {
        mListeners.remove(listener);
    }

    public synchronized void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        callback.onSuccess(total());
    }

    /** Up to count of the signed-in user's conversations from position nextSeq, the latest first. */
    public synchronized void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        List<V2TIMConversation> all = new ArrayList<>(mConversations.values());
        int from = (int) Math.min(nextSeq, all.size());
        callback.onSuccess(new V2TIMConversationResult(new ArrayList<>(all.subList(from, Math.min(all.size(), from + count)))));
    }

    private long total() {
        long total = 0;
        for (V2TIMConversation c : mConversations.values()) total += c.getUnreadCount();
        return total;
    }

    /** A message from userID arrived: its conversation moves first and counts one more unread. */
    synchronized V2TIMConversation received(String userID) {
        V2TIMConversation c = mConversations.remove(V2TIMConversation.idOf(userID));
        if (c == null) c = new V2TIMConversation(userID);
        Map<String, V2TIMConversation> rest = new LinkedHashMap<>(mConversations);
        mConversations.clear();
        mConversations.put(c.getConversationID(), c);
        mConversations.putAll(rest);
        c.setUnreadCount(c.getUnreadCount() + 1);
        totalChanged();
        return c;
    }

    /** The user read the conversation with userID. */
    synchronized void markRead(String userID) {
        V2TIMConversation c = mConversations.get(V2TIMConversation.idOf(userID));
        if (c == null || c.getUnreadCount() == 0) return;
        c.setUnreadCount(0);
        totalChanged();
    }

    /** Sign-out: the conversations belong to the user who left. */
    synchronized void clear() {
        boolean hadUnread = total() > 0;
        mConversations.clear();
        if (hadUnread) totalChanged();
    }

    private void totalChanged() {
        long total = total();
        for (V2TIMConversationListener l : new ArrayList<>(mListeners)) l.onTotalUnreadMessageCountChanged(total);
    }
}
