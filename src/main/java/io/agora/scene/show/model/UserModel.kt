/*
 * Holds two user flags; live_selling_enabled starts at -1, is_auth at 0.
 */
package io.agora.scene.show.model

class UserModel {
    var live_selling_enabled = -1
    var is_auth: Int = 0
}
