/*
 * Links user_id to to_user_id, each paired with a LiveUser.User record, plus an is_huguan flag.
 */
package io.agora.scene.show.model

class FocusUser {
    var id: String? = null
    var user_id: String? = null
    var to_user_id: String? = null
    var is_huguan = 0
    var user_arr: LiveUser.User? = null
    var to_user_arr: LiveUser.User? = null
}
