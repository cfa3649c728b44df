package io.agora.scene.base.manager;

import android.kits.lib.tools.other.GsonUtils;
import android.text.TextUtils;

import com.zaltenia.show.Configs;

import io.agora.scene.base.api.model.User;

/**
 * The signed-in user as the live pages see it: read from the user record that Configs.SP.saveUser
 * keeps, so every save or sign-out shows on the next call.
 */
public final class UserManager {
    /** The SP key under which Configs.SP.saveUser keeps the whole user record as JSON. */
    public static final String KEY_USER = "user";

    /** The offline-push client id (cid), set by the push service once it registers. */
    public static String clientId;

    private static volatile UserManager instance;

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

    /** The signed-in user, or null when nobody is signed in. */
    public User getUser() {
        String json = (String) Configs.SP.INSTANCE.get(KEY_USER, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return GsonUtils.INSTANCE.fromJson(json, User.class);
    }
}
