package com.zaltenia.show.tools

import java.net.URLDecoder

/**
 * URL helpers.
 */
object UrlUtils {
    /**
     * The link carried in a wrapper URL's "url" parameter, decoded (e.g. the page inside an
     * "alipays://platformapi/startapp?appId=..&url=.." link); the decoded input when there is none.
     */
    fun extractDecodedUrl(url: String?): String {
        if (url.isNullOrEmpty()) return ""
        val query = url.substringAfter('?', "")
        query.split('&').forEach {
            val key = it.substringBefore('=')
            if (key == "url") {
                return URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
            }
        }
        return URLDecoder.decode(url, "UTF-8")
    }
}
