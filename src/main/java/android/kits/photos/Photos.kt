package android.kits.photos

import android.app.Activity
import android.content.Intent
import android.kits.photos.callback.SelectCallback
import android.kits.photos.utils.PhotoEngine
import androidx.fragment.app.FragmentActivity
import java.io.File

/**
 * Picks images or videos from the device's media store (through the system picker) and crops
 * images; PhotosActivity does the work.
 */
object Photos {
    /** The request code a crop answers on. */
    const val REQUEST_CROP = 69

    internal const val EXTRA_PATHS = "photos_result_paths"

    fun createAlbum(activity: FragmentActivity, isShowCamera: Boolean, isShowGif: Boolean, engine: PhotoEngine?): AlbumBuilder =
        AlbumBuilder(activity)

    /** The paths a picker started with a request code handed back. */
    fun getImageResult(data: Intent?): ArrayList<String> = data?.getStringArrayListExtra(EXTRA_PATHS) ?: arrayListOf()

    /**
     * Crops the image at [path] around its centre to the ratio [aspectX]:[aspectY]; the result
     * arrives on [REQUEST_CROP] and is written to the returned path.
     */
    fun cropImage(activity: Activity, path: String, aspectX: Float, aspectY: Float): String {
        val dir = File(activity.cacheDir, "crop").apply { mkdirs() }
        val out = File(dir, "crop_${System.currentTimeMillis()}.jpg").absolutePath
        val intent = Intent(activity, PhotosActivity::class.java)
            .putExtra(PhotosActivity.EXTRA_CROP_SOURCE, path)
            .putExtra(PhotosActivity.EXTRA_CROP_OUTPUT, out)
            .putExtra(PhotosActivity.EXTRA_CROP_RATIO, aspectX / aspectY)
        activity.startActivityForResult(intent, REQUEST_CROP)
        return out
    }

    class AlbumBuilder internal constructor(private val activity: FragmentActivity) {
        private var count = 1
        private var video = false

        /** The system picker takes no photos of its own, so it needs no file provider. */
        fun setFileProviderAuthority(authority: String) = this

        fun setCount(count: Int) = apply { this.count = count }

        fun onlyVideo() = apply { video = true }

        /** The system picker has no puzzle menu. */
        fun setPuzzleMenu(show: Boolean) = this

        private fun intent() = Intent(activity, PhotosActivity::class.java)
            .putExtra(PhotosActivity.EXTRA_COUNT, count)
            .putExtra(PhotosActivity.EXTRA_VIDEO, video)

        /** The choice goes to [callback]. */
        fun start(callback: SelectCallback) {
            PhotosActivity.pending = callback
            activity.startActivity(intent())
        }

        /** The choice goes to the activity's onActivityResult on [requestCode]; read it with getImageResult. */
        fun start(requestCode: Int) {
            PhotosActivity.pending = null
            activity.startActivityForResult(intent(), requestCode)
        }
    }
}
