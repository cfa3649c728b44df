package io.agora.scene.show.model

/**
 * An entry of the room's "more" panel.
 */
class MoreInteractionModel {
    var imageId: Int = 0
    var name: String? = null
    var isNeedBg: Boolean = true
}
