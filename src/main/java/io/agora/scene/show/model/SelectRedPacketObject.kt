/*
 * Pairs a display name with a selection flag that starts false.
 */
package io.agora.scene.show.model

class SelectRedPacketObject {
    var name: String? = null
    var isSelect = false
}
