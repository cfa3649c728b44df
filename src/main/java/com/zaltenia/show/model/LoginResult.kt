/*
 * Wraps the user record for a login; userinfo stays null until set.
 */
package com.zaltenia.show.model

class LoginResult {
    var userinfo: UserModel? = null
}
