package android.kits.lib.image

/**
 * The image loader, as ImageHelper holds it.
 */
object ILFactory {
    @get:JvmName("loader")
    val loader: ILoader
        get() = ImageHelper.loader

    fun getLoader(): ILoader = ImageHelper.loader
}
