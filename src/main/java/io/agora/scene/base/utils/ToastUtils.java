/*
 * Shows short or long toasts from string resources or text, always on the main thread. Each public
 * method wraps Toast.makeText in a Runnable and hands it to runOnMainThread, which runs it at once
 * when already on the main looper's thread and posts it otherwise.
 */
package io.agora.scene.base.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import io.agora.scene.base.component.AgoraApplication;

public class ToastUtils {

    private static Handler mainHandler;

    public static void showToast(final int resId) {
        runOnMainThread(() -> Toast.makeText(AgoraApplication.the(), resId, Toast.LENGTH_SHORT).show());
    }

    public static void showToast(final String message) {
        // Null or empty text is dropped silently rather than shown as a blank toast.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        runOnMainThread(() -> Toast.makeText(AgoraApplication.the(), message, Toast.LENGTH_SHORT).show());
    }

    public static void showToastLong(final int resId) {
        runOnMainThread(() -> Toast.makeText(AgoraApplication.the(), resId, Toast.LENGTH_LONG).show());
    }

    public static void showToastLong(final String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        runOnMainThread(() -> Toast.makeText(AgoraApplication.the(), message, Toast.LENGTH_LONG).show());
    }

    private static void runOnMainThread(Runnable runnable) {
        // The handler is created lazily on first use and reused after that.
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }

        if(Thread.currentThread() == mainHandler.getLooper().getThread()){
            runnable.run();
        }else{
            mainHandler.post(runnable);
        }
    }

}
