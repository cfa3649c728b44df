/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2; imsdk-plus is not served and the served imsdk lacks these members):
 * hears conversation changes. Every method does nothing by default.
 */
package com.tencent.imsdk.v2;

public abstract class V2TIMConversationListener {

    /** The unread messages of all conversations together. */
    public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
    }
}
