package com.zaltenia.show.wxapi;

import android.kits.common.event.IBus;

/**
 * WeChat's answer to a sign-in authorisation: the code, or the error (errCode 0 is success).
 */
public class WechatAuthEvent extends IBus.AbsEvent {
    private String code;
    private int errCode;
    private String errStr;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getErrCode() {
        return errCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public String getErrStr() {
        return errStr;
    }

    public void setErrStr(String errStr) {
        this.errStr = errStr;
    }

    /** The tag is the result code. */
    @Override
    public int getTag() {
        return errCode;
    }
}
