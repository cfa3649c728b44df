package io.agora.scene.base.api.apiutils;

import com.google.gson.Gson;

/**
 * The one Gson the live scenes share.
 */
public class GsonUtils {
    public static final Gson gson = new Gson();

    public static Gson getGson() {
        return gson;
    }
}
