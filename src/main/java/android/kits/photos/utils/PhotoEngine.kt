package android.kits.photos.utils

/**
 * The picker's image engine; the system picker draws its own thumbnails, so it holds nothing.
 */
class PhotoEngine private constructor() {
    companion object {
        private val engine by lazy { PhotoEngine() }

        @JvmStatic
        fun getInstance(): PhotoEngine = engine
    }
}
