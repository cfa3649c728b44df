/*
 * Carries app update info: versions, upgrade text, download URL and an enforce flag defaulting to
 * 0.
 */
package com.zaltenia.show.model

class UpAppInfo {
    var version: String? = null

    var newversion: String? = null
    var upgradetext: String? = null
    var downloadurl: String? = null
    var enforce: Int? = 0

    var version_code: String? = null
}
