/*
 * Stand-in for the ZX SDK's ZXManager (com.zx.sdk.api, a vendor SDK not served by any registry).
 * Its one member the app reads, ctx, is the running application: the app never initialises this
 * SDK, so the context comes from the process itself.
 */
package com.zx.sdk.api

import android.app.Application
import android.content.Context

object ZXManager {

    val ctx: Context
        get() = Class.forName("android.app.ActivityThread")
            .getMethod("currentApplication").invoke(null) as Application
}
