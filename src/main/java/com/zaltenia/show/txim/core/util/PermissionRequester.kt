package com.zaltenia.show.txim.core.util

/**
 * Takes, per permission group, the texts a chat page would show when it asks for that permission.
 * No chat page here asks for one, so the texts are not kept.
 */
class PermissionRequester {
    companion object {
        @JvmStatic
        fun setPermissionRequestContent(permission: String, content: PermissionRequestContent) {
        }
    }

    class PermissionRequestContent {
        var reasonTitle: String? = null
        var reason: String? = null
        var iconResId: Int = 0
        var deniedAlert: String? = null
    }
}
