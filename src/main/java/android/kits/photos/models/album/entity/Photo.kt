package android.kits.photos.models.album.entity

import android.net.Uri

/**
 * A picked image or video; [duration] is in milliseconds (0 for images).
 */
data class Photo(
    val uri: Uri,
    val path: String,
    val type: String,
    val width: Int,
    val height: Int,
    val duration: Long
)
