package android.kits.photos.callback

import android.kits.photos.models.album.entity.Photo

/**
 * The picker's answer: the chosen items, or onCancel when the user backed out.
 */
abstract class SelectCallback {
    abstract fun onResult(photos: ArrayList<Photo>?, isOriginal: Boolean)

    abstract fun onCancel()
}
