package com.zaltenia.show

import android.content.Context
import android.content.SharedPreferences
import android.kits.XConf
import android.kits.lib.image.ILoader
import android.kits.lib.network.client.XClient
import androidx.collection.ArrayMap
import com.zaltenia.show.http.API
import com.zaltenia.show.http.WeiZhiAPI
import com.zaltenia.show.model.UserModel
import io.agora.scene.base.api.apiutils.GsonUtils
import io.agora.scene.base.api.model.User
import io.agora.scene.base.manager.UserManager

/**
 * App-wide settings: the backend clients (Http), the signed-in user kept in SharedPreferences (SP)
 * and the image options pages load pictures with.
 */
object Configs {

    /** Placeholder/error picture for goods, banners and covers. */
    @get:JvmName("option")
    val option = ILoader.Options(R.mipmap.img_def, R.mipmap.img_def)

    /** Placeholder/error picture for user avatars. */
    @get:JvmName("avatar")
    val avatar = ILoader.Options(R.mipmap.icon_default_avatar, R.mipmap.icon_default_avatar)

    fun getOption(): ILoader.Options = option

    fun getAvatar(): ILoader.Options = avatar

    /** The backend's base URL, from res/values/settings.xml (backend_url). */
    private fun baseUrl(): String = XConf.context.getString(R.string.backend_url)

    object Http {
        /**
         * The map service's base URL, from res/values/settings.xml (place_search_url); App registers
         * the WeiZhiTokenInterceptor's provider under this URL.
         */
        val WEIZHI_URL: String
            get() = XConf.context.getString(R.string.place_search_url)

        /** The backend's API, built by XClient on the common provider (AppTokenInterceptor). */
        @get:JvmName("api")
        val api: API
            get() = XClient.get(baseUrl(), API::class.java)

        @get:JvmName("weiZhiAPI")
        val weiZhiAPI: WeiZhiAPI
            get() = XClient.get(WEIZHI_URL, WeiZhiAPI::class.java)

        fun getApi(): API = api

        fun getWeiZhiAPI(): WeiZhiAPI = weiZhiAPI

        /** A new, empty parameter map for one request. */
        fun params(): ArrayMap<String, Any> = ArrayMap()

        @JvmName("typedParams")
        fun <T> params(): ArrayMap<String, T> = ArrayMap()
    }

    object SP {
        private const val NAME = "configs"
        private const val KEY_TOKEN = "token"
        private const val KEY_UID = "uid"
        private const val KEY_NAME = "name"
        private const val KEY_CODE = "code"
        private const val KEY_AVATAR = "avatar"
        private const val KEY_READ_APP_RULE = "is_read_app_rule"
        private const val KEY_MINOR_MODE = "minor_mode"

        private val sp: SharedPreferences
            get() = XConf.context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

        @get:JvmName("uidValue")
        val UID: String
            get() = sp.getString(KEY_UID, "") ?: ""

        val uid: String
            get() = UID

        val uName: String
            get() = sp.getString(KEY_NAME, "") ?: ""

        /** Signed in while a token is stored. */
        @get:JvmName("isLoginValue")
        val isLogin: Boolean
            get() = getToken().isNotEmpty()

        @get:JvmName("isReadAppRuleValue")
        val isReadAppRule: Boolean
            get() = sp.getBoolean(KEY_READ_APP_RULE, false)

        fun isLogin(): Boolean = isLogin

        fun getUID(): String = UID

        fun getToken(): String = sp.getString(KEY_TOKEN, "") ?: ""

        fun pushToken(token: String) = put(KEY_TOKEN, token)

        fun pushUID(uid: String) = put(KEY_UID, uid)

        fun pushUName(name: String) = put(KEY_NAME, name)

        fun pushUCode(code: String) = put(KEY_CODE, code)

        fun pushUAvatar(avatar: String) = put(KEY_AVATAR, avatar)

        fun pushIsReadAppRule(read: Boolean) = putBoolean(KEY_READ_APP_RULE, read)

        /** Keeps the user's id, name, invite code and avatar; the token only when the user carries one. */
        fun saveUser(user: UserModel) {
            if (!user.token.isNullOrEmpty()) {
                pushToken(user.token ?: "")
            }
            pushUID(user.id ?: "")
            pushUName(user.nickname ?: "")
            pushUCode(user.invite_code ?: "")
            pushUAvatar(user.avatar ?: "")
            // The live and account pages read the same user, with its mobile, through UserManager.
            val gson = GsonUtils.getGson()
            UserManager.getInstance().saveUserInfo(gson.fromJson(gson.toJson(user), User::class.java))
        }

        /** Stores a String, Int, Long, Float or Boolean; anything else is stored as its text. */
        fun put(key: String, value: Any) {
            val editor = sp.edit()
            when (value) {
                is String -> editor.putString(key, value)
                is Int -> editor.putInt(key, value)
                is Long -> editor.putLong(key, value)
                is Float -> editor.putFloat(key, value)
                is Boolean -> editor.putBoolean(key, value)
                else -> editor.putString(key, value.toString())
            }
            editor.apply()
        }

        fun putBoolean(key: String, value: Boolean) {
            sp.edit().putBoolean(key, value).apply()
        }

        /** Reads a value of the default's type, or the default when nothing is stored. */
        operator fun get(key: String, default: Any): Any {
            return when (default) {
                is String -> sp.getString(key, default) ?: default
                is Int -> sp.getInt(key, default)
                is Long -> sp.getLong(key, default)
                is Float -> sp.getFloat(key, default)
                is Boolean -> sp.getBoolean(key, default)
                else -> sp.getString(key, default.toString()) ?: default
            }
        }

        /** Signs out: forgets the user and its token; whether the app rule was read is kept. */
        fun clear() {
            sp.edit()
                .remove(KEY_TOKEN)
                .remove(KEY_UID)
                .remove(KEY_NAME)
                .remove(KEY_CODE)
                .remove(KEY_AVATAR)
                .remove(KEY_MINOR_MODE)
                .apply()
            UserManager.getInstance().logout()
        }
    }
}
