package io.agora.scene.base

import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/**
 * Glide's entry point of the live scenes (what Glide's compiler would generate from an
 * AppGlideModule): the same as Glide.with.
 */
object GlideApp {
    @JvmStatic
    fun with(activity: FragmentActivity): RequestManager = Glide.with(activity)
}
