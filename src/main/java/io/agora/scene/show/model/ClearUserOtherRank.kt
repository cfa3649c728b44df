/*
 * A holder for the optional message of the rank-clearing reply.
 */
package io.agora.scene.show.model

class ClearUserOtherRank {
    var message: String? = null
}
