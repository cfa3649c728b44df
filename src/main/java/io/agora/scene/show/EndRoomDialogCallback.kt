/*
 * A callback taking a flag and a message string whose invoke does nothing.
 */
package io.agora.scene.show

object EndRoomDialogCallback : (Boolean, String) -> Unit {
    override fun invoke(result: Boolean, msg: String) {

    }
}
