/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2; imsdk-plus is not served and the served imsdk lacks these members):
 * hears the signed-in user's state. Every method does nothing by default.
 */
package com.tencent.imsdk.v2;

public abstract class V2TIMSDKListener {

    public void onKickedOffline() {
    }

    public void onUserSigExpired() {
    }

    public void onSelfInfoUpdated(V2TIMUserFullInfo info) {
    }
}
