package io.agora.scene.show.widget.message

import android.text.style.ImageSpan

/**
 * Keeps the tag image spans already drawn, by their text, so each tag is rendered once.
 */
class ImageSpanCacheInstance private constructor() {

    private val cache = HashMap<String, ImageSpan>()

    fun getImageSpanFromCache(key: String): ImageSpan? = cache[key]

    fun putImageSpanFromCache(key: String, span: ImageSpan) {
        cache[key] = span
    }

    companion object {
        @get:JvmName("instance")
        private val instance by lazy { ImageSpanCacheInstance() }

        @JvmStatic
        fun getInstance(): ImageSpanCacheInstance = instance
    }
}
