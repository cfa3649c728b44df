/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2; imsdk-plus is not served and the served imsdk lacks these members).
 * A chat server is replaced by a small in-memory one: this manager signs one user in at a time
 * (the user signature comes from the app's backend and is only checked for presence here), holds
 * the SDK listeners, and owns the conversation manager. Callbacks run on the caller's thread.
 */
package com.tencent.imsdk.v2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class V2TIMManager {

    public static final int ERR_INVALID_PARAMETERS = 1;
    public static final int ERR_SDK_NOT_LOGGED_IN = 6014;

    private static final V2TIMManager INSTANCE = new V2TIMManager();

    private final List<V2TIMSDKListener> mListeners = new ArrayList<>();
    private final V2TIMConversationManager mConversationManager = new V2TIMConversationManager();
    private final V2TIMMessageManager mMessageManager = new V2TIMMessageManager(mConversationManager);
    private String mLoginUser;

    private V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return INSTANCE.mConversationManager;
    }

    public static V2TIMMessageManager getMessageManager() {
        return INSTANCE.mMessageManager;
    }

    public synchronized void addIMSDKListener(V2TIMSDKListener listener) {
        if (listener != null && !mListeners.contains(listener)) mListeners.add(listener);
    }

    public synchronized void removeIMSDKListener(V2TIMSDKListener listener) {
        mListeners.remove(listener);
    }

    /** Signs userID in; another user signed in before is signed out first. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) {
            if (callback != null) callback.onError(ERR_INVALID_PARAMETERS, "userID and userSig are required");
            return;
        }
        boolean switched;
        synchronized (this) {
            switched = !userID.equals(mLoginUser);
            if (switched) {
                mConversationManager.clear();
                mLoginUser = userID;
            }
        }
        // what reached the user while signed out
        if (switched) mMessageManager.replayUnread(userID);
        if (callback != null) callback.onSuccess();
    }

    public void logout(V2TIMCallback callback) {
        synchronized (this) {
            mLoginUser = null;
            mConversationManager.clear();
        }
        if (callback != null) callback.onSuccess();
    }

    /** The signed-in user's id, or null. */
    public synchronized String getLoginUser() {
        return mLoginUser;
    }

    public V2TIMMessage sendC2CTextMessage(String text, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        return mMessageManager.send(userID, null, new V2TIMTextElem(text), null, callback);
    }

    public V2TIMMessage sendC2CCustomMessage(byte[] customData, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        return mMessageManager.send(userID, null, null, new V2TIMCustomElem(customData), callback);
    }

    public V2TIMMessage sendGroupTextMessage(String text, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        return mMessageManager.send(null, groupID, new V2TIMTextElem(text), null, callback);
    }
}
