/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2; imsdk-plus is not served and the served imsdk lacks these members):
 * a one-to-one conversation of the signed-in user with another user, and its unread count.
 */
package com.tencent.imsdk.v2;

public class V2TIMConversation {

    private final String userID;
    private int unreadCount;

    V2TIMConversation(String userID) {
        this.userID = userID;
    }

    public static String idOf(String userID) {
        return "c2c_" + userID;
    }

    public String getConversationID() {
        return idOf(userID);
    }

    public String getUserID() {
        return userID;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }
}
