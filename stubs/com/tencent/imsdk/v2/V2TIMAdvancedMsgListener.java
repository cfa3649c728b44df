/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2; imsdk-plus is not served and the served imsdk lacks these members):
 * hears messages that arrive for the signed-in user. Every method does nothing by default.
 */
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {

    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}
