/*
 * A factory object that returns the service instance supplied by ShowServiceProtocol.get().
 */
package io.agora.scene.show

import io.agora.scene.show.service.ShowServiceProtocol

object ServiceFactory : () -> ShowServiceProtocol {
    override fun invoke(): ShowServiceProtocol {
        return ShowServiceProtocol.get()
    }
}
