package com.zaltenia.show.txim.core.util

/**
 * Keeps, per permission group, the texts the chat pages show when they ask for that permission.
 */
class PermissionRequester {
    companion object {
        private val contents = HashMap<String, PermissionRequestContent>()

        @JvmStatic
        fun setPermissionRequestContent(permission: String, content: PermissionRequestContent) {
            contents[permission] = content
        }
    }

    class PermissionRequestContent {
        var reasonTitle: String? = null
        var reason: String? = null
        var iconResId: Int = 0
        var deniedAlert: String? = null
    }
}
