package io.agora.scene.base.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.zaltenia.show.Configs;
import io.agora.scene.base.api.apiutils.GsonUtils;
import io.agora.scene.base.api.model.User;
import io.agora.scene.base.component.AgoraApplication;

/**
 * Holds the signed-in user of the live scenes, kept across restarts.
 */
public class UserManager {
    private static final String PREFS = "user_manager";
    private static final String KEY_USER = "current_user";

    /** The push client id of this device. */
    public static String clientId;

    private static volatile UserManager instance;
    private User mUser;

    private UserManager() {
    }

    public static UserManager getInstance() {
        if (instance == null) {
            synchronized (UserManager.class) {
                if (instance == null) {
                    instance = new UserManager();
                }
            }
        }
        return instance;
    }

    /**
     * The user, or null when none is signed in. Until the live service has loaded it (mloginSync),
     * the app's sign-in gives its id, name, invite code and avatar.
     */
    public User getUser() {
        if (mUser == null) {
            String json = prefs().getString(KEY_USER, null);
            if (json != null) {
                mUser = GsonUtils.getGson().fromJson(json, User.class);
            }
        }
        if (mUser == null && Configs.SP.INSTANCE.isLogin()) {
            User user = new User();
            user.id = Configs.SP.INSTANCE.getUID();
            user.name = Configs.SP.INSTANCE.getUName();
            user.userNo = String.valueOf(Configs.SP.INSTANCE.get("code", ""));
            user.headUrl = String.valueOf(Configs.SP.INSTANCE.get("avatar", ""));
            return user;
        }
        return mUser;
    }

    public void saveUserInfo(User user) {
        mUser = user;
        prefs().edit().putString(KEY_USER, GsonUtils.getGson().toJson(user)).apply();
    }

    public void logout() {
        mUser = null;
        prefs().edit().remove(KEY_USER).apply();
    }

    private SharedPreferences prefs() {
        return AgoraApplication.the().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
