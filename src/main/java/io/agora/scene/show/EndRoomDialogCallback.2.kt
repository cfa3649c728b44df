/*
 * Singleton two-argument callback whose body does nothing when invoked.
 */
package io.agora.scene.show

internal object EndRoomDialogCallback : (Boolean, String) -> Unit {
    override fun invoke(needHint: Boolean, content: String) {

    }

}
