package io.agora.scene.base.api.model

/**
 * A gift of the live room's gift panel.
 */
class Gift {
    var id: Int = 0
    var name: String? = null
    var price: Int = 0
    var show_image: String? = null
    /** how many are sent at once */
    var count: Int = 1
    /** chosen in the panel */
    @Transient
    var selected: Boolean = false
}
