/*
 * Holds the server's response envelope, an int code and a message, where success means code 1.
 */
package com.zaltenia.show.http;

import androidx.annotation.Keep;

/**
 * 接口结果基类: the backend's envelope {"code": .., "msg": ..}; code 1 is success.
 */
@Keep
public class HttpResult {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Any other code, including 0 when the field was never set, counts as failure.
     */
    public boolean isSuccess() {
        return code == 1;
    }
}
