package android.kits.lib.image

/**
 * Holds the app's image loader.
 */
object ImageHelper {
    @get:JvmName("loader")
    val loader: ILoader by lazy { GlideLoader() }

    fun getLoader(): ILoader = loader
}
