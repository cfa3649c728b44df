package io.agora.scene.show.utils

/**
 * The live scene's name for the app's WeChat share.
 */
typealias WeChatShareUtils = com.zaltenia.show.tools.WeChatKits
