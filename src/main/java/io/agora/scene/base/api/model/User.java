package io.agora.scene.base.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user as the backend's user endpoint returns it (api/user/getUserInfo).
 */
public class User {
    public String id;
    @SerializedName("nickname")
    public String name;
    /** the invite code, which share links carry */
    @SerializedName("invite_code")
    public String userNo;
    @SerializedName("avatar")
    public String headUrl;
    public String mobile;
    public String mch_id;
    /** 1: a minor's account */
    public int is_underage;
    /** 1: real-name verified */
    public int is_auth;
    /** 1: the host of the room in view, 0: a viewer */
    public int role;
    /** the fans-group level */
    public int level;
    /** 1: the account is under review */
    public int is_audit;
    /** the live coins */
    public int bean;
    /** when an account being closed may be closed for good, in seconds */
    public long lfe_time;
}
