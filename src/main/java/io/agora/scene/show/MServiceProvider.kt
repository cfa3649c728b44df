/*
 * Supplier that calls ShowServiceProtocol.get() on every invoke and keeps no reference of its own.
 */
package io.agora.scene.show

import io.agora.scene.show.service.ShowServiceProtocol

// 定义一个供应商
internal object MServiceProvider : () -> ShowServiceProtocol{
    override fun invoke(): ShowServiceProtocol {
        return ShowServiceProtocol.get()
    }
}
