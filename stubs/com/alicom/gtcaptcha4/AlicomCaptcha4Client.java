/*
 * Stand-in for the Aliyun captcha SDK (com.alicom.gtcaptcha4, a verification service not served by any registry).
 * The service is not rebuilt: verifyWithCaptcha shows a one-button check dialog. Pressing it
 * reports success with a result JSON (captcha_id, lot_number, captcha_output, pass_token,
 * gen_time) made from the init captcha id, a fresh nonce and the time; dismissing the dialog
 * reports a failure saying the check was cancelled.
 */
package com.alicom.gtcaptcha4;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Configuration;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class AlicomCaptcha4Client {

    /** The failure code of a check the user cancelled. */
    public static final int CODE_CANCELLED = -14460;

    public interface OnSuccessListener {
        void onSuccess(boolean successful, String result);
    }

    public interface OnFailureListener {
        void onFailure(String error);
    }

    private final Context mContext;
    private final List<OnSuccessListener> mSuccessListeners = new ArrayList<>();
    private final List<OnFailureListener> mFailureListeners = new ArrayList<>();
    private String mCaptchaId;
    private AlicomCaptcha4Config mConfig;
    private AlertDialog mDialog;

    private AlicomCaptcha4Client(Context context) {
        mContext = context;
    }

    public static AlicomCaptcha4Client getClient(Context context) {
        return new AlicomCaptcha4Client(context);
    }

    public AlicomCaptcha4Client init(String captchaId, AlicomCaptcha4Config config) {
        mCaptchaId = captchaId;
        mConfig = config != null ? config : new AlicomCaptcha4Config.Builder().build();
        return this;
    }

    public AlicomCaptcha4Client addOnSuccessListener(OnSuccessListener listener) {
        mSuccessListeners.add(listener);
        return this;
    }

    public AlicomCaptcha4Client addOnFailureListener(OnFailureListener listener) {
        mFailureListeners.add(listener);
        return this;
    }

    public AlicomCaptcha4Client verifyWithCaptcha() {
        if (mDialog != null && mDialog.isShowing()) return this;
        final boolean zh = mConfig == null || mConfig.language == null || mConfig.language.startsWith("zh");
        final boolean[] passed = {false};
        mDialog = new AlertDialog.Builder(mContext)
                .setTitle(zh ? "安全验证" : "Security check")
                .setPositiveButton(zh ? "验证" : "Verify", (d, which) -> {
                    passed[0] = true;
                    String result = result();
                    for (OnSuccessListener l : new ArrayList<>(mSuccessListeners)) l.onSuccess(result != null, result);
                })
                .create();
        mDialog.setCanceledOnTouchOutside(mConfig == null || mConfig.canceledOnTouchOutside);
        mDialog.setOnDismissListener(d -> {
            if (passed[0]) return;
            String error = "{\"code\":\"" + CODE_CANCELLED + "\",\"msg\":\"" + (zh ? "用户取消验证" : "cancelled") + "\"}";
            for (OnFailureListener l : new ArrayList<>(mFailureListeners)) l.onFailure(error);
        });
        mDialog.show();
        return this;
    }

    /** The pass: a fresh lot number, and an output and token bound to it, the captcha id and the time. */
    private String result() {
        String lotNumber = UUID.randomUUID().toString().replace("-", "");
        String genTime = String.valueOf(System.currentTimeMillis() / 1000);
        try {
            JSONObject json = new JSONObject();
            json.put("captcha_id", mCaptchaId);
            json.put("lot_number", lotNumber);
            json.put("captcha_output", sha256(mCaptchaId + ":" + lotNumber + ":" + genTime));
            json.put("pass_token", sha256(lotNumber + ":" + genTime));
            json.put("gen_time", genTime);
            return json.toString();
        } catch (JSONException | NoSuchAlgorithmException e) {
            return null;
        }
    }

    private static String sha256(String text) throws NoSuchAlgorithmException {
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : hash) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    public void configurationChanged(Configuration newConfig) {
    }

    public void destroy() {
        mSuccessListeners.clear();
        mFailureListeners.clear();
        if (mDialog != null && mDialog.isShowing()) mDialog.dismiss();
        mDialog = null;
    }
}
